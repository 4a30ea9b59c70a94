package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * IO exception wrapper, contains the IOException that caused this exception
 */
public final class WrappedIOException extends RuntimeException {
    private static final Method addSuppressedMethod;

    static {
        // addSuppressed is looked up by reflection; where the runtime lacks it, the field stays
        // null and suppression is skipped.
        Method method = null;
        try {
            method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
        } catch (Exception ignored) {
        }
        addSuppressedMethod = method;
    }

    private IOException ioCause;

    public WrappedIOException(IOException cause) {
        super(cause);
        this.ioCause = cause;
    }

    /**
     * Any failure of the reflective call is ignored, and the new cause is still stored.
     */
    private void addSuppressedSafely(IOException from, IOException to) {
        if (addSuppressedMethod == null){
            return;
        }
        try {
            addSuppressedMethod.invoke(from,to);
        } catch (InvocationTargetException | IllegalAccessException ignored) {
        }
    }

    public IOException getIoCause() {
        return ioCause;
    }


    /**
     * set the IO exception, the previous IO exception is added to it as suppressed
     */
    public void setIoCause(IOException cause) {
        // getCause() keeps the constructor's exception; only getIoCause() returns the latest one.
        addSuppressedSafely(cause,ioCause);
        ioCause = cause;
    }
}
