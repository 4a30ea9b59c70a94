/*
 * Runs a single background WorkerThread that handles posted tasks and a repeating timer; the
 * thread is created and started when the singleton is first requested. Every 30 seconds the timer
 * calls onTimeEvent on each registered listener with the current time. It then posts itself again
 * while running stays true. Each addListener call restarts the countdown.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class AsyncEventManager {
    private WorkerThread handlerThread;
    private volatile boolean running = true;

    private static long intervalMillis = 30000L;

    /**
     * An OutOfMemoryError thrown by a listener is swallowed before the repost, which stops the
     * timer until the next addListener call posts it again.
     */
    private final Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            try {
                for (EventTimeListener listener : listeners) {
                    listener.onTimeEvent(System.currentTimeMillis());
                }

                if (running) {
                    handlerThread.postDelayed(this, intervalMillis);
                }
            } catch (OutOfMemoryError er) {
            }
        }
    };


    /**
     * A copy-on-write set, so listeners can be added while the timer iterates, and adding the same
     * listener twice has no effect.
     */
    CopyOnWriteArraySet<EventTimeListener> listeners = new CopyOnWriteArraySet<>();

    /**
     * The holder class is loaded on the first getInstance call, so the thread starts then and only
     * once.
     */
    private static final class InstanceHolder {
        static final AsyncEventManager INSTANCE = new AsyncEventManager();
    }

    public static AsyncEventManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addListener(EventTimeListener listener) {
        if (listener == null) {
            return;
        }

        try {
            listeners.add(listener);

            if (running) {
                // Removing the pending task first keeps a single timer running. For example, a
                // listener added 20 s after the last post moves the next tick to 30 s after this
                // add.
                handlerThread.removeCallbacks(timerTask);
                handlerThread.postDelayed(timerTask, intervalMillis);
            }
        } catch (Throwable tr) {
        }
    }

    public void post(Runnable runnable) {
        if (runnable == null) {
            return;
        }

        handlerThread.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }

        handlerThread.postDelayed(runnable, delayMillis);
    }

    private AsyncEventManager() {
        handlerThread = new WorkerThread("AsyncEventManager-Thread");
        handlerThread.start();
    }
}
