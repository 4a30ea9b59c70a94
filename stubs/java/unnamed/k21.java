/*
 * Stand-in for the cloud storage uploader's answer (an outside storage service that can't be had
 * here): the HTTP status of the upload and its error, if any.
 */
package unnamed;

public class k21 {
    public final int statusCode;
    public final String error;

    k21(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{status:" + statusCode + ", error:" + error + "}";
    }
}
