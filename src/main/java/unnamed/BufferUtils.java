/*
 * Static byte helpers: a range check that throws on bad bounds, a way to rethrow any Throwable
 * unchecked, a byte-range comparison, and byte-order reversal for int and short values.
 */
package unnamed;

import java.nio.charset.Charset;

final class BufferUtils {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative if either one is, so one test catches both; size
        // - offset < byteCount avoids the overflow that offset + byteCount could hit. Example:
        // size=10, offset=8, byteCount=3 gives 2 < 3 and throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
        }
    }

    public static void rethrow(Throwable t) {
        // With Error as the type argument, the erased throws clause is unchecked, so checked
        // exceptions pass through without being declared.
        BufferUtils.<Error>sneakyRethrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static boolean rangeEquals(
            byte[] segmentBytes, int segmentPos, byte[] bytesLimit, int bytesPos, int bytesLimit1) {
        // Compares bytesLimit1 bytes from each start position; a count of zero returns true.
        for (int i = 0; i < bytesLimit1; i++) {
            if (segmentBytes[i + segmentPos] != bytesLimit[i + bytesPos]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: 0x12345678 becomes 0x78563412; the unsigned shift keeps the top byte from
     * sign-extending.
     */
    public static int reverseIntBytes(int i) {
        return
                (i & 0x000000FF) << 24 |
                        (i & 0x0000FF00) << 8 |
                        (i & 0x00FF0000) >>> 8 |
                        (i & 0xFF000000) >>> 24;
    }

    public static short reverseShortBytes(short s) {
        int i = s & 0xffff;
        int reversed = (i & 0x00FF) << 8 |
                (i & 0xFF00) >>> 8;
        return (short) reversed;
    }
}
