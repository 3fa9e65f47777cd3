package com.cylenex.proprietor.guanlinbluetooth;

/** Runs a BleClient's open task (called from the screen's open thread). */
public class BleTaskRunner {

    public static void runTask(BleClient client) {
        client.open();
    }
}
