/*
 * Robolectric tests that start FullScreen with PAGE and POS extras. They check the picture shown,
 * the landscape full-screen window, that the sound plays once its load is reported, and where Back
 * leads. open runs the activity through its whole start-up, and shownPicture reads which resource
 * id the image view's drawable was made from.
 */
package com.quanenex.illusion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullScreenTest {

    static FullScreen open(int page, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreen.class)
                .putExtra("PAGE", page).putExtra("POS", position);
        return Robolectric.buildActivity(FullScreen.class, intent).setup().get();
    }

    static int shownPicture(FullScreen activity) {
        ImageView imageView = activity.findViewById(R.id.imageView);
        return shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pageAndPositionPickThePicture() {
        // Both numbers shift by one, so page 2, position 5 gives pic(2+1)_(5+1), which is
        // pic3_6_full.
        FullScreen activity = open(2, 5);
        assertEquals(R.drawable.pic3_6_full, shownPicture(activity));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Outside pages 0-4 the layout's own picture stays.
        assertEquals(R.drawable.pic1_1_full, shownPicture(open(5, 5)));
    }

    @Test
    public void openingPlaysTheSoundOnceLoaded() {
        FullScreen activity = open(1, 0);
        // Nothing may have played before the pool reports the sound loaded, so playback is
        // expected to wait for the load callback.
        assertFalse(shadowOf(activity.sp).wasResourcePlayed(R.raw.sound1_1));

        // Simulates a successful load-complete callback for sound1_1, the sound expected for page
        // 1, position 0.
        shadowOf(activity.sp).notifyResourceLoaded(R.raw.sound1_1, true);
        assertTrue(shadowOf(activity.sp).wasResourcePlayed(R.raw.sound1_1));
    }

    @Test
    public void backOpensTheSliderOnThePicturesPage() {
        FullScreen activity = open(4, 7);
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
        // Back must carry the picture's page, here 4, so that the slider reopens on it. The
        // default of -1 would show that the extra is absent.
        assertEquals(4, next.getIntExtra("PAGE", -1));
    }
}
