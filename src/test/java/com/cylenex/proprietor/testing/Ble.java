package com.cylenex.proprietor.testing;

import static org.junit.Assert.fail;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits for BLE work: runs the main looper's clock forward while the app's own threads run. */
public final class Ble {

    private Ble() {
    }

    public static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline) {
            StandInBleDevice.advertiseToScanners();
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            pause(10);
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Runs the main looper's due tasks one at a time, without moving its clock, and stops right after
     * the one that makes the condition true; the tasks queued behind it wait.
     */
    public static void stepUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            if (!ShadowLooper.shadowMainLooper().isIdle()) {
                ShadowLooper.shadowMainLooper().runOneTask();
            } else {
                pause(5);
            }
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
