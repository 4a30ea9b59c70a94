/*
 * Declares a cloneable byte destination that takes chunks, flushes, reports closure, and exposes
 * its buffer and timeout.
 */
package unnamed;

import java.io.IOException;

public interface ByteSink extends Cloneable {

    Response2 getBuffer() throws IOException;

    Request timeout();

    void flush();

    void write(ByteChunk chunk);

    boolean isClosed();
}
