package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's adapter creator, which can't be had here: it holds nothing.
 */
public final class ua {
}
