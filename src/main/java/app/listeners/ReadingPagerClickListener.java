/*
 * Moves the verse pager of the surah reading screen in response to button taps. Action 0 steps
 * back one page, action 1 steps forward one page, and any other code jumps to the first page. Both
 * steps are bounds-checked, so the pager stays within 0 to verses.length - 1.
 */
package app.listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.sylalor.child.kidslearn.islam.allActivities.ReadingAllSurah;

public final class ReadingPagerClickListener implements View.OnClickListener {
    public final int action;
    public final ReadingAllSurah surahActivity;

    public ReadingPagerClickListener(ReadingAllSurah readingAllSurah, int action) {
        this.action = action;
        this.surahActivity = readingAllSurah;
    }

    @Override
    public final void onClick(View view) {
        ReadingAllSurah readingAllSurah = this.surahActivity;
        switch (this.action) {
            default: {
                int defaultIndex = ReadingAllSurah.DEFAULT_INDEX;
                ViewPager2 viewPager = readingAllSurah.viewPager;
                viewPager.setCurrentItem(0);
                return;
            }
            case 1: {
                int defaultIndex = ReadingAllSurah.DEFAULT_INDEX;
                ViewPager2 viewPager = readingAllSurah.viewPager;
                // Example: with 7 verses the last index is 6, so a tap on page 6 does nothing and
                // a tap on page 5 moves to 6.
                if (viewPager.getCurrentItem() < readingAllSurah.verses.length - 1) {
                    ViewPager2 nextPager = readingAllSurah.viewPager;
                    nextPager.setCurrentItem(nextPager.getCurrentItem() + 1);
                }
                return;
            }
            case 0: {
                int defaultIndex = ReadingAllSurah.DEFAULT_INDEX;
                ViewPager2 viewPager = readingAllSurah.viewPager;
                // On the first page, a back tap is ignored.
                if (viewPager.getCurrentItem() <= 0) return;
                ViewPager2 previousPager = readingAllSurah.viewPager;
                previousPager.setCurrentItem(previousPager.getCurrentItem() - 1);
                return;
            }
        }
    }
}
