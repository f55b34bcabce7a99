/*
 * Toggles one of two flags on the surah reading screen from a button and sets the button's colour
 * to match. Action 0 flips isLoaded; any other code flips isPlaying and, when that turns on,
 * starts the verse on the current page. The playback completion listener reads both flags when a
 * verse ends: isPlaying to move on to the next verse, and isLoaded to go back to the first page
 * after the last one.
 */
package app.listeners;

import android.os.BaseBundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.sylalor.child.kidslearn.islam.allActivities.ReadingAllSurah;

public final class ReadingToggleClickListener implements View.OnClickListener {
    public final int action;
    public final ReadingAllSurah surahActivity;
    public final Button button;

    public ReadingToggleClickListener(ReadingAllSurah readingAllSurah, Button button, int action) {
        this.action = action;
        this.surahActivity = readingAllSurah;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        ReadingAllSurah readingAllSurah = this.surahActivity;
        switch (this.action) {
            default: {
                int defaultIndex = ReadingAllSurah.DEFAULT_INDEX;
                readingAllSurah.isPlaying = !readingAllSurah.isPlaying;
                // The button takes one colour when the flag is on and another when it is off.
                this.button.setBackgroundColor(readingAllSurah.isPlaying ? -16711936 : -7829368);
                // Returns when playback has just been switched off; only turning it on starts a
                // verse.
                if (!readingAllSurah.isPlaying || !readingAllSurah.isPlaying) return;
                ViewPager2 viewPager = readingAllSurah.viewPager;
                int currentItem = viewPager.getCurrentItem();
                // The surah comes from the "positiont" extra (0-3 stand for surahs 5-8), else from
                // "positionofsurah". If there are no extras or no such key, -1 is passed, with the
                // current page.
                BaseBundle extras = readingAllSurah.getIntent().getExtras();
                if (extras != null) {
                    int positionT = extras.getInt("positiont", -1);
                    // Example: extras holding positiont 1, with the pager on page 4, give
                    // playVerse(6, 4).
                    readingAllSurah.playVerse(positionT != -1 ? positionT + 5 : extras.getInt("positionofsurah", -1), currentItem);
                    return;
                }
                readingAllSurah.playVerse(-1, currentItem);
                return;
            }
            case 0: {
                int defaultIndex = ReadingAllSurah.DEFAULT_INDEX;
                // When a verse ends and no next verse is played, this flag decides whether the
                // pager goes back to page 0.
                readingAllSurah.isLoaded = !readingAllSurah.isLoaded;
                this.button.setBackgroundColor(readingAllSurah.isLoaded ? -16711936 : -7829368);
                return;
            }
        }
    }
}
