/*
 * Each later call to b overwrites shownOver.
 */
package G1;

import android.app.Activity;

/**
 * Stand-in for the ads SDK's consent form, which can't be had here: showing it records the
 * activity it was shown over and shows nothing.
 */
public class a_2 {
    public Activity shownOver;

    /** Shows the form over the activity. */
    public void b(Activity activity) {
        this.shownOver = activity;
    }
}
