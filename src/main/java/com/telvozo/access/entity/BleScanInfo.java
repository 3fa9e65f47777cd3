package com.telvozo.access.entity;

/** A door device seen by a scan: its advertised name, address and signal strength. */
public class BleScanInfo {

    public String name;
    public String address;
    private int rssi;

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
