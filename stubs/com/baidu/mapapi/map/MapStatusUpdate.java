// Stands in for com.baidu.mapapi.map.MapStatusUpdate of the Baidu Map SDK, which no registry serves.
// A change of the map status; made by MapStatusUpdateFactory.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    private final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }

    MapStatus target() {
        return status;
    }
}
