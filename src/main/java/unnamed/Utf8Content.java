/*
 * Holds a string as a segment; encode sets type 1, fills data with the string's UTF-8 bytes, and
 * sets length from their count.
 */
package unnamed;

public final class Utf8Content extends SegmentBase {
    public final String text;

    public Utf8Content(String text) {
        this.text = text;
    }

    @Override
    public void encode() throws Exception {
        type = 1;
        byte[] bufs = text.getBytes("UTF-8");
        data = bufs;
        length = (byte) bufs.length;
    }
}
