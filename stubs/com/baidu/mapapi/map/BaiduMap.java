// Stands in for com.baidu.mapapi.map.BaiduMap of the Baidu Map SDK, which no registry serves.
// Keeps the overlays and the map status the app sets; nothing is rendered.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private MapStatus mapStatus = new MapStatus.Builder().build();

    BaiduMap() {
    }

    public void addOverlay(OverlayOptions options) {
        if (options != null) overlays.add(options);
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update != null) mapStatus = update.target();
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    /** The overlays added so far (the stand-in's view of what the real map would draw). */
    public List<OverlayOptions> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    public void clear() {
        overlays.clear();
    }
}
