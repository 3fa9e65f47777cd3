/*
 * Runs on the main thread and moves the verification-code button's countdown forward by one
 * second, updating its label and enabled state.
 */
package com.cylenex.proprietor.sign.activity;

import com.cylenex.proprietor.databinding.ActivityForgetPwdBinding;

public class CountdownTick implements Runnable {
    public final CountdownTask task;

    public CountdownTick(CountdownTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ActivityForgetPwdBinding binding = task.activity.getViewBinding();
        // The decrement happens first, so the first tick turns 60 into 59, the tick that reaches 0
        // still shows 0s, and only the next one, at -1, restores the button and cancels the timer.
        if (--task.remainingSeconds == -1) {
            // 结束
            if (binding.identifyingCodeText != null) {
                binding.identifyingCodeText.setText("获取验证码");
                binding.identifyingCodeText.setEnabled(true);

                task.activity.countdownTimer.cancel();
            }

        } else {
            // 计时
            if (binding.identifyingCodeText != null) {
                binding.identifyingCodeText.setEnabled(false);
                binding.identifyingCodeText.setText("已发送 " + task.remainingSeconds + "s");
            }
        }
    }
}
