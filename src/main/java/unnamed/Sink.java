/*
 * A byte destination that takes data from an okio Buffer and can be flushed and closed, with a
 * Timeout reported by timeout(). Closeable and Flushable let it be used in try-with-resources and
 * by code that expects those types.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
