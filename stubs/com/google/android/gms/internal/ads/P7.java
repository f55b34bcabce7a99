package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's start-up switches, which can't be had here: a (background
 * set-up) and b (set-up on a second thread) are both off.
 */
public final class P7 {
    public static final P7 a = new P7();
    public static final P7 b = new P7();

    public Object p() {
        return Boolean.FALSE;
    }
}
