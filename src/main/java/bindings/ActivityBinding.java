/*
 * Holds a layout's root and eight child views in a fixed order, and also passes the first view up
 * to ParrotBinding so the superclass has it too.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ParrotBinding;

/**
 * Holds the root and eight views of a screen's inflated layout, in the order the screen passes them.
 * On the parrot screen the first view is the one that types the dhikr.
 */
public final class ActivityBinding extends ParrotBinding {
    public final ConstraintLayout root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;
    public final View seventhView;
    public final View eighthView;

    /**
     * The names only record position, so callers must pass the views in the layout's order or the
     * fields will point at the wrong views.
     */
    public ActivityBinding(ConstraintLayout root, View firstView, View secondView, View thirdView, View fourthView,
            View fifthView, View sixthView, View seventhView, View eighthView) {
        // Java requires the super call first, so firstView reaches ParrotBinding before any field
        // here is set.
        super(firstView);
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }
}
