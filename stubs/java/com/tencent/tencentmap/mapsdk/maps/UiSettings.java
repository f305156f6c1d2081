// Stand-in for the Tencent Map SDK's UiSettings (the SDK is not served: native code for phones).
// The stand-in map has no rotate gesture at all; the setting is only kept.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    private boolean rotateGesturesEnabled = true;

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }
}
