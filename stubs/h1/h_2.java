package h1;

import java.util.List;

/**
 * Stand-in for Google Play Billing's ProductDetails: a subscription product with its offers, {@code h}.
 */
public final class h_2 {
    public final List h;

    public h_2(List h) {
        this.h = h;
    }
}
