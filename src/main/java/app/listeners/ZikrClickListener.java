/*
 * Keeps the tap count on the activity rather than in the listener, so all phrase buttons share one
 * selected id and one count.
 */
package app.listeners;

import android.view.View;

import bindings.TashbeeBinding;

import com.sylalor.child.kidslearn.islam.allActivities.TashbeeForKids;

import util.Checks;

/**
 * Click handler of one tasbeeh phrase button: shows the button's phrase and counts the taps. The count
 * goes on while the same button is tapped again and starts again at 1 when another button is tapped.
 */
public final class ZikrClickListener implements View.OnClickListener {

    public final TashbeeForKids activity;
    public final int id;
    public final String phrase;

    public ZikrClickListener(TashbeeForKids activity, int id, String phrase) {
        this.activity = activity;
        this.id = id;
        this.phrase = phrase;
    }

    @Override
    public void onClick(View v) {
        TashbeeForKids tashbeeForKids = this.activity;
        Integer selectedId = tashbeeForKids.selectedId;
        // When the same id is tapped again the count goes on; for example, three taps on one
        // button show 3.
        if (selectedId != null && selectedId.intValue() == this.id) {
            tashbeeForKids.selectedIndex++;
        } else {
            // On a first tap, or on a tap on another button, the count restarts; for example,
            // after four taps on one button, a tap on another button shows 1.
            tashbeeForKids.selectedId = Integer.valueOf(this.id);
            tashbeeForKids.selectedIndex = 1;
        }
        TashbeeBinding binding = tashbeeForKids.binding;
        if (binding == null) {
            // A null binding is reported through Checks.throwUninitialized; the throw null after
            // it ends the method even if that call returns.
            Checks.throwUninitialized("binding");
            throw null;
        }
        binding.firstTextView.setText(this.phrase);
        // The count is shown as plain digits in the second text view.
        binding.secondTextView.setText(String.valueOf(tashbeeForKids.selectedIndex));
    }
}
