/*
 * Starts one activity under Robolectric and prints what it shows. The "activity" property is
 * appended to the package name; when it is empty, the package's launch intent is used. The
 * "extras" property becomes intent extras. The main looper then runs for about three seconds so
 * background fetches can answer. Then the activity's local name, every shown TextView and the
 * latest dialog, if still showing, are printed.
 */
package com.normevo.delwebbsunbridge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start, as `am start` does it: the README tells its -Dactivity and -Dextras. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty() ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, context.getPackageName() + name);
        // Pairs are split on commas or whitespace, and each value becomes a boolean, an int or a
        // string, tried in that order: "memberId=5,lottery=true,name=x" gives 5, true and "x". A
        // pair without "=" is skipped, and "a=b=c" keeps "b=c" as the value.
        for (String pair : System.getProperty("extras", "").split("[,\\s]+")) {
            String[] extra = pair.split("=", 2);
            if (extra.length < 2)
                continue;
            if (extra[1].matches("true|false"))
                intent.putExtra(extra[0], Boolean.parseBoolean(extra[1]));
            else if (extra[1].matches("-?\\d+"))
                intent.putExtra(extra[0], Integer.parseInt(extra[1]));
            else
                intent.putExtra(extra[0], extra[1]);
        }
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Each of the 300 rounds sleeps 10 ms of real time so fetch threads can run, then idles 10
        // ms of looper time to run what they posted.
        for (int i = 0; i < 300; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        System.out.println(activity.getLocalClassName());
        print(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Buttons and edit fields are TextViews too; an empty one prints its hint in brackets
        // instead.
        if (view instanceof TextView && view.isShown())
            System.out.println("  " + (((TextView) view).length() > 0 ? ((TextView) view).getText() : "[" + ((TextView) view).getHint() + "]"));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            print(((ViewGroup) view).getChildAt(i));
    }
}
