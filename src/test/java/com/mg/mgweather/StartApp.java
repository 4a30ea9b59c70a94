package com.mg.mgweather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command's launcher (scripts/start.sh), not a test: surefire's name patterns leave it
 * out of the test run. It starts the manifest's launcher activity against the backend stand-in,
 * lets the looper and HTTP calls finish, prints each screen's view tree (class, id name, text),
 * saves a PNG of it under target/start/ and follows the activity the screen starts. The property
 * start.click names, per screen in order, the view ids to click there, joined by "+" ("back"
 * presses Back, "-" or nothing waits).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String[] clicks = System.getProperty("start.click", "").split(",");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        new File("target/start").mkdirs();
        for (int n = 0; intent != null && n < 12; n++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            show(n, activity);
            String click = n < clicks.length ? clicks[n].trim() : "";
            for (String step : click.split("\\+")) {
                if (step.equals("back")) {
                    activity.onBackPressed();
                } else if (!step.isEmpty() && !step.equals("-")) {
                    int id = app.getResources().getIdentifier(step, "id", app.getPackageName());
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
                    (view != null ? view : activity.findViewById(id)).performClick();
                }
                settle();
            }
            if (!click.isEmpty()) {
                settle();
                show(n, activity);
            }
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf((android.app.Application) app).getNextStartedActivity();
            }
        }
    }

    /** Runs the main looper while HTTP answers arrive, then lets short delays pass. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 40; j++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
    }

    private static void show(int n, Activity activity) {
        String name = n + "-" + activity.getClass().getSimpleName();
        System.out.println("=== screen " + name + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        print(root, "");
        save(root, name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("=== dialog " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), "");
            save(dialog.getWindow().getDecorView(), name + "-dialog");
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** Saves a PNG of the view where Robolectric's native graphics load. */
    private static void save(View view, String name) {
        try {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start/" + name + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(saved target/start/" + name + ".png)");
        } catch (Throwable e) {
            System.out.println("(no PNG: " + e + ")");
        }
    }
}
