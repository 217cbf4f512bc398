package org.android.biu.compont.utils;

import android.os.CountDownTimer;

/**
 * Count-down for the "send code" buttons.
 */
public abstract class MCountDownTimer extends CountDownTimer {

    public MCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /** Stops the count-down and puts the button back at once (onFinish). */
    public void cancelAllTime() {
        cancel();
        onFinish();
    }
}
