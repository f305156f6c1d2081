// Stand-in for the Tencent Map SDK's PolylineOptions (the SDK is not served: native code for phones).
// The line is not drawn, so its points and look are not kept.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public class PolylineOptions {

    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        return this;
    }

    public PolylineOptions lineCap(boolean lineCap) {
        return this;
    }

    public PolylineOptions lineType(int lineType) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions pattern(List<Integer> pattern) {
        return this;
    }
}
