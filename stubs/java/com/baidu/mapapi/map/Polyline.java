/*
 * Stand-in for the Baidu map SDK's Polyline: a line through points on the map.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class Polyline extends Overlay {
    /**
     * Unlike the SDK Polyline, which has setPoints and setColor, this one never changes.
     */
    private final List<LatLng> points;
    private final int width;
    private final int color;
    private final int zIndex;

    Polyline(List<LatLng> points, int width, int color, int zIndex) {
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public int getZIndex() {
        return zIndex;
    }
}
