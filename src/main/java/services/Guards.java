/*
 * Static helper that fails fast on a null argument and otherwise returns the same reference, so it
 * can be used inline.
 */
package services;

/**
 * Argument checks.
 */
public final class Guards {

    private Guards() {
    }

    /** Throws NullPointerException when the reference is null, else returns it. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
