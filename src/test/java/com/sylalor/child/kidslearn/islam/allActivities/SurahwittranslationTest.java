/*
 * Opens the surah picker and follows taps into ReadingAllSurah. Portrait shows one list of eight,
 * and landscape shows a left list of five and a right list of three. The extra on the started
 * intent decides which surah and clips the reader gets. Every media source is given info before
 * each test so the reader's player can prepare and start, and that static state is cleared
 * afterwards.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.sylalor.child.kidslearn.islam.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SurahwittranslationTest {

    @Before
    public void mediaInfo() {
        // MediaInfo(500, 0): each source lasts 500 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @After
    public void reset() {
        ShadowMediaPlayer.resetStaticState();
    }

    /**
     * Clicks the item at the given position and returns the intent it started, or null. The item
     * must be laid out, or findViewHolderForAdapterPosition gives null and the click throws.
     */
    private static Intent tap(Surahwittranslation activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tapOnPortraitImageOpensItsSurahsVerses() {
        Surahwittranslation activity = Robolectric.buildActivity(Surahwittranslation.class).setup().get();
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.surah_list)).getAdapter().getItemCount());

        Intent intent = tap(activity, R.id.surah_list, 2);
        // In portrait the tap also shows the toast "0"; the landscape left tap shows none.
        assertEquals("0", ShadowToast.getTextOfLatestToast());
        assertEquals(ReadingAllSurah.class.getName(), intent.getComponent().getClassName());
        // The portrait list passes its own position, 2, as positionofsurah, and that surah has 7
        // verse pages.
        assertEquals(2, intent.getIntExtra("positionofsurah", -1));
        ReadingAllSurah reading = Robolectric.buildActivity(ReadingAllSurah.class, intent).setup().get();
        ViewPager2 pager = reading.findViewById(R.id.viewPager2);
        assertEquals(7, pager.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeSplitsFiveLeftAndThreeRightWithTheirOwnExtras() {
        Surahwittranslation activity = Robolectric.buildActivity(Surahwittranslation.class).setup().get();
        assertEquals(5, activity.leftRecycler.getAdapter().getItemCount());
        assertEquals(3, activity.rightRecycler.getAdapter().getItemCount());

        Intent left = tap(activity, R.id.surah_list_left, 1);
        // The left list's positions match the portrait list's, so position 1 is sent unchanged.
        assertEquals(1, left.getIntExtra("positionofsurah", -1));
        assertNull(ShadowToast.getTextOfLatestToast());

        Intent right = tap(activity, R.id.surah_list_right, 1);
        // The right list sends its own position under positiont instead, and ReadingAllSurah maps
        // it to a later surah.
        assertFalse(right.hasExtra("positionofsurah"));
        assertEquals(1, right.getIntExtra("positiont", -1));
        ReadingAllSurah reading = Robolectric.buildActivity(ReadingAllSurah.class, right).setup().get();
        // the right list's second image is the portrait list's seventh surah, with its clips
        assertEquals(4, reading.verses.length);
        // Two next taps reach the third verse, whose clip is the one checked.
        reading.findViewById(R.id.nxtBtn).performClick();
        reading.findViewById(R.id.nxtBtn).performClick();
        assertEquals(2131820549, ReadingAllSurahTest.clip(reading));
    }

    @Test
    @Config(qualifiers = "land")
    public void playReadsTheRightListsSurah() {
        Surahwittranslation activity = Robolectric.buildActivity(Surahwittranslation.class).setup().get();
        ReadingAllSurah reading = Robolectric.buildActivity(ReadingAllSurah.class,
                tap(activity, R.id.surah_list_right, 1)).setup().get();
        // One next tap and then play: the second verse's clip is chosen and the player is actually
        // started.
        reading.findViewById(R.id.nxtBtn).performClick();
        reading.findViewById(R.id.playButton2).performClick();
        assertEquals(2131820548, ReadingAllSurahTest.clip(reading));
        assertSame(ShadowMediaPlayer.State.STARTED, shadowOf(reading.mediaPlayer).getState());
    }
}
