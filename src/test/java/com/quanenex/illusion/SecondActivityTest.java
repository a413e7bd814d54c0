/*
 * Robolectric tests for the slider: five pages of eight icons, page titles and their analytics
 * events, the PAGE extra, opening a picture full screen, and both ways back to MainActivity. open,
 * picture and grid are shared helpers. grid searches only the fragments the pager has created so
 * far, so it reports any other page as not shown.
 */
package com.quanenex.illusion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerTitleStrip;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    /**
     * A null page leaves the PAGE extra out, the same way MainActivity starts the slider.
     */
    static SecondActivity open(Integer page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class);
        if (page != null) {
            intent.putExtra("PAGE", page);
        }
        return Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
    }

    /**
     * Builds the expected drawable id by name, shifting both numbers by one: page 0, position 0
     * gives pic1_1_full. getIdentifier returns 0 for an unknown name, and that fails the
     * comparison.
     */
    static int picture(int page, int position) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(
                "pic" + (page + 1) + "_" + (position + 1) + "_full", "drawable", "com.quanenex.illusion");
    }

    static GridView grid(SecondActivity activity, int page) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Every fragment is cast to PageFragment, so any other fragment in the manager would
            // throw ClassCastException.
            if (((PageFragment) fragment).pageNumber == page) {
                return (GridView) fragment.getView();
            }
        }
        throw new AssertionError("page " + page + " is not shown");
    }

    @Test
    public void pagesShowTheirIconsInOrder() {
        SecondActivity activity = open(null);

        assertEquals(5, activity.pager.getAdapter().getCount());
        assertEquals(R.id.gridview, grid(activity, 0).getId());
        assertEquals(R.id.gridview1, grid(activity, 1).getId());
        for (int page = 0; page < 2; page++) {
            GridView grid = grid(activity, page);
            assertEquals(8, grid.getAdapter().getCount());
            for (int i = 0; i < 8; i++) {
                // A null convertView forces a fresh icon, so the check does not depend on views
                // the grid has already recycled.
                ImageView icon = (ImageView) grid.getAdapter().getView(i, null, grid);
                assertEquals(picture(page, i), shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void recreatedSliderShowsItsPages() {
        ActivityController<SecondActivity> controller = Robolectric.buildActivity(SecondActivity.class).setup();
        // recreate destroys and rebuilds the activity as on a configuration change. The restored
        // page-0 fragment must still get its eight icons.
        controller.recreate();
        assertEquals(8, grid(controller.get(), 0).getAdapter().getCount());
    }

    @Test
    public void titleStripShowsTitlesAndEachTitleSendsOneEvent() {
        SecondActivity activity = open(null);
        // The strip is the pager's first child, and its second child holds the current page's
        // title.
        PagerTitleStrip strip = (PagerTitleStrip) activity.pager.getChildAt(0);
        assertEquals(activity.getString(R.string.screen1), ((TextView) strip.getChildAt(1)).getText().toString());

        Tracker tracker = ((AnalyticsApplication) activity.getApplication()).getDefaultTracker();
        // Hits sent during start-up are cleared, so list index page matches the page-th
        // getPageTitle call below.
        tracker.getHits().clear();
        int[] titles = {R.string.screen1, R.string.screen2, R.string.screen3, R.string.screen4, R.string.screen5};
        for (int page = 0; page < 5; page++) {
            assertEquals(activity.getString(titles[page]), activity.pager.getAdapter().getPageTitle(page));
            // Each title request is expected to send one event whose action number is page+1; page
            // 0 gives the number 1.
            Map<String, String> hit = tracker.getHits().get(page);
            assertEquals("Экран", hit.get("category"));
            assertEquals("Коты" + (page + 1), hit.get("action"));
            assertEquals("1", hit.get("value"));
        }
        // Position 5 is past the last page. It gets no title, and the size check of 5 shows that
        // it sent no event.
        assertNull(activity.pager.getAdapter().getPageTitle(5));
        assertEquals(5, tracker.getHits().size());
    }

    @Test
    public void pageExtraOpensThatPage() {
        assertEquals(3, open(3).pager.getCurrentItem());
    }

    @Test
    public void tappingAnIconOpensItsPictureFullScreen() {
        SecondActivity activity = open(3);
        GridView grid = grid(activity, 3);

        // Position and id are both 6, matching getItemId, which returns the position.
        grid.performItemClick(grid.getAdapter().getView(6, null, grid), 6, 6);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreen.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("PAGE", -1));
        // The intent carries the current page 3 and the tapped position 6, which FullScreen turns
        // into pic4_7_full.
        assertEquals(6, next.getIntExtra("POS", -1));
    }

    static void assertFinishedIntoMainActivity(SecondActivity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOpensMainActivity() {
        SecondActivity activity = open(2);
        activity.onBackPressed();
        assertFinishedIntoMainActivity(activity);
    }

    @Test
    public void closingTheInterstitialOpensMainActivity() {
        SecondActivity activity = open(null);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);

        // Calls the stored listener directly, as the ad SDK would when the user closes the
        // interstitial.
        activity.mInterstitialAd.getAdListener().onAdClosed();

        assertFinishedIntoMainActivity(activity);
    }
}
