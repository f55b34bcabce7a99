package h1;

import java.util.ArrayList;

/**
 * Stand-in for Google Play Billing's ProductDetails.PricingPhases: the list of an offer's phases, {@code a}.
 */
public final class f_2 {
    public final ArrayList a;

    public f_2(ArrayList a) {
        this.a = a;
    }
}
