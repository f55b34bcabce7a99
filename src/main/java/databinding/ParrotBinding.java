/*
 * Abstract holder of one final view, which subclasses supply through the protected constructor.
 */
package databinding;

import android.view.View;

/**
 * The parrot screen's binding as its click listener reads it: the view that types the dhikr.
 */
public abstract class ParrotBinding {
    public final View speechView;

    protected ParrotBinding(View speechView) {
        this.speechView = speechView;
    }
}
