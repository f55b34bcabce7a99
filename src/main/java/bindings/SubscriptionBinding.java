/*
 * Keeps the subscription screen's root and eight child views as final fields, assigned once in the
 * constructor's order so that click listeners can be set on them by name.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the subscription screen's root and the views it keeps, in the order the screen passes them.
 * cancelText2 may be null.
 */
public final class SubscriptionBinding {
    public final ConstraintLayout root;
    public final TextView startText2;
    public final ImageView benefit1;
    public final ImageView benefit2;
    public final TextView startText;
    public final TextView restoreText2;
    public final TextView cancelText2;
    public final TextView restoreText7;
    public final TextView price;

    /**
     * Two benefit images sit between the two start texts in the argument list, so passing the
     * views in another order compiles but wires the wrong ones.
     */
    public SubscriptionBinding(ConstraintLayout root, TextView startText2, ImageView benefit1, ImageView benefit2,
            TextView startText, TextView restoreText2, TextView cancelText2, TextView restoreText7, TextView price) {
        this.root = root;
        this.startText2 = startText2;
        this.benefit1 = benefit1;
        this.benefit2 = benefit2;
        this.startText = startText;
        this.restoreText2 = restoreText2;
        this.cancelText2 = cancelText2;
        this.restoreText7 = restoreText7;
        this.price = price;
    }
}
