/*
 * Wraps a Callable as a FutureTask that orders by priority in reverse: higher numbers compare as
 * smaller, so a queue that takes the least element first runs them first.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * 自定义优先级future
 */

public class PriorityFutureTask<V> extends FutureTask<V> implements Comparable {

    //优先级
    private int priority;
    //序列
    private int sequence;

    public PriorityFutureTask(Callable<V> callable, int priority, int sequence) {
        super(callable);
        this.priority = priority;
        this.sequence = sequence;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Example: priority 5 against 2 returns -1, 2 against 5 returns 1, and equal priorities give
     * 0.
     */
    public int comparePriority(PriorityFutureTask another) {
        if (getPriority() < another.getPriority()) {
            return 1;
        } else if (getPriority() > another.getPriority()) {
            return -1;
        }
        return 0;
    }

    @Override
    public int compareTo(Object another) {
        return comparePriority((PriorityFutureTask) another);
    }
}
