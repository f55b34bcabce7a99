/*
 * Keeps a root and two text views; the tasbeeh screen writes the phrase to the first and the count
 * to the second.
 */
package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a screen's root and its two text views (the tasbeeh counter's, and the hadith detail's).
 */
public final class TashbeeBinding {
    public final ConstraintLayout root;
    public final TextView firstTextView;
    public final TextView secondTextView;

    /**
     * Stored as given; no view is checked for null.
     */
    public TashbeeBinding(ConstraintLayout root, TextView firstTextView, TextView secondTextView) {
        this.root = root;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
