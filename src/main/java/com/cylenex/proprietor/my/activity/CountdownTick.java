/*
 * Performs one countdown step on the main thread: it decrements the shared counter in
 * CountdownTask, shows the seconds left on the verify button, and at the end restores the button
 * and cancels the activity's timer.
 */
package com.cylenex.proprietor.my.activity;

import com.cylenex.proprietor.databinding.ActivityBoundcardPhonenumberBinding;

public class CountdownTick implements Runnable {
    public final CountdownTask countdownTask;

    public CountdownTick(CountdownTask countdownTask) {
        this.countdownTask = countdownTask;
    }

    @Override
    public void run() {
        countdownTask.remainingSeconds--;
        ActivityBoundcardPhonenumberBinding binding = BoundCard_phoneNumberActivity.bindingOf(countdownTask.activity);
        // 更新按钮文本
        if (countdownTask.remainingSeconds == -1) {
            if (binding.verifyCodeButton != null){
                binding.verifyCodeButton.setText("发送校验码");
                binding.verifyCodeButton.setEnabled(true);
                countdownTask.activity.countdownTimer.cancel();
            }
        } else {
            if (binding.verifyCodeButton != null){
                binding.verifyCodeButton.setEnabled(false);
                binding.verifyCodeButton.setText("已发送 " + countdownTask.remainingSeconds + "s");
            }
        }
    }
}
