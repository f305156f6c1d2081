// Stand-in for the Tencent Map SDK's Projection (the SDK is not served: native code for phones).
// Web Mercator: at zoom z the world is TILE * density * 2^z pixels wide, centred on the camera target.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.VisibleRegion;

public class Projection {
    static final double TILE = 256;

    private final double worldSize;
    private final double centreX, centreY;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height, float density) {
        // Tilt and bearing are left out, unlike the SDK, where a rotated or tilted camera changes
        // the visible region.
        this.worldSize = TILE * density * Math.pow(2, camera.zoom);
        this.centreX = x(camera.target) * worldSize;
        this.centreY = y(camera.target) * worldSize;
        this.width = width;
        this.height = height;
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(fromScreen(0, height), fromScreen(width, height),
                fromScreen(0, 0), fromScreen(width, 0));
    }

    LatLng fromScreen(double sx, double sy) {
        return latLng((centreX + sx - width / 2.0) / worldSize, (centreY + sy - height / 2.0) / worldSize);
    }

    /** Screen position {x, y} of a point, in view pixels. */
    double[] toScreen(LatLng p) {
        return new double[]{x(p) * worldSize - centreX + width / 2.0, y(p) * worldSize - centreY + height / 2.0};
    }

    /** World x in [0, 1] from west to east. */
    static double x(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    /** World y in [0, 1] from north to south. */
    static double y(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static LatLng latLng(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }
}
