/*
 * Contract for turning a byte array, read from an offset, into bytes.
 */
package unnamed;

public interface ByteTransformer {
    public abstract byte[] transform(byte[] input, int offset);
}
