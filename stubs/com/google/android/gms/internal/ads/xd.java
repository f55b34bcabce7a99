package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Mobile Ads SDK's background executors, which can't be had here: both run a task
 * on the caller's thread.
 */
public final class xd {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
