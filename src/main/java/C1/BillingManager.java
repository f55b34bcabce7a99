/*
 * Connects the billing client, keeps the monthly subscription's details, and buys or restores
 * through it. Every purchase list the client reports comes back to onPurchasesUpdated, which sets
 * the shared purchase flag and runs the open screen's listener. b must run before subscribe can do
 * anything, because it creates the client and fills monthlyDetails inside the connection callback.
 * restore calls b itself when no client exists yet.
 */
package C1;

import android.app.Activity;
import android.content.Context;

import H3.PurchaseCallbacks;

import billing.Purchase;

import h1.BillingClient;
import h1.h_2;

import java.util.List;

/**
 * The app's billing helper, shared through {@link #instance} (Splash starts it, Subscription reads it): it
 * connects to the store, keeps the monthly subscription's product details, buys and restores it. Only a
 * purchase the store reports unlocks the app, and the screen's purchase listener is told of it.
 */
public final class BillingManager implements BillingClient.PurchasesListener {
    /**
     * The click listener reaches the manager through this field, so a call through it while it is
     * still null throws NullPointerException.
     */
    public static BillingManager instance;

    // Null until the store has served the monthly subscription's details.
    public h_2 monthlyDetails;

    public BillingClient client;

    // The int is the role of the merged helper; 2 is billing, the only one built.
    public BillingManager(int role) {
    }

    // Connects, then loads the monthly details and the purchases the user already owns.
    public final void b(Context context) {
        // A second call replaces the client and connects again, so the details and purchases are
        // loaded again.
        client = new BillingClient(this);
        client.startConnection(() -> {
            // This runs only once the connection is up; until then subscribe returns without doing
            // anything.
            monthlyDetails = client.queryProductDetails();
            client.queryPurchases(this);
        });
    }

    // Nothing can be bought before the store has served the monthly details.
    public final void subscribe(Activity activity) {
        if (monthlyDetails != null) {
            client.launchBillingFlow(activity, monthlyDetails);
        }
    }

    /**
     * With no client yet, b connects first and queries purchases afterwards, so the result still
     * reaches onPurchasesUpdated.
     */
    public final void restore(Context context) {
        if (client == null) {
            b(context);
        } else {
            client.queryPurchases(this);
        }
    }

    @Override
    public final void onPurchasesUpdated(List purchases) {
        // An empty list leaves the flag as it is; any non-empty list unlocks, whatever the
        // purchases hold.
        if (purchases.isEmpty()) {
            return;
        }
        Purchase.getMyObject().adsAllowed = true;
        if (PurchaseCallbacks.listener != null) {
            PurchaseCallbacks.listener.run();
        }
    }
}
