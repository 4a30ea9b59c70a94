/*
 * Holds a status code and message set in the constructor; with no setters, both stay as
 * constructed.
 */
package unnamed;

public class StatusInfo {

    private int code;
    private String message;

    public StatusInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
