// Stand-in for the Tencent Map SDK's Polyline (the SDK is not served: native code for phones).
// Kept in the map's line list until removed; nothing is drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.Collection;

public class Polyline {
    private final Collection<Polyline> shownOn;

    public Polyline(Collection<Polyline> shownOn) {
        this.shownOn = shownOn;
    }

    public void remove() {
        shownOn.remove(this);
    }
}
