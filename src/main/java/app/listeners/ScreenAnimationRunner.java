/*
 * Builds and starts one pass of the book animations on MyBestScreen: ordinal 0 moves book1 300 px
 * to the left and any other ordinal moves book2 300 px to the right, each fading it out over the
 * same 6000 ms. The listener attached to the set resets the view and posts a restart of this same
 * AnimatorSet. Each call to run therefore starts a loop that keeps going without calling run
 * again.
 */
package app.listeners;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.sylalor.child.kidslearn.islam.allActivities.MyBestScreen;

public final class ScreenAnimationRunner implements Runnable {
    public final int ordinal;

    public final MyBestScreen screen;

    public ScreenAnimationRunner(MyBestScreen myBestScreen, int ordinal) {
        this.ordinal = ordinal;
        this.screen = myBestScreen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.ordinal) {
            case 0:
                MyBestScreen screen = this.screen;
                ObjectAnimator slideOutBook1 = ObjectAnimator.ofFloat(screen.binding.book1, "translationX", 0.0f, -300.0f);
                slideOutBook1.setDuration(6000L);
                ObjectAnimator fadeOutBook1 = ObjectAnimator.ofFloat(screen.binding.book1, "alpha", 1.0f, 0.0f);
                fadeOutBook1.setDuration(6000L);
                AnimatorSet animatorSet1 = new AnimatorSet();
                animatorSet1.playTogether(slideOutBook1, fadeOutBook1);
                // Set on the AnimatorSet, the interpolator applies to both child animators, so the
                // slide and the fade ease in and out together.
                animatorSet1.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet1.start();
                // Adding the listener right after start still catches the end, since the set only
                // ends 6000 ms later.
                animatorSet1.addListener(new AnimationEndListener(screen, animatorSet1, 0));
                return;
            default:
                MyBestScreen screen2 = this.screen;
                ObjectAnimator slideOutBook2 = ObjectAnimator.ofFloat(screen2.binding.book2, "translationX", 0.0f, 300.0f);
                slideOutBook2.setDuration(6000L);
                ObjectAnimator fadeOutBook2 = ObjectAnimator.ofFloat(screen2.binding.book2, "alpha", 1.0f, 0.0f);
                fadeOutBook2.setDuration(6000L);
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.playTogether(slideOutBook2, fadeOutBook2);
                animatorSet2.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorSet2.start();
                animatorSet2.addListener(new AnimationEndListener(screen2, animatorSet2, 1));
                return;
        }
    }
}
