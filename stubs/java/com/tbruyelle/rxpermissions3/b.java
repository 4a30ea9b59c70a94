/*
 * Stand-in for RxPermissions (not served by a registry here): n(permissions) asks the activity for
 * them, through a headless fragment when any is missing, and u(consumer) hands on whether all were
 * granted.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.functions.Consumer;

public class b {
    private final FragmentActivity activity;

    public b(FragmentActivity activity) {
        this.activity = activity;
    }

    public Request n(String... permissions) {
        return new Request(permissions);
    }

    public class Request {
        private final String[] permissions;

        Request(String[] permissions) {
            this.permissions = permissions;
        }

        public void u(Consumer<Boolean> consumer) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    PermissionFragment fragment = new PermissionFragment();
                    fragment.consumer = consumer;
                    fragment.permissions = permissions;
                    activity.getSupportFragmentManager().beginTransaction().add(fragment, "permissions").commitNow();
                    return;
                }
            }
            answer(consumer, true);
        }
    }

    static void answer(Consumer<Boolean> consumer, boolean granted) {
        try {
            consumer.accept(granted);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Asks for the permissions once it is added, and leaves with the answer. */
    public static class PermissionFragment extends Fragment {
        Consumer<Boolean> consumer;
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(permissions, 42);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            boolean granted = results.length > 0;
            for (int result : results) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commit();
            answer(consumer, granted);
        }
    }
}
