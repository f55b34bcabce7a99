/*
 * Exception that carries an integer error code in g; two constructors take the code from the
 * caller, and the one that wraps a cause always sets it to 1.
 */
package com.google.android.gms.internal.ads;

public class Il extends Exception {

    /**
     * The error code.
     */
    public final int g;

    public Il(int errorCode) {
        this.g = errorCode;
    }

    public Il(String message, int errorCode) {
        super(message);
        this.g = errorCode;
    }

    public Il(String message, Throwable cause) {
        super(message, cause);
        this.g = 1;
    }
}
