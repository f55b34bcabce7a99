/*
 * Runs a screen action chosen by kind when it is invoked as a Runnable; only kind 2 does anything,
 * and it finishes the stored activity.
 */
package K0;

import android.app.Activity;

/**
 * Callback run for a screen; the int picks the case. 2: a purchase was made on the subscription
 * screen, which then closes. 1: the splash's update check is over; the splash goes on by its
 * consent answer, so nothing is left to do.
 */
public final class PurchaseListener implements Runnable {
    public final Activity activity;
    public final int kind;

    public PurchaseListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 2, including 1, matches no case and returns without effect.
        switch (this.kind) {
            case 2: {
                this.activity.finish();
                return;
            }
        }
    }
}
