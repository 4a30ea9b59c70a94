/*
 * Stand-in for the Douyin open SDK's intent handling (a sign-in service that can't be had here):
 * turns the intent the Douyin app answers with into a response for the handler.
 */
package unnamed;

import android.content.Intent;

public interface OpenApi {
    boolean handleIntent(Intent intent, ApiEventHandler handler);
}
