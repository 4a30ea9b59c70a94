package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A FIFO queue of runnables.
 */
class RunnableQueue {
    private boolean running;
    private List<Runnable> tasks;

    /**
     * A call made while already running returns at once.
     */
    public void runAll() {
        if (running) {
            return;
        }
        if (isEmpty()) {
            return;
        }
        running = true;
        // Iterates by index, so enqueue from inside a task does not throw
        // ConcurrentModificationException, and the enqueued task also runs.
        for (int i = 0; i < tasks.size(); i++) {
            tasks.get(i).run();
        }
        tasks.clear();
        running = false;
    }

    public void enqueue(Runnable runnable) {
        // The list is created lazily. isEmpty treats null as empty.
        if (tasks == null) {
            tasks = new ArrayList<>();
        }
        tasks.add(runnable);
    }

    public void clear() {
        if (isEmpty()) {
            return;
        }
        tasks.clear();
    }

    public boolean isEmpty() {
        return tasks == null || tasks.isEmpty();
    }
}
