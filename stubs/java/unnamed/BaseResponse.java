/*
 * Stand-in for the Douyin open SDK's response base (a sign-in service that can't be had here): an
 * error code of 0 is success; getType says which request it answers (2 is an authorization).
 */
package unnamed;

public abstract class BaseResponse {
    public int errorCode;

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
