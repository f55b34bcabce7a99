/*
 * Robolectric check that each of the hadith screen's five images starts HadithDetail with "key"
 * set to its place in the list, 1 to 5.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sylalor.child.kidslearn.islam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HadithForKidsTest {

    @Test
    public void theFiveImagesOpenTheirCategories() {
        HadithForKids screen = Robolectric.buildActivity(HadithForKids.class).setup().get();
        int[] images = {R.id.hadith_for_kids_first_image, R.id.second_image, R.id.third_image, R.id.fourth_image,
                R.id.fifth_image};
        for (int i = 0; i < images.length; i++) {
            screen.findViewById(images[i]).performClick();
            // getNextStartedActivity removes what it returns, so each pass reads only the start
            // from its own click. The default of -1 makes a missing extra fail the check.
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(HadithDetail.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("key", -1));
        }
    }
}
