/*
 * Only stores its two arguments.
 */
package C1;

/**
 * Stand-in for the Mobile Ads SDK's set-up listener, which can't be had here: it only holds its
 * settings manager.
 */
public final class D0_2 {
    public final E0_2 manager;
    public final int kind;

    public D0_2(E0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
