/*
 * Checks that tapping MainActivity's button starts SecondActivity. The intent must carry no PAGE
 * extra, so the slider uses its own starting page.
 */
package com.quanenex.illusion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonOpensTheSliderOnPageZero() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.button).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
        // The button sends no page at all, which differs from FullScreen's Back, which passes the
        // page it came from.
        assertFalse(next.hasExtra("PAGE"));
    }
}
