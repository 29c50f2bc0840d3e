/*
 * Main-thread countdown. start records an absolute stop time on the elapsedRealtime clock and
 * posts a first message. Each message handled by mHandler either calls onFinish once time is up,
 * or calls onTick with the remaining milliseconds and schedules the next message, minus the time
 * onTick took. cancel sets a flag and drops pending messages; both cancel and the handler lock the
 * instance, so a cancel cannot land in the middle of a tick.
 */
package com.velritec.app.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时，同 android.os.CountDownTimer：每 countDownInterval 回调 onTick，结束回调 onFinish，
 * 回调都在主线程
 */
public abstract class CountDownTimer {

    private static final int MSG = 1;
    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    /**
     * The handler checks this before every tick, so a message already being dispatched when cancel
     * runs does nothing.
     */
    private boolean mCancelled = false;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public synchronized final void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    public synchronized final CountDownTimer start() {
        mCancelled = false;
        // A zero or negative length calls onFinish at once, on the calling thread, without any
        // onTick.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // stop time stays valid.
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /**
     * Bound to the main looper, so onTick and onFinish run on the main thread whichever thread
     * calls start.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountDownTimer.this) {
                if (mCancelled) {
                    return;
                }
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    long delay;
                    if (millisLeft < mCountdownInterval) {
                        // 剩余不足一个间隔，等到结束
                        delay = millisLeft - lastTickDuration;
                        if (delay < 0) delay = 0;
                    } else {
                        // Example with a 1000 ms interval: an onTick taking 30 ms gives a 970 ms
                        // delay, and one taking 1300 ms gives -300, which the loop raises to 700
                        // so ticks stay on the interval grid.
                        delay = mCountdownInterval - lastTickDuration;
                        // onTick 耗时超过间隔时跳到下一个间隔
                        while (delay < 0) delay += mCountdownInterval;
                    }
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
}
