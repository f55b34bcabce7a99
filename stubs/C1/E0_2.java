/*
 * g lazily makes one shared instance; c makes f once, ignoring the context.
 */
package C1;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's settings manager in its set-up role, which can't be had here:
 * set-up only marks itself finished.
 */
public final class E0_2 {
    private static E0_2 instance;

    /** Guards b and c. */
    public final Object a = new Object();
    /** Set-up started. */
    public boolean b;
    /** Set-up finished. */
    public boolean c;
    /** Guards the set-up itself. */
    public final Object d = new Object();
    /** The ads client (an a0_2) once c(ctx) made it. */
    public Object f;

    public static synchronized E0_2 g() {
        if (instance == null) {
            instance = new E0_2();
        }
        return instance;
    }

    public void c(Context context) {
        if (f == null) {
            f = new a0_2();
        }
    }

    public void p(Context context) {
        synchronized (a) {
            b = false;
            c = true;
        }
    }
}
