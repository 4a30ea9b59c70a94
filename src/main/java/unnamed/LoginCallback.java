package unnamed;

/**
 * What LoginManager's one-key login reports. success() comes once the user is signed in and
 * loaded; every result code comes first through onVerifyResult, which hands it on to onResult and,
 * for a code other than 6000, to onFailure and onFail; an event of the login page (its close) ends
 * the wait through onFinish.
 */
public abstract class LoginCallback {
    public abstract void success();

    public void onAuthPageEvent() {
        onFinish();
    }

    public void onVerifyResult(int code, String token, String operator) {
        onResult(code, token, operator);
        if (code != 6000) {
            onFailure(code, token, operator);
            onFail(code, token, operator);
        }
    }

    public void onResult(int code, String token, String operator) {
    }

    public void onFailure(int code, String message, String operator) {
    }

    public void onFail(int code, String message, String operator) {
    }

    public void onFinish() {
    }
}
