// Stand-in for the Tencent Map SDK's Marker (the SDK is not served: native code for phones).
// Kept in the map's marker list until removed; nothing is drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.Collection;

public class Marker {
    private final MarkerOptions options;
    private final Collection<Marker> shownOn;
    private Object tag;

    public Marker(MarkerOptions options, Collection<Marker> shownOn) {
        this.options = options;
        this.shownOn = shownOn;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void remove() {
        shownOn.remove(this);
    }

    /** The anchor and info window only change the drawing, of which there is none. */
    public void setAnchor(float u, float v) {
    }

    public void setInfoWindowEnable(boolean enable) {
    }

    public void showInfoWindow() {
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    @SuppressWarnings("unchecked")
    public <T> T getTag() {
        return (T) tag;
    }
}
