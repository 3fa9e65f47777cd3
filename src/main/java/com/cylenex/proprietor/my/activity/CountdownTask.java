package com.cylenex.proprietor.my.activity;

import java.util.TimerTask;

public class CountdownTask extends TimerTask {
    /**
     * The countdown starts here and CountdownTick decrements it once per tick.
     */
    public int remainingSeconds = 120;
    public final BoundCard_phoneNumberActivity activity;

    public CountdownTask(BoundCard_phoneNumberActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        // This runs on the Timer thread and only hands the step to the main thread.
        // The handler is read once: onDestroy may clear it before the timer is cancelled.
        android.os.Handler handler = activity.handler;
        if (handler != null) {
            handler.post(new CountdownTick(this));
        }
    }
}
