/*
 * Plain mutable record of one log entry: an id, an aid, two type strings, a data payload and a
 * creation time. Its three constructors fill different subsets of these fields.
 */
package unnamed;

public class LocalLog {
    public long id;
    public String aid;
    public String type;
    public String type2;
    public String data;
    public long createTime;

    @Override
    public String toString() {
        // String fields other than aid are shown in single quotes, so a null type prints as
        // 'null'.
        return "LocalLog{" +
                "id=" + id +
                ", aid=" + aid +
                ", type='" + type + '\'' +
                ", type2='" + type2 + '\'' +
                ", data='" + data + '\'' +
                ", createTime=" + createTime +
                '}';
    }

    public LocalLog() {
    }

    /**
     * Sets only id and data; aid and both type strings stay null and createTime stays 0.
     */
    public LocalLog(long id, String data) {
        this.id = id;
        this.data = data;
    }

    /**
     * Leaves id at 0, so this form suits entries whose id is assigned later.
     */
    public LocalLog(String aid, String type, String type2, String data, long createTime) {
        this.aid = aid;
        this.type = type;
        this.type2 = type2;
        this.data = data;
        this.createTime = createTime;
    }
}
