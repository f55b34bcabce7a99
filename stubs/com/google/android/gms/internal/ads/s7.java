package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's table of flags, which can't be had here: only the flags that the
 * files read, each off by default.
 */
public final class s7 {
    /** Whether the ads start-up reports its "init_finished" event. */
    public static final p7 O1 = new p7(Boolean.FALSE);
    /** Whether that report is left out although O1 is on. */
    public static final p7 F7 = new p7(Boolean.FALSE);
    /** Whether the ads start-up may run on a background thread. */
    public static final p7 J9 = new p7(Boolean.FALSE);

    /** Loads the flags for a context; the stand-in has nothing to load. */
    public static void a(android.content.Context context) {
    }
}
