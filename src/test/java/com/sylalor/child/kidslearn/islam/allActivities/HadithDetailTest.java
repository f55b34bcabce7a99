/*
 * Robolectric checks that HadithDetail fills its two text views from the int extra "key". Keys 1
 * to 5 each pick a fixed pair of hadith strings. Key 0, or no extra at all, leaves the layout's
 * own title and prompt in place.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.sylalor.child.kidslearn.islam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HadithDetailTest {

    private static String[] shown(Intent intent) {
        // Each call builds and sets up a new screen, so the texts read depend on that intent
        // alone.
        HadithDetail screen = Robolectric.buildActivity(HadithDetail.class, intent).setup().get();
        return new String[] {((TextView) screen.findViewById(R.id.first_text_view)).getText().toString(),
                ((TextView) screen.findViewById(R.id.second_text_view)).getText().toString()};
    }

    private static Intent key(int key) {
        return new Intent(RuntimeEnvironment.getApplication(), HadithDetail.class).putExtra("key", key);
    }

    @Test
    public void eachCategoryShowsItsTwoTexts() {
        // Row i holds the expected first and second text for key i+1. The pairs are not in one
        // running order: key 1 shows texts 4 and 9, but key 3 shows 6 and 1.
        int[][] texts = {{R.string.hadith_text_4, R.string.hadith_text_9}, {R.string.hadith_text_5, R.string.hadith_text_10},
                {R.string.hadith_text_6, R.string.hadith_text_1}, {R.string.hadith_text_7, R.string.hadith_text_2},
                {R.string.hadith_text_8, R.string.hadith_text_3}};
        for (int i = 0; i < texts.length; i++) {
            String[] shown = shown(key(i + 1));
            assertEquals(RuntimeEnvironment.getApplication().getString(texts[i][0]), shown[0]);
            assertEquals(RuntimeEnvironment.getApplication().getString(texts[i][1]), shown[1]);
        }
    }

    @Test
    public void keyZeroOrNoExtrasKeepTheLayoutsText() {
        String title = RuntimeEnvironment.getApplication().getString(R.string.hadith_title);
        String pick = RuntimeEnvironment.getApplication().getString(R.string.hadith_pick);
        // A missing extra must give the same result as key 0.
        for (Intent intent : new Intent[] {key(0), new Intent(RuntimeEnvironment.getApplication(), HadithDetail.class)}) {
            String[] shown = shown(intent);
            assertEquals(title, shown[0]);
            assertEquals(pick, shown[1]);
        }
    }
}
