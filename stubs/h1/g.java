package h1;

/**
 * Stand-in for Google Play Billing's ProductDetails.SubscriptionOfferDetails: an offer and its pricing, {@code b}.
 */
public final class g {
    public final f_2 b;

    public g(f_2 b) {
        this.b = b;
    }
}
