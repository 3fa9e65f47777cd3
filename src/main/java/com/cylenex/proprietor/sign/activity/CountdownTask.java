/*
 * Drives the countdown: each time the timer fires on its own thread, this posts one tick runnable
 * to the activity's main-thread handler.
 */
package com.cylenex.proprietor.sign.activity;

import java.util.TimerTask;

public class CountdownTask extends TimerTask {
    public final ForgetPwdActivity activity;
    public int remainingSeconds = 60;

    public CountdownTask(ForgetPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        activity.mainHandler.post(new CountdownTick(CountdownTask.this));

    }
}
