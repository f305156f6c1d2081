// Stand-in for the Tencent Map SDK's BitmapDescriptorFactory (the SDK is not served: native code for phones).
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptorFactory {
    /**
     * The resource id is ignored and the descriptor holds no image; the SDK loads that resource's
     * image.
     */
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor();
    }
}
