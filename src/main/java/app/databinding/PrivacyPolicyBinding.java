/*
 * Holds the privacy screen's root and six child views, assigned once in constructor order, so the
 * screen reaches each view by name without looking it up again.
 */
package app.databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The privacy screen's views: the agreement box, the lock image and the title that ticking it shows.
 */
public final class PrivacyPolicyBinding {
    public final ConstraintLayout root;
    public final CheckBox checkbox;
    public final ImageView lockImage;
    public final TextView headerText;
    public final TextView declineText;
    public final TextView policyText;
    public final TextView title;

    /**
     * Each argument goes to the field in the same position, so swapping two of the TextViews
     * compiles but wires the wrong views.
     */
    public PrivacyPolicyBinding(ConstraintLayout root, CheckBox checkbox, ImageView lockImage, TextView headerText,
            TextView declineText, TextView policyText, TextView title) {
        this.root = root;
        this.checkbox = checkbox;
        this.lockImage = lockImage;
        this.headerText = headerText;
        this.declineText = declineText;
        this.policyText = policyText;
        this.title = title;
    }
}
