/*
 * Sends every subscription-screen click, by the action code it was built with, to BillingManager,
 * to a view intent or to closing the screen. Each instance keeps its own code and the screen it
 * acts on.
 */
package Z2;

import C1.BillingManager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sylalor.child.kidslearn.islam.allActivities.Subscription;

/**
 * Subscription screen buttons. 0 and 1 (the start texts) subscribe through BillingManager, 5 restores the
 * purchases, 6 opens the terms page, and any other code (the cancel text, the two close images) closes the
 * screen.
 */
public final class SubscriptionClickListener implements View.OnClickListener {
    public final int action;
    public final Subscription activity;

    public SubscriptionClickListener(Subscription subscription, int action) {
        this.action = action;
        this.activity = subscription;
    }

    @Override
    public final void onClick(View view) {
        Subscription subscription = this.activity;
        switch (this.action) {
            // Default comes first in the switch, but Java still matches 6, 5, 0 and 1 before
            // falling here; for example, code 3 closes the screen.
            default: {
                subscription.finish();
                return;
            }
            case 6: {
                // If no app can handle VIEW, the click does nothing.
                try {
                    subscription.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policies.example/terms-conditions.html")));
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            case 5: {
                // restore connects first when the manager has no client yet, so restoring also
                // works before any subscribe.
                BillingManager.instance.restore(subscription);
                return;
            }
            case 0:
            case 1: {
                // Subscription created the shared instance before it set this listener.
                BillingManager.instance.subscribe(subscription);
                return;
            }
        }
    }
}
