package h1;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingClient. The store can't be had here: the client connects at once,
 * the user owns no purchase, and every purchase flow ends unpaid. It serves the monthly product details only
 * after a test's own call to {@link #load}.
 */
public final class BillingClient {

    /** Receives the purchases the store reports (the real PurchasesUpdatedListener). */
    public interface PurchasesListener {
        void onPurchasesUpdated(List purchases);
    }

    private static h_2 monthlyDetails;

    private final PurchasesListener listener;

    public BillingClient(PurchasesListener listener) {
        this.listener = listener;
    }

    /** A test's own call: the store offers these monthly product details (null: none). */
    public static void load(h_2 details) {
        monthlyDetails = details;
    }

    /**
     * Calls onConnected at once on the caller's thread; Play Billing connects asynchronously and
     * reports through a state listener.
     */
    public void startConnection(Runnable onConnected) {
        onConnected.run();
    }

    public h_2 queryProductDetails() {
        return monthlyDetails;
    }

    public void queryPurchases(PurchasesListener purchasesListener) {
        purchasesListener.onPurchasesUpdated(Collections.emptyList());
    }

    /** The purchase sheet closes without a payment. */
    public void launchBillingFlow(Activity activity, h_2 details) {
        listener.onPurchasesUpdated(Collections.emptyList());
    }
}
