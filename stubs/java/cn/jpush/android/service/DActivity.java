/*
 * Stand-in for the JPush SDK (a push service that can't be had here): the activity other apps
 * start to wake this one; it shows nothing and closes.
 */
package cn.jpush.android.service;

import android.app.Activity;
import android.os.Bundle;

public class DActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
