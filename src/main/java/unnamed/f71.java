package unnamed;

/**
 * Takes one value: what a permission request hands its answer to.
 */
public interface f71<T> {
    void accept(T t) throws Throwable;
}
