/*
 * Shares one static callback slot between the billing helper and the screen that registers it.
 */
package H3;

import K0.PurchaseListener;

/**
 * The purchase listener of the screen that is open: Subscription sets it and clears it when it goes;
 * BillingManager tells it of a purchase.
 */
public final class PurchaseCallbacks {
    public static PurchaseListener listener;

    /**
     * Never instantiated; only the static field is used.
     */
    private PurchaseCallbacks() {
    }
}
