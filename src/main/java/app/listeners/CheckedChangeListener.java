package app.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import app.databinding.PrivacyPolicyBinding;

/**
 * Ordinal 0 expects a PrivacyPolicyBinding as target and shows or hides its lock image and title.
 * Any other ordinal expects the listener to forward the change to. A target that does not match its
 * ordinal fails the cast.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int ordinal;
    public final Object target;

    public CheckedChangeListener(Object obj, int ordinal) {
        this.ordinal = ordinal;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int mode = this.ordinal;
        Object obj = this.target;
        if (mode != 0) {
            // forwards the change to the given listener
            CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (CompoundButton.OnCheckedChangeListener) obj;
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
            }
        } else {
            PrivacyPolicyBinding binding = (PrivacyPolicyBinding) obj;
            View title = binding.title;
            ImageView lockImage = binding.lockImage;
            if (isChecked) {
                // Unchecking removes both views from the layout instead of only hiding them.
                lockImage.setVisibility(View.VISIBLE);
                title.setVisibility(View.VISIBLE);
                return;
            }
            lockImage.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
        }
    }
}
