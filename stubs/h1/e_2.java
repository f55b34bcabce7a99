package h1;

/**
 * Stand-in for Google Play Billing's ProductDetails.PricingPhase: a phase and its formatted price, {@code a}.
 */
public final class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }
}
