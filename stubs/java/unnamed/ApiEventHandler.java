/*
 * Stand-in for the Douyin open SDK's answer handler (a sign-in service that can't be had here).
 */
package unnamed;

import android.content.Intent;

public interface ApiEventHandler {
    void onRequest(BaseRequest request);

    void onResponse(BaseResponse response);

    void onErrorIntent(Intent intent);
}
