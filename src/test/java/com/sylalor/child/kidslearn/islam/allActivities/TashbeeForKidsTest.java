/*
 * Checks the counter screen: tapping a phrase image shows that phrase and counts the taps. Any
 * switch of phrase starts the count at 1 again, so counts are not kept per phrase.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;

import com.sylalor.child.kidslearn.islam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TashbeeForKidsTest {

    @Test
    public void countsTapsPerPhraseAndStartsAgainForAnother() {
        TashbeeForKids activity = Robolectric.buildActivity(TashbeeForKids.class).setup().get();

        activity.findViewById(R.id.tashbee_for_kids_image_view4).performClick();
        activity.findViewById(R.id.tashbee_for_kids_image_view4).performClick();
        activity.findViewById(R.id.tashbee_for_kids_image_view4).performClick();
        assertEquals("سبحان الله", activity.binding.firstTextView.getText().toString());
        assertEquals("3", activity.binding.secondTextView.getText().toString());

        // Switching to another phrase shows it with a count of 1.
        activity.findViewById(R.id.image_view11).performClick();
        assertEquals("إن شاء الله", activity.binding.firstTextView.getText().toString());
        assertEquals("1", activity.binding.secondTextView.getText().toString());

        // Back to the first phrase: its count starts again too.
        activity.findViewById(R.id.tashbee_for_kids_image_view4).performClick();
        // 1 rather than 4: the first phrase's earlier three taps are gone.
        assertEquals("1", activity.binding.secondTextView.getText().toString());
    }
}
