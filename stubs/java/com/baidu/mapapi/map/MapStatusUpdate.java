/*
 * Stand-in for the Baidu map SDK's MapStatusUpdate: a change to the map status, worked out against
 * the status the map has when it is applied.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    // Highest zoom level of the map; a fit to bounds never zooms in further.
    private static final float MAX_ZOOM = 21;

    private final MapStatus status;
    private final LatLng target;
    private final LatLngBounds bounds;

    MapStatusUpdate(MapStatus status, LatLng target, LatLngBounds bounds) {
        this.status = status;
        this.target = target;
        this.bounds = bounds;
    }

    MapStatus applyTo(MapStatus current, int width, int height) {
        if (status != null) {
            return new MapStatus(status.target != null ? status.target : current.target,
                    status.hasZoom ? status.zoom : current.zoom,
                    status.hasRotate ? status.rotate : current.rotate, true, true);
        }
        if (target != null) {
            return new MapStatus(target, current.zoom, current.rotate, true, true);
        }
        return new MapStatus(bounds.getCenter(), fitZoom(current.zoom, width, height), current.rotate, true, true);
    }

    /**
     * The largest zoom at which the bounds fit a view of the given size, on 256-pixel Mercator
     * tiles. With no size known, or no span to fit, the zoom stays as it is.
     */
    private float fitZoom(float currentZoom, int width, int height) {
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        double ySpan = mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude);
        if (width <= 0 || height <= 0 || (lngSpan <= 0 && ySpan <= 0)) {
            return currentZoom;
        }
        double zoom = MAX_ZOOM;
        if (lngSpan > 0) {
            zoom = Math.min(zoom, log2(width * 360.0 / (256 * lngSpan)));
        }
        if (ySpan > 0) {
            zoom = Math.min(zoom, log2(height * 2 * Math.PI / (256 * ySpan)));
        }
        return (float) zoom;
    }

    private static double mercatorY(double latitude) {
        double rad = Math.toRadians(latitude);
        return Math.log(Math.tan(Math.PI / 4 + rad / 2));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
