/*
 * Buffers log events in memory and hands them to the shared EventStore in batches. record wraps a
 * JSONObject in a LocalLog with the app key and current time, and addEvent forces a write once 200
 * events are pending. After register, the AsyncEventManager calls onTimeEvent, which flushes when
 * at least 5 events wait or more than two minutes have passed since the last flush. setPaused
 * stops both new records and timed flushes.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedList;

import org.json.JSONObject;

public class EventBuffer implements EventTimeListener {

    /**
     * 120000 ms, compared with the tick timestamp minus lastFlushTime.
     */
    private static final long FLUSH_INTERVAL = 2 * 60 * 1000L;

    private static final int MAX_COUNT_WHEN_TIMEOUT = 5;

    private static final int MAX_COUNT = 200;

    private final LinkedList<LocalLog> pending = new LinkedList<LocalLog>();

    private EventStore store;

    private String appKey;

    private long lastFlushTime = 0;

    private boolean paused = false;

    public EventBuffer(Context context, String appKey) {
        this.store = EventStore.getInstance(context);
        this.appKey = appKey;
    }

    protected void addEvent(LocalLog event) {
        // The size check runs outside the lock and before the add, so with 200 pending that batch
        // is written first and this event starts the next one.
        if (pending.size() >= MAX_COUNT) {
            flush(System.currentTimeMillis(), true);
        }
        synchronized (pending) {
            pending.add(event);
        }
    }

    public void clear() {
        synchronized (pending) {
            pending.clear();
        }
    }

    public void record(String type, String id, JSONObject content) {
        if (paused) {
            return;
        }
        // A null content is dropped without any record.
        if (content != null) {
            LocalLog item = new LocalLog(appKey, type, id,
                    content.toString(), System
                    .currentTimeMillis());
            addEvent(item);
        }
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean flush(long ts, boolean writeDb) {
        // Returns true whenever a batch was taken, even if the store call then throws; the drained
        // events are not put back.
        int pendingSize = pending.size();
        if (pendingSize > 0) {
            // lastFlushTime starts at 0, so the first timed tick with even one pending event
            // passes the interval test; after a flush at 0, a tick at 130000 passes too, since
            // 130000 > 120000.
            if (writeDb
                    || pendingSize >= MAX_COUNT_WHEN_TIMEOUT
                    || ts - lastFlushTime > FLUSH_INTERVAL) {
                lastFlushTime = ts;
                LinkedList<LocalLog> temp;
                synchronized (pending) {
                    // Copying and clearing under the lock lets events added during the store call
                    // go into the next batch.
                    temp = new LinkedList<LocalLog>(pending);
                    pending.clear();
                }
                if (!CollectionUtils.isEmpty(temp)) {
                    try {
                        store.store(appKey, temp);
                    } catch (Exception e) {
                    }
                }
                return true;
            }
        }
        return false;
    }

    public void register() {
        AsyncEventManager.getInstance().addListener(this);
    }

    @Override
    public void onTimeEvent(long ts) {
        if (paused) {
            return;
        }
        flush(ts, false);
    }

}
