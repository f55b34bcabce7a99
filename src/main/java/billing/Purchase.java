/*
 * Keeps one instance, created when the class loads, whose public adsAllowed flag callers reach
 * through getMyObject and the billing code sets.
 */
package billing;

/**
 * The user's purchase state, shared by the screens. adsAllowed stays false until a purchase.
 */
public final class Purchase {
    private static final Purchase myObject = new Purchase();

    public boolean adsAllowed;

    /**
     * Private, so getMyObject is the only way to reach the instance.
     */
    private Purchase() {
    }

    public static Purchase getMyObject() {
        return myObject;
    }
}
