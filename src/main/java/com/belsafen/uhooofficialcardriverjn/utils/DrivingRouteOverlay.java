/*
 * A caller passes a route to setData, then addToMap draws it and zoomToSpan fits the camera to it.
 * Both build their points through getPoints: the start location, then each step's way points, then
 * the terminal location. Every overlay added is kept in mOverlays, so removeFromMap can take them
 * all off again. Because addToMap calls removeFromMap first, calling it twice does not stack
 * copies on the map.
 */
package com.belsafen.uhooofficialcardriverjn.utils;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route on the map: its line through every way point, and a marker at the start
 * and at the end. Subclasses give the marker icons.
 */
public class DrivingRouteOverlay implements BaiduMap.OnMarkerClickListener {
    private final BaiduMap mBaiduMap;
    private DrivingRouteLine mRouteLine;
    /**
     * Holds only the overlays this object added, so removing them leaves any other overlays on the
     * same map in place.
     */
    private final List<Overlay> mOverlays = new ArrayList<>();

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        mBaiduMap = baiduMap;
    }

    /**
     * Only stores the route; nothing is drawn or removed until addToMap.
     */
    public void setData(DrivingRouteLine routeLine) {
        mRouteLine = routeLine;
    }

    //起点图标
    public BitmapDescriptor getStartMarker() {
        // The base returns no icon, and subclasses override this and getTerminalMarker to supply
        // the marker images.
        return null;
    }

    //终点图标
    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    //把路线和起终点加到地图上，替换之前加的
    public void addToMap() {
        removeFromMap();
        if (mRouteLine == null) {
            return;
        }
        List<LatLng> points = getPoints();
        // A polyline needs at least two points, so a route with only a start location gets just
        // its marker.
        if (points.size() >= 2) {
            // zIndex 8 keeps the line below the markers, which use zIndex 10, so the start and end
            // icons are drawn over it.
            mOverlays.add(mBaiduMap.addOverlay(new PolylineOptions().points(points).width(10).color(Color.rgb(58, 125, 255)).zIndex(8)));
        }
        if (mRouteLine.getStarting() != null) {
            mOverlays.add(mBaiduMap.addOverlay(new MarkerOptions().position(mRouteLine.getStarting().getLocation()).icon(getStartMarker()).zIndex(10)));
        }
        if (mRouteLine.getTerminal() != null) {
            mOverlays.add(mBaiduMap.addOverlay(new MarkerOptions().position(mRouteLine.getTerminal().getLocation()).icon(getTerminalMarker()).zIndex(10)));
        }
    }

    public void removeFromMap() {
        for (Overlay overlay : mOverlays) {
            overlay.remove();
        }
        mOverlays.clear();
    }

    //缩放地图，使整条路线可见
    public void zoomToSpan() {
        List<LatLng> points = getPoints();
        // With no route or no points there are no bounds to fit, so the map is left where it is.
        if (mRouteLine == null || points.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

    /**
     * Points come in drive order: start, each step's way points in step order, then terminal. A
     * step with no way points adds nothing, and a missing start or terminal is skipped.
     */
    private List<LatLng> getPoints() {
        List<LatLng> points = new ArrayList<>();
        if (mRouteLine == null) {
            return points;
        }
        if (mRouteLine.getStarting() != null) {
            points.add(mRouteLine.getStarting().getLocation());
        }
        if (mRouteLine.getAllStep() != null) {
            for (DrivingRouteLine.DrivingStep step : mRouteLine.getAllStep()) {
                if (step.getWayPoints() != null) {
                    points.addAll(step.getWayPoints());
                }
            }
        }
        if (mRouteLine.getTerminal() != null) {
            points.add(mRouteLine.getTerminal().getLocation());
        }
        return points;
    }

    //点击路线上的标记不做处理，交给地图
    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }
}
