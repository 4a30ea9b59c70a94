/*
 * Keeps a set of HttpRequest2 objects in insertion order; each method locks on the instance, so
 * add, remove and contains checks never interleave.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 维护一组 HttpRequest2 的集合，提供增删和存在性检查，内部通过同步方法保证线程安全。
 */
public final class ListenerSet {

    /**
     * LinkedHashSet ignores an object that is already present by equals.
     */
    private final Set<HttpRequest2> listeners = new LinkedHashSet<HttpRequest2>();

    /**
     * 向集合中添加一个 HttpRequest2。
     */
    public synchronized void addListener(final HttpRequest2 httpRq) {
        listeners.add(httpRq);
    }

    /**
     * 从集合中移除指定的 HttpRequest2。
     */
    public synchronized void removeListener(final HttpRequest2 httpRq) {
        listeners.remove(httpRq);
    }

    /**
     * 判断某个 HttpRequest2 是否已存在于集合中。
     */
    public synchronized boolean hasListener(final HttpRequest2 httpRq) {
        return listeners.contains(httpRq);
    }
}
