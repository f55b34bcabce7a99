/*
 * Robolectric tests of the home screen: its timed animations (the content pulse, two books sliding
 * out and back, a drifting cloud), and the cloud stopping once the screen is destroyed. They also
 * cover the intents each button starts with their extras, and the hadith button's path through a
 * consent step. Depending on state, that path leads to a loaded full-screen ad or, for a paid
 * user, straight to the hadith screen.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.sylalor.child.kidslearn.islam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ads.FullScreenAd;
import billing.Purchase;

@RunWith(RobolectricTestRunner.class)
public class MyBestScreenTest {

    private static MyBestScreen start() {
        return Robolectric.buildActivity(MyBestScreen.class).setup().get();
    }

    /**
     * Clicks a view and returns the intent that the click started, or null if it started none.
     */
    private static Intent click(MyBestScreen screen, int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    // in frame-sized steps: the animations run one step behind the clock
    private static void advance(int ms) {
        // Idles 50 ms at a time, so each step gives the animators a frame; advance(500) runs ten
        // steps. A time not divisible by 50 rounds up: 60 runs two steps, 100 ms.
        for (int t = 0; t < ms; t += 50) {
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
    }

    @Test
    public void opensWithThePulseTheBooksAndTheCloudMoving() {
        // frames at the clock's pace, as on a device
        ShadowChoreographer.setPaused(true);
        MyBestScreen screen = start();
        advance(500);
        assertEquals(View.VISIBLE, screen.binding.contentView.getVisibility());
        // A scale above 1 shows that the pulse has started within the first half second.
        assertTrue(screen.binding.contentView.getScaleX() > 1f);
        // at 9.5 s: the books (from 7 s and 8 s) slide out, the cloud drifts, the pulse is back
        advance(9000);
        assertTrue(screen.binding.book1.getTranslationX() < 0f);
        assertTrue(screen.binding.book2.getTranslationX() > 0f);
        assertTrue(screen.findViewById(R.id.img_cloud).getTranslationX() > 0f);
        assertTrue(screen.binding.contentView.getScaleX() > 1f);
        // at 24 s both books have come back and slide out again
        advance(14500);
        assertTrue(screen.binding.book1.getTranslationX() < 0f);
        assertTrue(screen.binding.book2.getTranslationX() > 0f);
    }

    @Test
    public void leavingTheScreenStopsTheCloud() {
        ShadowChoreographer.setPaused(true);
        ActivityController<MyBestScreen> controller = Robolectric.buildActivity(MyBestScreen.class).setup();
        View cloud = controller.get().findViewById(R.id.img_cloud);
        advance(500);
        // Pausing, stopping and destroying must end the cloud's animation. Its translation read
        // straight afterwards must not move during another second of frames.
        controller.pause().stop().destroy();
        float left = cloud.getTranslationX();
        advance(1000);
        // A delta of 0 demands an exact match, so even one more frame of movement fails.
        assertEquals(left, cloud.getTranslationX(), 0f);
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MyBestScreen screen = start();
        assertEquals(Subscription.class.getName(), click(screen, R.id.hadith_button).getComponent().getClassName());
        assertEquals(Setting.class.getName(), click(screen, R.id.my_best_screen_play_button).getComponent().getClassName());
        int[] ids = {R.id.rate_button, R.id.more_button, R.id.close_button, R.id.share_button};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = click(screen, ids[i]);
            // Indexes 0 to 2 are expected to start SelectionActivity and index 3
            // Surahwittranslation, each with "key2" equal to the button's index.
            Class<?> expected = i < 3 ? SelectionActivity.class : Surahwittranslation.class;
            assertEquals(expected.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("key2", -1));
        }
    }

    @Test
    public void hadithGoesThroughConsentFirstThenOpensAtOnce() {
        MyBestScreen screen = start();
        Intent first = click(screen, R.id.home_button);
        assertEquals(HadithForKids.class.getName(), first.getComponent().getClassName());
        assertEquals(0, first.getIntExtra("key", -1));
        // the loading dialog must not stay over the home screen
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The second tap opens the hadith screen directly, so the consent step is expected only
        // once.
        assertEquals(HadithForKids.class.getName(), click(screen, R.id.home_button).getComponent().getClassName());
    }

    @Test
    public void aLoadedAdIsShownInsteadOfTheHadithScreen() {
        MyBestScreen screen = start();
        FullScreenAd ad = new FullScreenAd();
        // Setting loadedAd directly makes the screen find an ad ready when the button is tapped.
        screen.viewModel.adLoader.loadedAd = ad;
        // Null means no screen was started; the ad records the activity it was shown over.
        assertNull(click(screen, R.id.home_button));
        assertSame(screen, ad.shownOver);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPaidUserGetsNoAd() {
        // With adsAllowed set to true the screen is expected to skip the ad. The finally block
        // restores the flag because Purchase's object is shared by later tests.
        Purchase.getMyObject().adsAllowed = true;
        try {
            MyBestScreen screen = start();
            FullScreenAd ad = new FullScreenAd();
            screen.viewModel.adLoader.loadedAd = ad;
            assertEquals(HadithForKids.class.getName(), click(screen, R.id.home_button).getComponent().getClassName());
            assertNull(ad.shownOver);
            // No dialog is created at all on this path, not merely a hidden one.
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            Purchase.getMyObject().adsAllowed = false;
        }
    }
}
