/*
 * Declares a sink that is both a kw and a WritableByteChannel; its write-style methods take
 * strings, byte arrays, ints or longs, return a BufferedSink so calls can be chained, and may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/**
 * 带缓冲的写入接口，同时可作为 WritableByteChannel 使用
 */
public interface BufferedSink extends kw, WritableByteChannel {
    BufferedSink b(String string) throws IOException;

    vv c();

    BufferedSink c(byte[] source) throws IOException;

    BufferedSink c(byte[] source, int offset, int byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    BufferedSink g(int value) throws IOException;

    BufferedSink h(int value) throws IOException;

    BufferedSink i(int value) throws IOException;

    BufferedSink k(long value) throws IOException;

    BufferedSink l(long value) throws IOException;

    BufferedSink v() throws IOException;
}
