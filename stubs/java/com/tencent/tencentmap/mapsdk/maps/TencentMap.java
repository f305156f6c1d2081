// Stand-in for the Tencent Map SDK's TencentMap (the SDK is not served: native code for phones).
// Renders nothing: keeps the camera, markers, lines and location source the app sets, applies camera
// moves at once and fires the camera listener for each, pans on a drag across its view and passes a
// tap near a marker to the marker-click listener.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.res.Resources;
import android.location.Location;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    /** A tap within this many dp of a marker's point clicks it. */
    private static final float TAP_RADIUS_DP = 24;

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 3, 0, 0);
    private float minZoom = 3, maxZoom = 20;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMarkerClickListener onMarkerClickListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;

    /** The map's view, set by SupportMapFragment while it has one. */
    View view;
    private float downX, downY;
    private boolean dragging;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public Projection getProjection() {
        return new Projection(cameraPosition, width(), height(), density());
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void setMaxZoomLevel(int level) {
        maxZoom = level;
    }

    public void setMinZoomLevel(int level) {
        minZoom = level;
    }

    /** Moves at once; the listener hears of the change and of its end. */
    public void animateCamera(CameraUpdate update) {
        CameraPosition p = update.apply(cameraPosition, this);
        cameraPosition = new CameraPosition(p.target, Math.max(minZoom, Math.min(maxZoom, p.zoom)), p.tilt, p.bearing);
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(cameraPosition);
            onCameraChangeListener.onCameraChangeFinished(cameraPosition);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        // The options, points included, are not passed on, unlike the SDK's polyline, which takes
        // them.
        Polyline polyline = new Polyline(polylines);
        polylines.add(polyline);
        return polyline;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** Turning it on activates the location source, turning it off deactivates it. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) {
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // No location dot is drawn.
                }
            });
        } else {
            locationSource.deactivate();
        }
    }

    /**
     * The style is dropped, since no location dot is drawn; the SDK applies it to its dot.
     */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    int width() {
        return view != null && view.getWidth() > 0 ? view.getWidth() : Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    int height() {
        return view != null && view.getHeight() > 0 ? view.getHeight() : Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** Touches on the map's view: a drag pans the camera, a tap clicks the nearest marker in reach. */
    boolean onTouchEvent(MotionEvent event) {
        float slop = 8 * density();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            // Pans whatever the UiSettings hold, and there is no pinch zoom, unlike the SDK's
            // gesture handling.
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX, dy = event.getY() - downY;
                if (!dragging && Math.hypot(dx, dy) < slop) return true;
                dragging = true;
                LatLng target = getProjection().fromScreen(width() / 2.0 - dx, height() / 2.0 - dy);
                cameraPosition = new CameraPosition(target, cameraPosition.zoom, cameraPosition.tilt, cameraPosition.bearing);
                downX = event.getX();
                downY = event.getY();
                if (onCameraChangeListener != null) onCameraChangeListener.onCameraChange(cameraPosition);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (onCameraChangeListener != null) onCameraChangeListener.onCameraChangeFinished(cameraPosition);
                } else {
                    Marker hit = markerAt(event.getX(), event.getY());
                    if (hit != null && onMarkerClickListener != null) onMarkerClickListener.onMarkerClick(hit);
                }
                return true;
            default:
                return false;
        }
    }

    private Marker markerAt(float x, float y) {
        Projection projection = getProjection();
        Marker nearest = null;
        double best = TAP_RADIUS_DP * density();
        for (Marker marker : markers) {
            double[] p = projection.toScreen(marker.getPosition());
            double d = Math.hypot(p[0] - x, p[1] - y);
            if (d <= best) {
                best = d;
                nearest = marker;
            }
        }
        return nearest;
    }
}
