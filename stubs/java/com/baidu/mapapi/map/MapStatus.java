/*
 * Stand-in for the Baidu map SDK's MapStatus: the map's centre, zoom level and rotation. A status
 * built with fields left unset leaves those fields as the map has them when it is applied.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final float rotate;
    final boolean hasZoom;
    final boolean hasRotate;

    MapStatus(LatLng target, float zoom, float rotate, boolean hasZoom, boolean hasRotate) {
        this.target = target;
        this.zoom = zoom;
        this.rotate = rotate;
        this.hasZoom = hasZoom;
        this.hasRotate = hasRotate;
    }

    public static final class Builder {
        private LatLng target;
        private Float zoom;
        private Float rotate;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder rotate(float rotate) {
            this.rotate = rotate;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom == null ? 0 : zoom, rotate == null ? 0 : rotate,
                    zoom != null, rotate != null);
        }
    }
}
