/*
 * Walks the app's screens after the launcher, with AppData loaded fresh from the loopback config
 * before each test: the category page, the score list and its match dialog, the server picks, the
 * join dialog, the server names list, the link slider and image loading. Delayed dialog steps are
 * driven by advancing Robolectric's main-looper clock with idleFor rather than by waiting. Several
 * tests change the first server entry's type or adNetwork, and setUp's reload restores the served
 * values for the next test.
 */
package com.asliya.aloustouralive;

import static com.asliya.aloustouralive.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.dialog.AppData;
import app.dialog.MatchPopup;

import chahiroustoura.asliya.aloustouralive.R;

import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.request.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() throws Exception {
        Screens.loadConfig();
    }

    /**
     * Advances the paused main looper's clock and runs every task that falls due within that span,
     * so the delayed steps these tests wait for complete at once.
     */
    static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }


    @Test
    public void categoryPageShowsItsTextsAndANativeAd() {
        AppData.pageIndex = 1;
        // Code 8 is one of the codes that AdManagerTest shows filling both the banner and the
        // native slot.
        AppData.serverList.get(0).adNetwork = 8;
        waitplis page = Robolectric.buildActivity(waitplis.class).setup().get();
        assertEquals("Basketball", text(page.findViewById(R.id.page_title)));
        assertEquals("Today's basketball games", text(page.findViewById(R.id.page_subtitle)));
        // The AppLovin view is added after the slot's first child.
        assertTrue(((LinearLayout) page.findViewById(R.id.native_ad)).getChildAt(1) instanceof MaxAdView);
    }

    @Test
    public void scoreRowTapShowsTheLoadingOverlayThenTheMatchDialog() {
        scoreplis scores = Robolectric.buildActivity(scoreplis.class).setup().get();
        RecyclerView list = scores.findViewById(R.id.list);
        // The served channelList has two entries, so there are two rows.
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(1);
        // Row texts in on-screen order (team1, result1, cup, current, result2, team2), taken from
        // the second channelList entry.
        assertEquals("North City 0 Friendly 20:00 0 South Town", text(row.findViewById(R.id.team1)) + " "
                + text(row.findViewById(R.id.result1)) + " " + text(row.findViewById(R.id.cup_name)) + " "
                + text(row.findViewById(R.id.current)) + " " + text(row.findViewById(R.id.result2)) + " "
                + text(row.findViewById(R.id.team2)));
        View loading = row.findViewById(R.id.loading);
        // The loading overlay is sized to the height of the row's container.
        assertEquals(row.findViewById(R.id.container).getHeight(), loading.getLayoutParams().height);

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, loading.getVisibility());
        // A second tap, on the other row, while the first is still loading: after four seconds the
        // first overlay is gone and only one match dialog is shown.
        list.getChildAt(0).performClick();
        idleFor(4);
        assertEquals(View.GONE, loading.getVisibility());
        Dialog match = ShadowDialog.getLatestDialog();
        assertTrue(match.isShowing());
        assertEquals("Looking for servers...", text(match.findViewById(R.id.match_pop_text)));
        // getShownDialogs holds every dialog shown in this test; exactly one of them has the parts
        // grid, so the two taps did not stack dialogs.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.parts) != null).count());
    }

    @Test
    public void matchDialogShowsAServerGridAndItsBackActsOnTheFirstServersType() {
        scoreplis scores = Robolectric.buildActivity(scoreplis.class).setup().get();
        MatchPopup popup = new MatchPopup(scores);
        // The dialog opens with the preview visible and the grid hidden; the grid fills only after
        // the delay.
        popup.showMatchPopup(1);
        assertEquals(View.VISIBLE, popup.dialog.findViewById(R.id.preview).getVisibility());
        assertEquals(View.GONE, popup.dialog.findViewById(R.id.parts).getVisibility());
        idleFor(4);
        RecyclerView parts = popup.dialog.findViewById(R.id.parts);
        int servers = parts.getAdapter().getItemCount();
        // The server count is not fixed, only bounded to the range 2 to 13, so the assertions that
        // follow derive their expected values from it.
        assertTrue(servers >= 2 && servers <= 13);
        // The grid uses two columns when there are more than three servers and one otherwise; for
        // example 4 servers give 2 spans and 3 servers give 1.
        assertEquals(servers > 3 ? 2 : 1, ((GridLayoutManager) parts.getLayoutManager()).getSpanCount());
        assertEquals("Server 1", text(parts.getChildAt(0)));
        assertEquals("Found " + servers + " Server", text(popup.dialog.findViewById(R.id.match_pop_text)));
        assertEquals(View.GONE, popup.dialog.findViewById(R.id.preview).getVisibility());

        // With the served type, Back closes the dialog.
        popup.dialog.findViewById(R.id.back).performClick();
        assertFalse(popup.dialog.isShowing());
        AppData.serverList.get(0).type = 3;
        popup.showMatchPopup(1);
        popup.dialog.findViewById(R.id.back).performClick();
        // With type 3, Back keeps the dialog open and instead starts a view of the match link,
        // which here ends in 1, the value passed to showMatchPopup.
        assertTrue(popup.dialog.isShowing());
        assertEquals("https://example.com/match/1", shadowOf(scores).getNextStartedActivity().getDataString());
    }

    @Test
    public void serverPickOpensLoadWithItsNumberOrShowsTheOfferForTypesThreeAndFour() {
        scoreplis scores = Robolectric.buildActivity(scoreplis.class).setup().get();
        MatchPopup popup = new MatchPopup(scores);
        popup.showMatchPopup(1);
        idleFor(4);
        RecyclerView parts = popup.dialog.findViewById(R.id.parts);
        parts.getChildAt(1).performClick();
        Intent load = shadowOf(scores).getNextStartedActivity();
        assertEquals(loadplis.class.getName(), load.getComponent().getClassName());
        // Child 1 is the second server, so the load screen gets servername 2; the extra is the
        // 1-based position.
        assertEquals(2, load.getIntExtra("servername", 0));

        // Type 4, set on the live entry without reopening the dialog, changes what the next tap
        // does: the grid hides and an offer panel shows instead.
        AppData.serverList.get(0).type = 4;
        parts.getChildAt(1).performClick();
        assertEquals(View.GONE, parts.getVisibility());
        assertEquals(View.VISIBLE, popup.dialog.findViewById(R.id.match_container).getVisibility());
        // North City is team1 of channelList entry 1, the value passed to showMatchPopup.
        assertEquals("North City", text(popup.dialog.findViewById(R.id.team1)));
        assertEquals("See Offer", text(popup.dialog.findViewById(R.id.back)));
        assertTrue(text(popup.dialog.findViewById(R.id.match_pop_text)).contains("You must complete at least 1 offer"));
    }

    @Test
    public void loadShowsTheServerAndAJoinDialogWhoseButtonsOpenTheLinkAndTheNextStep() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), loadplis.class).putExtra("servername", 3);
        // loadplis shows the extra unchanged, so servername 3 appears as Server 3.
        loadplis load = Robolectric.buildActivity(loadplis.class, intent).setup().get();
        assertEquals("Server 3", text(load.findViewById(R.id.server)));
        // The join dialog is the latest one because loadplis shows it during onCreate.
        Dialog join = ShadowDialog.getLatestDialog();
        assertEquals("Join our channel to get every match link", text(join.findViewById(R.id.join_pop_text)));
        assertEquals("Join", text(join.findViewById(R.id.join)));
        join.findViewById(R.id.join).performClick();
        assertEquals("https://example.com/join", shadowOf(load).getNextStartedActivity().getDataString());
        join.findViewById(R.id.next).performClick();
        // Next starts stepsplis and dismisses the join dialog.
        assertEquals(stepsplis.class.getName(), Screens.started(load));
        assertFalse(join.isShowing());
    }

    @Test
    public void serverNameRowsOpenTheSlider() {
        stepsplis steps = Robolectric.buildActivity(stepsplis.class).setup().get();
        RecyclerView list = steps.findViewById(R.id.list);
        // Row 2 shows the third name of server_names.
        assertEquals("Server 3", text(list.getChildAt(2)));
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(packageplis.class.getName(), Screens.started(steps));
    }

    @Test
    public void sliderPagesThroughTheLinks() {
        ViewPager slider = Robolectric.buildActivity(packageplis.class).setup().get().findViewById(R.id.slider);
        // Two pages, one for each served linkList entry.
        assertEquals(2, slider.getAdapter().getCount());
        // Passing false moves without animation, and idle lets the adapter build the page.
        slider.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        View page = slider.getChildAt(1);
        assertEquals("Channel two", text(page.findViewById(R.id.slider_name)));
        assertEquals("https://example.com/two", text(page.findViewById(R.id.slider_content)));
        ImageView image = page.findViewById(R.id.slider_img);
        // The page image comes from the link's rank, which is the launcher icon set by
        // readConfig's LinkItem factory.
        assertEquals(R.mipmap.ic_launcher, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void imagesLoadTheUrlWithTheLauncherIconWhileLoadingAndOnFailure() throws Exception {
        // Points the first row's left image at a local file URI so Glide can load it offline; the
        // right image keeps its served URL, which this test expects not to load.
        AppData.channelList.get(0).leftImageUrl = new File("src/main/res/drawable/rightbtn_red.png").toURI().toString();
        scoreplis scores = Robolectric.buildActivity(scoreplis.class).setup().get();
        View row = ((RecyclerView) scores.findViewById(R.id.list)).getChildAt(0);
        ImageView loaded = row.findViewById(R.id.img1);
        ImageView failed = row.findViewById(R.id.img2);
        // Before loading finishes, the launcher icon shows as the placeholder.
        assertEquals(R.mipmap.ic_launcher, shadowOf(failed.getDrawable()).getCreatedFromResId());
        // Waits until both Glide requests have stopped running.
        Screens.idleUntil(() -> !request(loaded).isRunning() && !request(failed).isRunning());
        assertTrue(request(loaded).isComplete());
        assertNotEquals(R.mipmap.ic_launcher, shadowOf(loaded.getDrawable()).getCreatedFromResId());
        assertFalse(request(failed).isComplete());
        // The failed request leaves the launcher icon in place as its error image.
        assertEquals(R.mipmap.ic_launcher, shadowOf(failed.getDrawable()).getCreatedFromResId());
    }

    static Request request(ImageView view) {
        // Glide keeps each view's request as a tag under this id, which is how the test reaches
        // the requests.
        return (Request) view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
    }
}
