/*
 * Starts the launcher under Robolectric against the loopback config server and checks the screen
 * after the background read: the listed categories and banner, the toast when the server is down,
 * and where rows lead. start waits until the list has rows or a toast appears, the only two ways
 * mainplis's background read can end.
 */
package com.asliya.aloustouralive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AppData;

import chahiroustoura.asliya.aloustouralive.R;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    mainplis start() throws Exception {
        mainplis launcher = Robolectric.buildActivity(mainplis.class).setup().get();
        RecyclerView list = launcher.findViewById(R.id.list);
        // Polling is needed because the config is read on a real thread whose result reaches the
        // UI only through the main looper.
        Screens.idleUntil(() -> list.getChildCount() > 0 || ShadowToast.getLatestToast() != null);
        return launcher;
    }

    @Test
    public void startReadsConfigShowsBannerAndListsCategoriesWithWatchNow() throws Exception {
        Screens.serveConfig();
        mainplis launcher = start();
        RecyclerView list = launcher.findViewById(R.id.list);
        // Three rows are expected, the third labelled Watch Now, with a Watch button where the
        // second row has Read.
        assertEquals(3, list.getChildCount());
        assertEquals("Football", Screens.text(list.getChildAt(0).findViewById(R.id.confirm_name)));
        assertEquals("Basketball", Screens.text(list.getChildAt(1).findViewById(R.id.confirm_name)));
        assertEquals("Watch Now", Screens.text(list.getChildAt(2).findViewById(R.id.confirm_name)));
        assertEquals("Read", Screens.text(list.getChildAt(1).findViewById(R.id.activate_btn)));
        assertEquals("Watch", Screens.text(list.getChildAt(2).findViewById(R.id.activate_btn)));
        // These check that readConfig filled each AppData list from the served JSON; linkList
        // keeps the launcher icon that its factory sets.
        assertEquals("Home FC", AppData.channelList.get(0).team1);
        assertEquals("#1565C0", AppData.stepList.get(0).startColor);
        assertEquals(R.mipmap.ic_launcher, AppData.linkList.get(0).rank);
        LinearLayout banner = launcher.findViewById(R.id.banner);
        // With the served server entry, the banner's first child is an AdMob AdView.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void configServerDownGivesToast() throws Exception {
        // A server is started only to obtain a loopback address, then stopped, so the request to
        // it is refused.
        HttpServer down = ConfigServer.start();
        AppData.primaryText = ConfigServer.address(down);
        down.stop(0);
        mainplis launcher = start();
        assertEquals("Could not read the config", ShadowToast.getTextOfLatestToast());
        // The failure path only shows the toast, so the list never gets an adapter.
        assertNull(((RecyclerView) launcher.findViewById(R.id.list)).getAdapter());
    }

    @Test
    public void categoryRowOpensItsPageAndWatchNowOpensScores() throws Exception {
        Screens.serveConfig();
        mainplis launcher = start();
        RecyclerView list = launcher.findViewById(R.id.list);
        // Tapping a category row stores its position in AppData.pageIndex and opens waitplis.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(waitplis.class.getName(), Screens.started(launcher));
        assertEquals(1, AppData.pageIndex);

        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // started removes the intent it returns from the queue, so this sees the scoreplis start
        // rather than the earlier waitplis one.
        assertEquals(scoreplis.class.getName(), Screens.started(launcher));
        // Opening scores also finishes the launcher.
        assertTrue(launcher.isFinishing());
    }
}
