/*
 * Robolectric tests of the surah reading screen. The screen pages through verses in a
 * right-to-left pager, plays one clip per verse, highlights the verse text and runs an animation.
 * Setup gives every media source a 5000 ms length, so clip ends fire on the main looper as time is
 * idled, and it runs Lottie tasks inline. Tests advance time in fixed steps, then check the
 * pager's current item, the player's source resource id, text spans and button background colors.
 * Both static changes are undone after each test.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieTask;
import com.sylalor.child.kidslearn.islam.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ReadingAllSurahTest {
    /**
     * Kept so reset can restore the shared executor; LottieTask.EXECUTOR is static and would
     * otherwise carry over into other test classes.
     */
    private final java.util.concurrent.Executor lottieExecutor = LottieTask.EXECUTOR;

    @Before
    public void host() {
        // clips have a length, as on a device; the animation loads at once
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Runnable::run executes each load on the calling thread, so the composition is set by the
        // time setup() returns.
        LottieTask.EXECUTOR = Runnable::run;
    }

    @After
    public void reset() {
        // Clears the media info provider set in host, along with the other static shadow state.
        ShadowMediaPlayer.resetStaticState();
        LottieTask.EXECUTOR = lottieExecutor;
    }

    /**
     * Builds the screen with one int extra under the given key, such as "positionofsurah" 1, and
     * runs it to resumed.
     */
    private static ReadingAllSurah open(String key, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadingAllSurah.class);
        return Robolectric.buildActivity(ReadingAllSurah.class, intent.putExtra(key, position)).setup().get();
    }

    /** The host never shows the window; shown for a moment, the animation runs if it was played. */
    private static boolean animating(ReadingAllSurah activity) {
        // Hiding the drawable again afterwards leaves it as the host had it, so a later call
        // starts from the same state.
        activity.animationView.getDrawable().setVisible(true, false);
        boolean animating = activity.animationView.isAnimating();
        activity.animationView.getDrawable().setVisible(false, false);
        return animating;
    }

    private static TextView verseText(ReadingAllSurah activity, int page) {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0. The holder lookup yields
        // null for a page that is not bound, and the chained call would then throw.
        RecyclerView list = (RecyclerView) activity.viewPager.getChildAt(0);
        return list.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.verseText);
    }

    static int clip(ReadingAllSurah activity) {
        return shadowOf(activity.mediaPlayer).getSourceResId();
    }

    private static int color(ReadingAllSurah activity, int id) {
        // Assumes the view's background is a plain ColorDrawable; any other background type throws
        // ClassCastException.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    private static boolean highlighted(ReadingAllSurah activity, int page) {
        // A verse counts as highlighted only when its shown text carries at least one
        // ForegroundColorSpan; plain unspanned text never does.
        CharSequence shown = verseText(activity, page).getText();
        return shown instanceof Spanned
                && ((Spanned) shown).getSpans(0, shown.length(), ForegroundColorSpan.class).length > 0;
    }

    private static void click(ReadingAllSurah activity, int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void playReadsVerseByVerseWithClipHighlightAndAnimation() {
        ReadingAllSurah activity = open("positionofsurah", 1);
        // Position 1 opens a surah of seven pages, one verse each, laid out right to left.
        assertEquals(7, activity.viewPager.getAdapter().getItemCount());
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.viewPager.getLayoutDirection());
        assertEquals(-7829368, color(activity, R.id.playButton2));

        // Playing changes the button's color and loads the first verse's clip.
        click(activity, R.id.playButton2);
        assertEquals(-16711936, color(activity, R.id.playButton2));
        assertEquals(2131820623, clip(activity));
        // At 2500 ms, halfway through the 5000 ms clip, the first verse is highlighted and the
        // animation is running.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(highlighted(activity, 0));
        assertTrue(animating(activity));

        // 2500 + 3000 = 5500 ms passes the clip's end, so the pager steps to page 1 and loads that
        // page's clip. One more second brings its highlight.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(2131820591, clip(activity));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(highlighted(activity, 1));
    }

    @Test
    public void buttonsPageWithinTheSurahAndClipEndStopsOrGoesBackWhenLoaded() {
        ReadingAllSurah activity = open("positionofsurah", 6);
        // the page's clip plays on opening; it ends while not playing and not loaded: nothing moves
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(highlighted(activity, 0));
        // 2500 + 3500 = 6000 ms passes the 5000 ms end. With neither play nor load on, the page
        // stays at 0, and the highlight and animation are cleared.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertFalse(highlighted(activity, 0));
        assertFalse(animating(activity));

        // Previous on the first page leaves it at 0.
        click(activity, R.id.preBtn);
        assertEquals(0, activity.viewPager.getCurrentItem());
        // Next stops at the last page instead of wrapping, so five clicks from 0 end on page 3.
        for (int i = 0; i < 5; i++) {
            click(activity, R.id.nxtBtn);
        }
        assertEquals(3, activity.viewPager.getCurrentItem());
        assertEquals(2131820550, clip(activity));
        click(activity, R.id.preBtn);
        assertEquals(2, activity.viewPager.getCurrentItem());
        // Enter returns to the first page.
        click(activity, R.id.enterBtn);
        assertEquals(0, activity.viewPager.getCurrentItem());

        // With load on, the clip on page 1 ends within the 6000 ms. The pager goes back to page 0
        // and reloads that page's clip.
        click(activity, R.id.loadBtn);
        assertEquals(-16711936, color(activity, R.id.loadBtn));
        click(activity, R.id.nxtBtn);
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals(2131820623, clip(activity));
    }

    @Test
    public void highlightStopsWithTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadingAllSurah.class);
        // Uses a controller instead of open() so the test can drive the lifecycle down to destroy.
        ActivityController<ReadingAllSurah> controller =
                Robolectric.buildActivity(ReadingAllSurah.class, intent.putExtra("positionofsurah", 1)).setup();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        TextView verse = verseText(controller.get(), 0);
        // After destroy, two more seconds of looper time must leave the verse text untouched, so
        // no highlight callback may outlive the screen.
        controller.pause().stop().destroy();
        CharSequence shown = verse.getText();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // assertSame requires the very same CharSequence object, so even an equal but rebuilt text
        // fails.
        assertSame(shown, verse.getText());
    }
}
