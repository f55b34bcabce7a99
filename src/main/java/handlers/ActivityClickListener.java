/*
 * Click listener tied at construction to one activity, which it asks to finish on every click.
 */
package handlers;

import android.app.Activity;
import android.view.View;

/**
 * A screen's back button: closes the screen. Every ordinal behaves the same way.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int ordinal;

    public ActivityClickListener(Activity activity, int ordinal) {
        this.activity = activity;
        this.ordinal = ordinal;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored, so one listener can serve any button on that activity.
        activity.finish();
    }
}
