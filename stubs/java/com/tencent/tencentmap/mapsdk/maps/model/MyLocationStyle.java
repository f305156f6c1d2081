// Stand-in for the Tencent Map SDK's MyLocationStyle (the SDK is not served: native code for phones).
// The location dot is not drawn, so its style is not kept.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MyLocationStyle {

    public MyLocationStyle icon(BitmapDescriptor icon) {
        return this;
    }

    public MyLocationStyle strokeWidth(int width) {
        return this;
    }

    public MyLocationStyle fillColor(int color) {
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        return this;
    }
}
