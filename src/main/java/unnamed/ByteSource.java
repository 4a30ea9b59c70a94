/*
 * Declares a byte reader that is also a ReadableByteChannel and extends DataSource. It offers
 * searches (indexOf, rangeEquals), reads into arrays, strings, lines and ByteBlock values, and
 * fixed-width integer reads in plain and Le-suffixed forms. It also offers require, skip and
 * exhausted calls for handling what remains, plus an InputStream view; buffer() is deprecated.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends DataSource, ReadableByteChannel {

    long indexOf(byte b) throws IOException;

    @Deprecated
    Buffer buffer();

    String readString(Charset charset) throws IOException;

    void readFully(byte[] array) throws IOException;

    ByteBlock readByteString(long l) throws IOException;

    boolean rangeEquals(long l, ByteBlock bytes) throws IOException;

    String readUtf8Line(long l) throws IOException;

    boolean exhausted() throws IOException;

    void skip(long l) throws IOException;

    InputStream inputStream();

    byte[] readByteArray(long l) throws IOException;

    byte readByte() throws IOException;

    void require(long l) throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    short readShortLe() throws IOException;

    int readIntLe() throws IOException;

    long readLong() throws IOException;

    long readLongLe() throws IOException;

    String readUtf8() throws IOException;

    byte[] readAllBytes() throws IOException;
}
