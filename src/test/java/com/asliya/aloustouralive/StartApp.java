/*
 * Launches mainplis against the loopback config and prints the resulting launcher screen as text:
 * a toast line if the read failed, the class name of each banner child, and each row's name,
 * content and button text.
 */
package com.asliya.aloustouralive;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import chahiroustoura.asliya.aloustouralive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: serves the stand-in config on a loopback port, points the app at
 * it, starts the launcher screen under Robolectric and prints what that screen shows. Its name
 * keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Screens.serveConfig();
        mainplis launcher = Robolectric.buildActivity(mainplis.class).setup().get();
        RecyclerView list = launcher.findViewById(R.id.list);
        // The same wait as in LauncherTest.start: it ends once rows appear or a toast is shown, or
        // after ten seconds with neither.
        Screens.idleUntil(() -> list.getChildCount() > 0 || ShadowToast.getLatestToast() != null);
        System.out.println("== launcher screen ==");
        // A toast means the read failed; showCategories then never ran, so the banner and list
        // loops below print nothing.
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        ViewGroup banner = launcher.findViewById(R.id.banner);
        for (int i = 0; i < banner.getChildCount(); i++) {
            System.out.println("banner: " + banner.getChildAt(i).getClass().getName());
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row must have confirm_name, confirm_content and activate_btn TextViews, or
            // Screens.text throws.
            System.out.println("row: " + Screens.text(row.findViewById(R.id.confirm_name)) + " | " + Screens.text(row.findViewById(R.id.confirm_content))
                    + " [" + Screens.text(row.findViewById(R.id.activate_btn)) + "]");
        }
    }
}
