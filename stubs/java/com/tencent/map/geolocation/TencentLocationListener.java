// Stand-in for the Tencent Location SDK's TencentLocationListener (the SDK is not served: native code for phones).
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /** error 0 means the location is a good fix. */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
