/*
 * Thread pool for LoadTask work whose queue hands out the highest-priority task first and, within
 * one priority, the earliest by sequence. It starts with three threads, and adjustPoolSize resizes
 * core and maximum together from the network type, from one on slow mobile links up to four on
 * Wi-Fi, Ethernet or WiMAX. Tasks must enter through submit so that they are wrapped in comparable
 * futures.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class PriorityThreadPool extends ThreadPoolExecutor {

    PriorityThreadPool() {
        // Core equals maximum and the queue is unbounded, so extra work waits in the queue rather
        // than adding threads.
        super(3, 3, 0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<Runnable>(), new ThreadUtils.ThreadFactory2());
    }

    private void setPoolSize(int size) {
        // Growing raises the maximum first and shrinking lowers the core first, so core never
        // exceeds maximum between the two calls. Example: going from 3 to 4 sets max 4 then core
        // 4; going from 4 to 1 sets core 1 then max 1.
        if (size > getMaximumPoolSize()) {
            setMaximumPoolSize(size);
            setCorePoolSize(size);
        } else {
            setCorePoolSize(size);
            setMaximumPoolSize(size);
        }
    }

    void adjustPoolSize(NetworkInfo info) {
        // Missing info or no connection falls back to three threads.
        if (info == null || !info.isConnectedOrConnecting()) {
            setPoolSize(3);
            return;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_ETHERNET:
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_WIMAX:
                setPoolSize(4);
                break;
            case ConnectivityManager.TYPE_MOBILE:
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_LTE:  // 4G
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        setPoolSize(3);
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS: // 3G
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        setPoolSize(2);
                        break;
                    case TelephonyManager.NETWORK_TYPE_GPRS: // 2G
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        setPoolSize(1);
                        break;
                    default:
                        setPoolSize(3);
                        break;
                }
                break;
            default:
                setPoolSize(3);
                break;
        }
    }


    @Override
    public Future<?> submit(Runnable task) {
        // The cast requires a LoadTask; any other Runnable throws ClassCastException. execute is
        // used instead of super.submit, because the plain FutureTask that super.submit creates is
        // not Comparable and cannot be ordered by the priority queue.
        PriorityFuture priorityFuture = new PriorityFuture((LoadTask) task);
        execute(priorityFuture);
        return priorityFuture;
    }

    private static final class PriorityFuture extends FutureTask<LoadTask>
            implements Comparable<PriorityFuture> {

        private final LoadTask task;

        public PriorityFuture(LoadTask task) {
            super(task, null);
            this.task = task;
        }

        @Override
        public int compareTo(PriorityFuture other) {
            ImageLoader.Priority priority = task.getPriority();
            ImageLoader.Priority otherPriority = other.task.getPriority();

            // The queue takes the smallest element first. Equal priorities compare by sequence, so
            // the lower sequence runs first; otherwise the larger ordinal comes first. Example:
            // ordinals 0 versus 2 give 2 - 0 = 2, placing this task after the other.
            return priority == otherPriority ? task.sequence - other.task.sequence
                    : otherPriority.ordinal() - priority.ordinal();
        }

    }

}
