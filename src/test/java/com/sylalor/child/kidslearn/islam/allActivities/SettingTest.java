/*
 * Robolectric tests of the settings screen, which click each card in its view binding and read the
 * queued intents in click order. The store, policy and developer cards each start a view intent.
 * The first card wraps a sendto mail intent in a chooser. Rating opens the store page with a
 * toast, and the back image finishes the screen. A second test checks the label shown beside the
 * back image.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylalor.child.kidslearn.islam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Pops the next started intent, asserts it is a view action and returns its URI string. Use it
     * only after a click that starts an activity, or the null intent throws.
     */
    private static String viewed(Setting setting) {
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getData().toString();
    }

    @Test
    public void eachControlStartsItsIntent() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        // The id in the store URL is the app's own package name.
        String store = "https://play.google.com/store/apps/details?id=com.sylalor.child.kidslearn.islam";

        setting.binding.fourthCard.performClick();
        assertEquals(store, viewed(setting));

        setting.binding.firstCard.performClick();
        Intent chooser = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the mail intent as its EXTRA_INTENT extra.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getData().toString());
        assertEquals("support@developer.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        setting.binding.thirdCard.performClick();
        assertEquals("https://policies.example/privacy-policy.html", viewed(setting));

        setting.binding.secondCard.performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", viewed(setting));

        // setRating fires the change listener, which opens the store page and shows the toast.
        setting.binding.ratingBar.setRating(4f);
        assertEquals(store, viewed(setting));
        assertEquals("Please Rate us on Google Play", ShadowToast.getTextOfLatestToast());

        setting.binding.imageView.performClick();
        assertTrue(setting.isFinishing());
    }

    @Test
    public void backControlShowsItsWord() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        // The label is the second child of the back image's parent, so this test depends on that
        // child order.
        ViewGroup back = (ViewGroup) setting.binding.imageView.getParent();
        TextView word = (TextView) back.getChildAt(1);
        assertEquals(setting.getString(R.string.setting_back), word.getText().toString());
        assertTrue(word.isShown());
        // The label must be exactly as wide as the back image.
        assertEquals(setting.binding.imageView.getWidth(), word.getWidth());
    }
}
