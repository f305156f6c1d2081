// Stand-in for the Tencent Map SDK's BitmapDescriptor (the SDK is not served: native code for phones).
// Only names the image resource; nothing is drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
