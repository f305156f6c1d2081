// Stand-in for the Tencent Map SDK's CameraUpdateFactory (the SDK is not served: native code for phones).
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public class CameraUpdateFactory {

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, TencentMap map) {
                return new CameraPosition(target, current.zoom, current.tilt, current.bearing);
            }
        };
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, TencentMap map) {
                LatLng target = position.target != null ? position.target : current.target;
                return new CameraPosition(target, position.zoom, position.tilt, position.bearing);
            }
        };
    }

    /**
     * Centres the bounds and takes the largest zoom at which they fit in the view less padding.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, TencentMap map) {
                double west = Projection.x(bounds.southwest), east = Projection.x(bounds.northeast);
                double north = Projection.y(bounds.northeast), south = Projection.y(bounds.southwest);
                double world = Projection.TILE * map.density();
                double scale = Math.min(Math.max(1, map.width() - 2 * padding) / ((east - west) * world),
                        Math.max(1, map.height() - 2 * padding) / ((south - north) * world));
                LatLng centre = Projection.latLng((west + east) / 2, (north + south) / 2);
                return new CameraPosition(centre, (float) (Math.log(scale) / Math.log(2)), current.tilt, current.bearing);
            }
        };
    }
}
