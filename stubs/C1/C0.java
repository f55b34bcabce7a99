/*
 * run only hands the context to manager.p.
 */
package C1;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's background set-up task, which can't be had here: it runs the
 * settings manager's set-up.
 */
public final class C0 implements Runnable {
    public final E0_2 manager;
    public final Context context;
    public final int kind;

    public C0(E0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.p(context);
    }
}
