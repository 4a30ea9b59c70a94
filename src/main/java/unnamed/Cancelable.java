/*
 * Lets a task report cancellation; CancelledException extends IOException, so it fits methods
 * declared to throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Cancelable {

    boolean isCancelled();

    class CancelledException extends IOException {

    }
}
