/*
 * Robolectric tests of the language list. Tapping a row saves its code under "selected_language"
 * in the Storage preferences and moves the checked icon. The choice holds on the next opening, and
 * a newly created screen picks up that language. The back button finishes the screen.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylalor.child.kidslearn.islam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguagesActivityTest {

    private static LanguagesActivity open() {
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        // Idling the main looper lets the RecyclerView lay out its rows, so that their holders can
        // be found by position.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView.ViewHolder row(LanguagesActivity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(position);
    }

    private static int icon(LanguagesActivity activity, int position) {
        ImageView icon = row(activity, position).itemView.findViewById(R.id.check_image);
        // getCreatedFromResId gives the id the drawable was loaded from, so icons are compared by
        // resource rather than by pixels.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void chosenLanguageIsSavedCheckedOnNextOpeningAndApplied() {
        LanguagesActivity activity = open();
        // Before any choice is saved, row 0 is the checked one.
        assertEquals(R.drawable.checked, icon(activity, 0));
        RecyclerView.ViewHolder arabic = row(activity, 1);
        assertEquals("Arabic", ((TextView) arabic.itemView.findViewById(R.id.title_text)).getText().toString());

        arabic.itemView.performClick();
        // Idling after the tap lets any posted updates land before the saved code and the icons
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ar", activity.getSharedPreferences("Storage", 0).getString("selected_language", null));
        assertEquals(R.drawable.checked, icon(activity, 1));
        assertEquals(R.drawable.unchecked, icon(activity, 0));

        LanguagesActivity reopened = open();
        assertEquals(R.drawable.checked, icon(reopened, 1));
        assertEquals(R.drawable.unchecked, icon(reopened, 0));
        // A screen created afterwards is expected to carry the saved code as its resources'
        // locale.
        my_avater other = Robolectric.buildActivity(my_avater.class).setup().get();
        assertEquals("ar", other.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void backButtonLeaves() {
        LanguagesActivity activity = open();
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
