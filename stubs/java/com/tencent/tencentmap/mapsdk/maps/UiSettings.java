// Stand-in for the Tencent Map SDK's UiSettings (the SDK is not served: native code for phones).
// The stand-in map has no rotate gesture at all, so the setting has nothing to turn off.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
