/*
 * Robolectric check of the avatar picker: tapping a row returns RESULT_OK with that row's adapter
 * position in "position" and finishes the screen.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylalor.child.kidslearn.islam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAvaterTest {

    @Test
    public void avatarTapHandsItsPositionBackAndCloses() {
        my_avater activity = Robolectric.buildActivity(my_avater.class).setup().get();
        // Idling lets the list lay out its rows before a holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.avatar_list);
        RecyclerView.ViewHolder third = list.findViewHolderForAdapterPosition(2);
        ImageView image = third.itemView.findViewById(R.id.itemImage);
        // Position 2 is expected to show avatar_4, so the position and the drawable's number
        // differ. The result carries the position, 2, not the drawable.
        assertEquals(R.drawable.avatar_4, shadowOf(image.getDrawable()).getCreatedFromResId());

        third.itemView.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("position", -1));
        assertTrue(activity.isFinishing());
    }
}
