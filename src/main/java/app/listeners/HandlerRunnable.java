/*
 * Cancels a runnable's pending posts on the given handler when run. Only kind 9 does so; any other
 * kind does nothing.
 */
package app.listeners;

import android.os.Handler;

/**
 * Runnable on a handler; the int picks the case. 9: stops the splash logo's cycling runnable.
 */
public final class HandlerRunnable implements Runnable {
    public final Handler handler;
    public final int kind;
    public final Runnable runnable;

    public HandlerRunnable(Handler handler, int kind, Runnable runnable) {
        this.handler = handler;
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                // Removes every pending post of that runnable from the handler's queue, which
                // stops a runnable that keeps posting itself.
                handler.removeCallbacks(runnable);
                return;
        }
    }
}
