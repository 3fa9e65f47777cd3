/*
 * Android delivers accelerometer readings to onSensorChanged once start() has registered this
 * listener. It computes the length of the acceleration vector and passes a shake on to the
 * listener. The only state is the time of the last reported shake, which holds back further shakes
 * for the interval.
 */
package app.ble.door;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports a shake of the phone: an acceleration above SHAKE_THRESHOLD (m/s², gravity included),
 * at most once per SHAKE_INTERVAL_MS. Listens only between start() and stop().
 */
public class ShakeDetector implements SensorEventListener {

    public static final float SHAKE_THRESHOLD = 19f;
    public static final long SHAKE_INTERVAL_MS = 1000;

    public interface OnShakeListener {
        void onShake();
    }

    private final SensorManager sensorManager;
    private OnShakeListener listener;
    /**
     * Starts at 0, so the first reading over the threshold is always reported, because the current
     * time is far more than one interval past 0.
     */
    private long lastShake;

    public ShakeDetector(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    public void start() {
        // On a device without an accelerometer, or without a sensor service, start() registers
        // nothing and no shake is ever reported.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = System.currentTimeMillis();
        // Gravity alone gives about 9.81, so a phone lying still never passes; 19 needs roughly
        // twice gravity. A strong reading inside the interval is dropped and does not move
        // lastShake.
        if (Math.sqrt(x * x + y * y + z * z) > SHAKE_THRESHOLD && now - lastShake > SHAKE_INTERVAL_MS) {
            lastShake = now;
            if (listener != null) {
                listener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
