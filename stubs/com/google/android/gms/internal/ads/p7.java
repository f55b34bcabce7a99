package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's flag descriptor, which can't be had here: a flag and the value it has
 * until a registry holds another.
 */
public final class p7 {
    public final Object defaultValue;

    public p7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
