/*
 * Stand-in for the Baidu map SDK's MapView: a plain view that draws no tiles and hands out the one
 * BaiduMap that keeps the map's state.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new BaiduMap(this);
    }

    public BaiduMap getMap() {
        return map;
    }

    // No controls are drawn, so there is nothing to show or hide.
    public void showZoomControls(boolean show) {
    }

    public void showScaleControl(boolean show) {
    }

    // No rendering engine runs, so the lifecycle calls have nothing to pause, resume or release.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
