/*
 * Stand-in for the Baidu map SDK's BitmapDescriptor: names the drawable resource of a map icon.
 */
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }

    // No bitmap is loaded, so there is nothing to free.
    public void recycle() {
    }
}
