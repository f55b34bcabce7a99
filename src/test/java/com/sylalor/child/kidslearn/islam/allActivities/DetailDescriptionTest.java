/*
 * Robolectric tests of the dua detail screen, opened through the same three extras that
 * CardClickHandler sets. The tests cover play and stop swapping the buttons and driving the
 * player, replay after a clip ends, copying to the clipboard, the source dialog and the top
 * buttons.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DetailDescriptionTest {

    @Before
    public void giveClipsMediaInfo() {
        // The shadow player needs media info for each source. Here every source becomes a 500 ms
        // clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @After
    public void resetMedia() {
        // Resetting the static shadow state keeps this provider from carrying over into other test
        // classes.
        ShadowMediaPlayer.resetStaticState();
    }

    private static DetailDescription open(int group, int position, int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailDescription.class)
                .putExtra("position", position).putExtra("key2", group).putExtra("key3", mode);
        // setup drives the screen through create, start and resume, so the binding and its
        // listeners exist before any click.
        return Robolectric.buildActivity(DetailDescription.class, intent).setup().get();
    }

    @Test
    public void playStartsEntryClipAndStopPausesIt() {
        DetailDescription dua = open(1, 0, 3);
        dua.binding.playBtn.performClick();
        assertTrue(dua.mediaPlayer.isPlaying());
        // mode 3 maps position 0 onto entry 6 of group 1 and its clip
        assertEquals(2131820573, shadowOf(dua.mediaPlayer).getSourceResId());
        assertEquals(View.GONE, dua.binding.playBtn.getVisibility());
        assertEquals(View.VISIBLE, dua.binding.stopBtn.getVisibility());

        dua.binding.stopBtn.performClick();
        // Stop pauses rather than stops, so the same prepared player can start again on the next
        // play.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(dua.mediaPlayer).getState());
        assertFalse(dua.isPlaying);
        assertEquals(View.VISIBLE, dua.binding.playBtn.getVisibility());
        assertEquals(View.GONE, dua.binding.stopBtn.getVisibility());

        // Play after a pause must restart the same player.
        dua.binding.playBtn.performClick();
        assertTrue(dua.mediaPlayer.isPlaying());
    }

    @Test
    public void aClipThatPlayedToItsEndPlaysAgain() {
        DetailDescription dua = open(1, 0, 3);
        dua.binding.playBtn.performClick();
        // Idling 600 ms passes the 500 ms clip length, so the clip completes. The checks then
        // expect the flag and the buttons to be back in their idle state.
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        assertFalse(dua.isPlaying);
        assertEquals(View.VISIBLE, dua.binding.playBtn.getVisibility());
        // A clip that has completed must start again on play.
        dua.binding.playBtn.performClick();
        assertTrue(dua.mediaPlayer.isPlaying());
    }

    @Test
    public void copyPutsDuaTextOnClipboard() {
        DetailDescription dua = open(0, 2, 0);
        dua.binding.copyBtn.performClick();
        ClipboardManager clipboard = (ClipboardManager) dua.getSystemService(Context.CLIPBOARD_SERVICE);
        // Expected text is the Arabic entry, a newline, then the English entry. Here that is index
        // 2 of group 0, since mode 0 is expected to leave the position unchanged.
        assertEquals(dua.arabicDuasGroup0[2] + "\n" + dua.englishDuasGroup0[2],
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sourceDialogShowsSourceOfEntryInItsGroup() {
        DetailDescription dua = open(2, 1, 3);
        // With mode 3 the entry index is the position plus 6: position 1 gives entry 7, as
        // position 0 gives entry 6 above.
        dua.findViewById(2131362157).performClick();
        assertEquals(dua.quranSourcesGroup2[7], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void topButtonsOpenPremiumAndHomeAndBackReturnsOk() {
        DetailDescription dua = open(0, 0, 0);
        dua.findViewById(2131362327).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // following start.
        assertEquals(Subscription.class.getName(), shadowOf(dua).getNextStartedActivity().getComponent().getClassName());
        dua.findViewById(2131362128).performClick();
        assertEquals(MyBestScreen.class.getName(), shadowOf(dua).getNextStartedActivity().getComponent().getClassName());
        // Back is expected to set RESULT_OK before the screen finishes.
        dua.binding.back.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(dua).getResultCode());
        assertTrue(dua.isFinishing());
    }
}
