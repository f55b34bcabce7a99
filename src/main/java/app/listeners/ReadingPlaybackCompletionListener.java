package app.listeners;

import android.media.MediaPlayer;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.sylalor.child.kidslearn.islam.allActivities.ReadingAllSurah;
import app.ui.adapters.VerseAdapter;

/**
 * Runs when a verse's audio ends. It stops the animation, moves the pager and clears the verse
 * highlight.
 */
public final class ReadingPlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ReadingAllSurah surahActivity;

    public ReadingPlaybackCompletionListener(ReadingAllSurah readingAllSurah) {
        this.surahActivity = readingAllSurah;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int defaultIndex = ReadingAllSurah.DEFAULT_INDEX;
        ReadingAllSurah readingAllSurah = this.surahActivity;
        LottieAnimationView animationView = readingAllSurah.animationView;
        animationView.pauseAnimation();
        // advance to the next verse while playing; otherwise restart from the first page or stop
        // (posted, so the ended verse's highlight below is cleared before the next verse sets its own)
        advance: {
            // While playing and before the last verse, it advances one page and skips the isLoaded
            // check.
            if (readingAllSurah.isPlaying) {
                ViewPager2 viewPager = readingAllSurah.viewPager;
                int currentItem = viewPager.getCurrentItem();
                if (currentItem < readingAllSurah.verses.length - 1) {
                    ViewPager2 nextPager = readingAllSurah.viewPager;
                    nextPager.post(() -> nextPager.setCurrentItem(nextPager.getCurrentItem() + 1));
                    break advance;
                }
            }
            // On the last verse, or when not playing, isLoaded sends the pager back to page 0.
            // Otherwise playing is switched off.
            if (readingAllSurah.isLoaded) {
                ViewPager2 viewPager = readingAllSurah.viewPager;
                viewPager.post(() -> viewPager.setCurrentItem(0));
            } else {
                readingAllSurah.isPlaying = false;
            }
        }
        VerseAdapter adapter = readingAllSurah.adapter;
        // The old position is saved before being reset to -1, so both it and -1 can be passed to
        // notifyItemChanged.
        int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = -1;
        adapter.highlightStart = 0;
        VerseAdapter observable = adapter;
        observable.notifyItemChanged(previousPosition);
        observable.notifyItemChanged(-1);
    }
}
