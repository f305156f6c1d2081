// Stand-in for the Tencent Location SDK's TencentLocationRequest (the SDK is not served: native code for phones).
// The stand-in manager reports its one fix whatever the interval, so the interval is not kept.
package com.tencent.map.geolocation;

public class TencentLocationRequest {

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        return this;
    }
}
