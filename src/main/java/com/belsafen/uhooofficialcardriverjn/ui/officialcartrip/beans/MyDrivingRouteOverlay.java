/*
 * Gives the Baidu map driving-route overlay its own start and end icons by overriding the two
 * marker hooks of DrivingRouteOverlay. Everything else is inherited unchanged.
 */
package com.belsafen.uhooofficialcardriverjn.ui.officialcartrip.beans;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.belsafen.uhooofficialcardriverjn.R;
import com.belsafen.uhooofficialcardriverjn.utils.DrivingRouteOverlay;

/**
 * 驾车线路叠加物，重写起点和终点图标
 */

public class MyDrivingRouteOverlay extends DrivingRouteOverlay {
    //自定义起点图标引用
    @Override
    public BitmapDescriptor getStartMarker() {
        return BitmapDescriptorFactory.fromResource(R.drawable.icon_map_car);
    }

    //自定义终点图标引用
    @Override
    public BitmapDescriptor getTerminalMarker() {
        return BitmapDescriptorFactory.fromResource(R.drawable.icon_map_destination2);
    }

    /**
     * The BaiduMap is handed straight to DrivingRouteOverlay; this class keeps no reference of its
     * own.
     */
    public MyDrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }
}
