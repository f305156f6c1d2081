// Stand-in for the Tencent Location SDK's TencentLocation (the SDK is not served: native code for phones).
package com.tencent.map.geolocation;

public class TencentLocation {
    private final double latitude;
    private final double longitude;

    TencentLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Always "gps", though the SDK also reports network fixes.
     */
    public String getProvider() {
        return "gps";
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Metres; a fix from the setting is taken as exact. */
    public double getAccuracy() {
        return 0;
    }

    public double getBearing() {
        return 0;
    }
}
