// Stands in for com.baidu.mapapi.map.BitmapDescriptor of the Baidu Map SDK, which no registry serves.
// An image for a map overlay, kept as the drawable resource it comes from (nothing is decoded or drawn).
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
