package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's logger, which can't be had here: it writes to the log.
 */
public final class db {
    public static void m(String message) {
        Log.d("Ads", message);
    }

    public static void t(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
