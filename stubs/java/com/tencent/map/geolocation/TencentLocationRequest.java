// Stand-in for the Tencent Location SDK's TencentLocationRequest (the SDK is not served: native code for phones).
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private long interval;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }
}
