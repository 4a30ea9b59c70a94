/*
 * Mutable holder for one cached entry; the two-argument constructor sets only key and data, so
 * timestamp, expireTime and type stay zero.
 */
package unnamed;

class CacheRecord {
    public String key;
    public byte[] data;
    public long timestamp;
    public long expireTime;
    public int type;

    public CacheRecord() {
    }

    public CacheRecord(String key, byte[] data) {
        this.key = key;
        this.data = data;
    }
}
