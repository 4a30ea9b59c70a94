// Stand-in for CountDownTimerSupport (in.xiandan.countdowntimer, not served): a countdown on the main looper
// that ticks at start and every interval, can pause and resume, and reports stop as a cancel.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountDownTimerSupport {
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long remaining;
    private long deadline;
    private boolean running;
    private OnCountDownTimerListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining = deadline - SystemClock.uptimeMillis();
            if (remaining <= 0) {
                running = false;
                remaining = 0;
                if (listener != null) listener.onFinish();
                return;
            }
            if (listener != null) listener.onTick(remaining);
            handler.postDelayed(this, Math.min(interval, remaining));
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        remaining = millisInFuture;
        interval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (running) return;
        running = true;
        deadline = SystemClock.uptimeMillis() + remaining;
        if (listener != null) listener.onTick(remaining);
        handler.postDelayed(tick, Math.min(interval, remaining));
    }

    public void pause() {
        if (!running) return;
        handler.removeCallbacks(tick);
        remaining = Math.max(0, deadline - SystemClock.uptimeMillis());
        running = false;
    }

    public void resume() {
        if (running || remaining <= 0) return;
        start();
    }

    public void stop() {
        handler.removeCallbacks(tick);
        boolean wasActive = running || remaining > 0;
        running = false;
        remaining = 0;
        if (wasActive && listener != null) listener.onCancel();
    }
}
