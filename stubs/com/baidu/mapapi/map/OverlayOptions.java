// Stands in for com.baidu.mapapi.map.OverlayOptions of the Baidu Map SDK, which no registry serves.
// What an overlay (marker, ...) added to a BaiduMap looks like.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
