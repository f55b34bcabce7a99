package com.google.android.gms.internal.ads;

import android.os.IBinder;

/**
 * Stand-in for the ads SDK's base of remote-interface proxies, which can't be had here: it only
 * holds the binder, the interface descriptor and the transaction code it was given.
 */
public class u5 {
    public final IBinder a;
    public final String b;
    public final int c;

    public u5(IBinder binder, String descriptor, int code) {
        this.a = binder;
        this.b = descriptor;
        this.c = code;
    }
}
