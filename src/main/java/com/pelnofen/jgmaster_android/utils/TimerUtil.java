/*
 * Countdown driven by one shared Handler: start stores the second count and posts message 110.
 * Each handling decrements the count, queues the next message one second later and passes the new
 * value to the callback, stopping at zero. dismiss cancels pending ticks and drops the handler, so
 * the next start builds a new one.
 */
package com.pelnofen.jgmaster_android.utils;

import android.os.Handler;
import android.os.Message;

/**
 * Handler计时器
 */
public class TimerUtil {

    /**
     * Remaining seconds, shared across calls since only one countdown chain runs at a time.
     */
    private static int mSecond;

    public interface CallBack {
        void onClick(int second);
    }

    private static Handler handler;

    public static void start(int second, CallBack callback) {
        // The callback is captured only when a new handler is built here; a later start that
        // reuses the handler keeps the earlier callback.
        if (handler == null) {
            // The no-argument Handler binds to the calling thread's Looper, so start must be
            // called on a thread that has one, such as the main thread.
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 110) {
                        // One tick per second: start(3) reports 2 at once, then 1 and 0, then
                        // stops.
                        // The next tick is queued before the callback, which may call dismiss.
                        if (mSecond > 0) {
                            mSecond -= 1;
                            Message msg2 = handler.obtainMessage();
                            msg2.what = 110;
                            handler.sendMessageDelayed(msg2, 1000);
                            callback.onClick(mSecond);
                        }
                    }
                }
            };
        } else {
            // Clears ticks from an earlier countdown so two chains never run at once.
            handler.removeMessages(110);
        }
        mSecond = second;
        Message msg = handler.obtainMessage();
        msg.what = 110;
        // The first tick is handled without delay, so the first callback comes at once.
        handler.sendMessage(msg);
    }

    public static void dismiss() {
        if (handler != null) {
            handler.removeMessages(110);
            // Cleared so the next start builds a fresh handler with its own callback.
            handler = null;
        }
    }
}
