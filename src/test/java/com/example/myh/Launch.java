package com.example.myh;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubs.Player;
import stubs.StandIns;

/**
 * The start (README): runs the manifest's launcher activity on a fresh database and prints the
 * texts of its visible views, top to bottom, with the stand-ins of stubs/ running. Not a default surefire include: run it with
 * {@code mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false}.
 */
public class Launch extends AppTest {

    @Test
    public void start() throws Exception {
        // The app's servers and the device's player, as stood in by stubs/.
        StandIns.start();
        // Servers and player are started before the screen is built, so they are in place during
        // its setup.
        Player.install();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher activity is expected. With more, the screen picked would depend on
        // resolve order.
        assertEquals(1, found.size());
        Class<? extends Activity> screen = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // The launcher intent is made explicit for the found class and keeps its action and
        // category.
        Activity a = Robolectric.buildActivity(screen, main.setClassName(main.getPackage(), screen.getName())).setup().get();
        List<View> shown = new ArrayList<>();
        collect(a.getWindow().getDecorView(), shown);
        // Top to bottom by screen position; views on one line keep their tree order.
        shown.sort(Comparator.comparingInt(Launch::top));
        StringBuilder out = new StringBuilder("=== " + screen.getSimpleName() + " ===\n");
        for (View v : shown) {
            String t = ((TextView) v).getText().toString();
            // Buttons are bracketed to set them apart from plain text. A Button is also a
            // TextView, so collect keeps it.
            out.append(v instanceof Button ? "[" + t + "]" : t).append('\n');
        }
        System.out.print(out);
        StandIns.stop();
    }

    private static int top(View v) {
        int[] xy = new int[2];
        // Uses the position on screen, not within the parent, so views in different containers
        // compare by where they are drawn.
        v.getLocationOnScreen(xy);
        return xy[1];
    }

    /** The visible TextViews (Buttons, EditTexts) with text, in tree order. */
    private static void collect(View v, List<View> shown) {
        // An invisible or gone view hides its whole subtree, so its children are not visited.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditTexts are TextViews too, so field text is printed. Views with empty text are
        // skipped.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            shown.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), shown);
            }
        }
    }
}
