/*
 * Runs a subclass's execute() with the current thread renamed to a name formatted once in the
 * constructor. The previous name is restored in a finally block, so it comes back even when
 * execute throws.
 */
package unnamed;

import okhttp3.internal.Util;

public abstract class NamedRunnable implements Runnable {
    protected final String threadName;

    public NamedRunnable(String format, Object... args) {
        this.threadName = Util.format(format, args);
    }

    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(this.threadName);
        
        try {
            this.execute();
        } finally {
            Thread.currentThread().setName(oldName);
        }
        
    }

    protected abstract void execute();
}
