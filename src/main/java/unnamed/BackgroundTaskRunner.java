/*
 * Holds two shared executors from ExecutorFactory and a shared counter; execute sends each
 * non-null task to the first pool and silently ignores null.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BackgroundTaskRunner implements Runnable {
    private static ExecutorService workerPool = ExecutorFactory.newExecutor();
    private static ExecutorService secondaryPool = ExecutorFactory.newExecutor();
    protected static final AtomicInteger counter = new AtomicInteger();

    public BackgroundTaskRunner() {
    }

    public static void execute(Runnable task) {
        if (task != null) {
            workerPool.submit(task);
        }
    }
}
