// Stand-in for the Tencent Map SDK's BitmapDescriptor (the SDK is not served: native code for phones).
// Nothing is drawn, so it holds nothing.
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {
}
