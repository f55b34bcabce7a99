/*
 * Opens ViewPagerActivity for a dua group, taps a card and checks that the DetailDescription it
 * starts shows that card's entry. The group comes in the key2 extra. Portrait shows one list;
 * landscape shows a left list of the first six entries and a right list of the rest. openCard
 * walks the whole path and returns the opened screen, and assertShows compares it with arrays read
 * from that same screen.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylalor.child.kidslearn.islam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {

    // Opens the pager as the selection screen does, clicks a card and opens the dua it starts.
    private DetailDescription openCard(int group, int listId, int cards, int card) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPagerActivity.class);
        ViewPagerActivity pager = Robolectric.buildActivity(ViewPagerActivity.class, intent.putExtra("key2", group))
                .setup().get();
        // Runs the work posted to the main looper so the list has its adapter and items before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = pager.findViewById(listId);
        assertEquals(cards, list.getAdapter().getItemCount());
        // Scroll and then idle so the card's holder exists; a card that is not laid out gives a
        // null holder.
        list.scrollToPosition(card);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(card).itemView.performClick();
        Intent started = shadowOf(pager).getNextStartedActivity();
        assertEquals(DetailDescription.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(DetailDescription.class, started).setup().get();
    }

    private static void assertShows(DetailDescription dua, String[] arabic, String[] english, int entry) {
        assertEquals(arabic[entry], dua.binding.arabicDescriptionTxt.getText().toString());
        assertEquals(english[entry], dua.binding.englishDescriptionTxt.getText().toString());
    }

    @Test
    public void portraitCardOpensItsDua() {
        DetailDescription dua = openCard(1, R.id.dua_list, 15, 2);
        assertShows(dua, dua.arabicDuasGroup1, dua.englishDuasGroup1, 2);
    }

    @Test
    public void portraitCardShowsTitleAndArabicOfItsEntry() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPagerActivity.class);
        // With no key2 extra the list shows group 0, as the comparison below with arabicDuasGroup0
        // shows.
        ViewPagerActivity pager = Robolectric.buildActivity(ViewPagerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = pager.findViewById(R.id.dua_list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        assertEquals("Tasmiyah", ((TextView) holder.itemView.findViewById(R.id.languageSubtitle)).getText().toString());
        // A DetailDescription made with new and never created still has its arrays, so they are
        // filled when the object is built.
        assertEquals(new DetailDescription().arabicDuasGroup0[1],
                ((TextView) holder.itemView.findViewById(R.id.languageName)).getText().toString());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeSplitsAfterSixAndRightCardsOpenLaterEntries() {
        DetailDescription left = openCard(2, R.id.left_dua_list, 6, 4);
        assertShows(left, left.arabicDuasGroup2, left.englishDuasGroup2, 4);
        // group 0 keeps four entries on the right (mode 1), groups 1 and 2 nine (mode 3)
        DetailDescription right0 = openCard(0, R.id.right_dua_list, 4, 1);
        // Right positions follow the six left entries: position 1 opens entry 6 + 1 = 7, and in
        // group 2 position 3 opens entry 6 + 3 = 9.
        assertShows(right0, right0.arabicDuasGroup0, right0.englishDuasGroup0, 7);
        DetailDescription right2 = openCard(2, R.id.right_dua_list, 9, 3);
        assertShows(right2, right2.arabicDuasGroup2, right2.englishDuasGroup2, 9);
    }
}
