/*
 * Runnable that starts a stored AnimatorSet; AnimationEndListener posts it with a delay to restart
 * the book loops. Both ordinal branches do the same, so the ordinal changes nothing.
 */
package app.listeners;

import android.animation.AnimatorSet;

public final class StartAnimatorRunnable implements Runnable {
    public final int ordinal;

    public final AnimatorSet animatorSet;

    public StartAnimatorRunnable(AnimatorSet animatorSet2, int ordinal) {
        this.ordinal = ordinal;
        this.animatorSet = animatorSet2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.ordinal) {
            case 0:
                AnimatorSet animatorSet2 = this.animatorSet;
                animatorSet2.start();
                return;
            default:
                AnimatorSet animatorSet3 = this.animatorSet;
                animatorSet3.start();
                return;
        }
    }
}
