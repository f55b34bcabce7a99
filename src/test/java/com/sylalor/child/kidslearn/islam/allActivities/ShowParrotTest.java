/*
 * Robolectric tests of the parrot screen. A tap on any of six controls types that control's kalima
 * into a text view one character at a time. Separately, the screen slides a parrot in and steps
 * its image along with a sound. Setup gives every clip a 500 ms length and builds one activity per
 * test. Typing is checked by idling the main looper. The image-stepping tests instead wait on the
 * player's state with real sleeps before idling, because that state changes without looper time
 * passing.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylalor.child.kidslearn.islam.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ShowParrotTest {

    /**
     * Kept so the lifecycle test can pause, stop and destroy the same activity setUp created.
     */
    private ActivityController<ShowParrot> controller;
    private ShowParrot activity;
    private TextView speech;

    @Before
    public void setUp() {
        // Each clip is 500 ms long, which sets how soon the stepping sound reaches its paused
        // state.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
        controller = Robolectric.buildActivity(ShowParrot.class).setup();
        activity = controller.get();
        speech = activity.findViewById(R.id.text_view);
    }

    @After
    public void tearDown() {
        ShadowMediaPlayer.resetStaticState();
    }

    /** Clicks a control and lets it type until done; returns the text it typed. */
    private String typeFully(int controlId) {
        activity.findViewById(controlId).performClick();
        // Sixty seconds covers 375 characters at 160 ms each, so the typed text is complete when
        // this returns.
        ShadowLooper.idleMainLooper(60, SECONDS);
        return speech.getText().toString();
    }

    @Test
    public void eachKalimaButtonTypesItsTextFullyAt160MsACharacter() {
        // Index k pairs a control with the ending of kalima k + 1.
        int[] controls = {R.id.pause_button, R.id.show_parrot_back_button, R.id.shlok_image,
                R.id.show_parrot_image_view2, R.id.play_button, R.id.show_parrot_image_view5};
        // Last word of each kalima (1 to 6).
        String[] endings = {"رَّسُولُ ٱللَّٰهِ", "وَرَسُولُهُ", "ٱلْعَلِيِّ ٱلْعَظِيمِ", "قَدِيرٌ",
                "ٱلْعَلِيِّ ٱلْعَظِيمِ", "رَسُولُ ٱللَّٰهِ"};
        Set<String> texts = new HashSet<>();
        for (int k = 0; k < controls.length; k++) {
            String text = typeFully(controls[k]);
            assertTrue(text, text.endsWith(endings[k]));
            texts.add(text);

            // Typed again: cleared first, then one character per 160 ms up to the full text.
            activity.findViewById(controls[k]).performClick();
            assertEquals("", speech.getText().toString());
            // Three 160 ms steps show exactly three characters, so the first character appears one
            // step after the click, not at once.
            ShadowLooper.idleMainLooper(160L * 3, MILLISECONDS);
            assertEquals(text.substring(0, 3), speech.getText().toString());
            // text.length() - 4 more steps give 3 + (length - 4) = length - 1 characters; for a
            // 40-character text, 39 after 3 + 36 steps. One final step completes it.
            ShadowLooper.idleMainLooper(160L * (text.length() - 4), MILLISECONDS);
            assertEquals(text.length() - 1, speech.getText().length());
            ShadowLooper.idleMainLooper(160, MILLISECONDS);
            assertEquals(text, speech.getText().toString());
        }
        // All six texts must differ, so no two controls type the same kalima.
        assertEquals(6, texts.size());
    }

    @Test
    public void anotherButtonReplacesTextStillBeingTyped() {
        String kalima2 = typeFully(R.id.show_parrot_back_button);
        // Tapped mid-typing, another control clears the text and starts over: after five steps
        // only five characters are present.
        activity.findViewById(R.id.pause_button).performClick();
        ShadowLooper.idleMainLooper(160L * 5, MILLISECONDS);
        assertEquals(5, speech.getText().length());

        // Typing kalima 2 again from there must give exactly its earlier full text, with nothing
        // left of the interrupted one.
        assertEquals(kalima2, typeFully(R.id.show_parrot_back_button));
    }

    @Test
    public void parrotSlidesUpThenStepsImagesWithSoundFromImage1ToImage2() throws Exception {
        View parrot = activity.findViewById(R.id.show_parrot_image_view3);
        // 1100 ms passes the slide-up, leaving the parrot visible on its first image.
        ShadowLooper.idleMainLooper(1100, MILLISECONDS);
        assertEquals(View.VISIBLE, parrot.getVisibility());
        assertEquals(0, activity.imageIndex);
        // The top-left pixel of the shown bitmap tells the drawables apart.
        assertEquals(0xFF2ECC71, pixelOf(parrot)); // parrot_1, green

        ShadowMediaPlayer player = shadowOf(activity.mediaPlayer);
        // The step to image index 1 comes with the player's start.
        awaitState(player, ShadowMediaPlayer.State.STARTED);
        assertEquals(1, activity.imageIndex);
        assertEquals(0xFF3498DB, pixelOf(parrot)); // parrot_2, blue

        // After the 500 ms clip the player is paused and the index has moved to 2.
        awaitState(player, ShadowMediaPlayer.State.PAUSED);
        assertEquals(2, activity.imageIndex);
    }

    private void awaitState(ShadowMediaPlayer player, ShadowMediaPlayer.State state) throws Exception {
        // Polls every 10 ms for at most 500 tries, about five seconds. It then waits 50 ms more
        // and drains the main looper, so callbacks posted on the state change run before the
        // check. A state never reached fails the final assertion.
        for (int n = 0; n < 500 && player.getState() != state; n++) {
            Thread.sleep(10);
        }
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
        assertEquals(state, player.getState());
    }

    private static int pixelOf(View view) {
        // Assumes the ImageView holds a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void leavingBeforeTheFirstStepStopsTheSound() throws Exception {
        ShadowMediaPlayer player = shadowOf(activity.mediaPlayer);
        ShadowLooper.idleMainLooper(1100, MILLISECONDS);
        // Destroyed 1100 ms in, before the first step. Even after 1.5 s of real time, the index
        // stays 0 and the player ends up released.
        controller.pause().stop().destroy();
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.imageIndex);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
}
