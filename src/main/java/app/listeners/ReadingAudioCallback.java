/*
 * Reacts to page changes in the verse pager of the surah reading screen by asking the activity to
 * play the verse for the page just selected. Two values fixed at construction choose the surah: an
 * audio type that, when set, maps to a fixed surah, or else a surah position. The selected page
 * index is passed through unchanged as the verse index.
 */
package app.listeners;

import android.util.Log;

import com.sylalor.child.kidslearn.islam.allActivities.ReadingAllSurah;

public final class ReadingAudioCallback extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    /**
     * -1 means no audio type is set, and surahPosition decides instead.
     */
    public final int audioType;
    public final ReadingAllSurah surahActivity;
    /**
     * Also -1 when unset; if both values are -1, page changes play nothing.
     */
    public final int surahPosition;

    public ReadingAudioCallback(int audioType, ReadingAllSurah readingAllSurah, int surahPosition) {
        this.audioType = audioType;
        this.surahActivity = readingAllSurah;
        this.surahPosition = surahPosition;
    }

    @Override
    public final void onPageSelected(int page) {
        ReadingAllSurah readingAllSurah = this.surahActivity;
        int position = this.audioType;
        if (position == -1) {
            // Example: audioType -1 and surahPosition 3, with page 2 selected, call playVerse(3,
            // 2).
            position = this.surahPosition;
            if (position != -1) {
                int defaultIndex = ReadingAllSurah.DEFAULT_INDEX;
                readingAllSurah.playVerse(position, page);
                Log.d((String)"DEBUG", (String)("Playing audio for positionSurah: " + position + " at page " + page));
            }
        // audio types 0 to 3 play the fixed surahs 5 to 8
        } else if (position == 0) {
            int defaultIndex = ReadingAllSurah.DEFAULT_INDEX;
            readingAllSurah.playVerse(5, page);
            Log.d((String)"DEBUG", (String)("Playing audio for positionT: " + position + " at page " + page));
        } else if (position == 1) {
            int defaultIndex = ReadingAllSurah.DEFAULT_INDEX;
            readingAllSurah.playVerse(6, page);
            Log.d((String)"DEBUG", (String)("Playing audio for positionT: " + position + " at page " + page));
        } else if (position == 2) {
            int defaultIndex = ReadingAllSurah.DEFAULT_INDEX;
            readingAllSurah.playVerse(7, page);
            Log.d((String)"DEBUG", (String)("Playing audio for positionT: " + position + " at page " + page));
        } else if (position == 3) {
            int defaultIndex = ReadingAllSurah.DEFAULT_INDEX;
            readingAllSurah.playVerse(8, page);
            Log.d((String)"DEBUG", (String)("Playing audio for positionT: " + position + " at page " + page));
        }
    }
}
