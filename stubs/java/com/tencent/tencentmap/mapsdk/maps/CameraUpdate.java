// Stand-in for the Tencent Map SDK's CameraUpdate (the SDK is not served: native code for phones).
// Works out the camera a move ends at, from the map's current camera and size.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public abstract class CameraUpdate {
    abstract CameraPosition apply(CameraPosition current, TencentMap map);
}
