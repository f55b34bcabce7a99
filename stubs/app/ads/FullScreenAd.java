/*
 * Each show overwrites shownOver with its activity.
 */
package app.ads;

import android.app.Activity;

/**
 * Stand-in for a full-screen (interstitial) ad of the ads SDK, which can't be had here: showing it
 * records the activity it was shown over and shows nothing.
 */
public class FullScreenAd {
    public Activity shownOver;

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
        this.shownOver = activity;
    }
}
