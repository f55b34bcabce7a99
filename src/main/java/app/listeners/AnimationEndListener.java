/*
 * Restarts the looping book and pulse animations of MyBestScreen each time one finishes. When an
 * animation ends, the listener puts the animated view back to its start state and posts a delayed
 * restart on that same view, so every pass begins from the same position and opacity. The ordinal
 * picks the target: 0 for book1, 2 for the content view's pulse, and any other value for book2.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import com.sylalor.child.kidslearn.islam.allActivities.MyBestScreen;

/**
 * Ordinals 0 and 1 need the AnimatorSet constructor and ordinal 2 needs the ValueAnimator one,
 * because each branch reads only its own field.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int ordinal;

    public final MyBestScreen screen;

    public final AnimatorSet animatorSet;

    // the content view's pulse (ordinal 2)
    public final ValueAnimator valueAnimator;

    public AnimationEndListener(MyBestScreen myBestScreen, AnimatorSet animatorSet2, int ordinal) {
        this.ordinal = ordinal;
        this.screen = myBestScreen;
        this.animatorSet = animatorSet2;
        this.valueAnimator = null;
    }

    public AnimationEndListener(MyBestScreen myBestScreen, int ordinal, ValueAnimator valueAnimator2) {
        this.ordinal = ordinal;
        this.screen = myBestScreen;
        this.animatorSet = null;
        this.valueAnimator = valueAnimator2;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.ordinal) {
            case 0:
                // reset the view and replay the animation after a pause
                MyBestScreen myBestScreen = this.screen;
                View view = myBestScreen.binding.book1;
                if (view != null) {
                    view.setTranslationX(0.0f);
                }
                View view2 = myBestScreen.binding.book1;
                if (view2 != null) {
                    view2.setAlpha(1.0f);
                }
                View view3 = myBestScreen.binding.book1;
                if (view3 != null) {
                    // The reset comes before the posted restart, so the next pass runs from x 0 at
                    // full alpha. With the 6000 ms run from ScreenAnimationRunner, one book1 cycle
                    // lasts 12 s.
                    view3.postDelayed(new StartAnimatorRunnable(this.animatorSet, 0), 6000L);
                }
                return;
            case 2:
                // the pulse is over: the content view settles and pulses again after a pause
                MyBestScreen myBestScreen3 = this.screen;
                myBestScreen3.binding.contentView.setScaleX(1.0f);
                myBestScreen3.binding.contentView.setScaleY(1.0f);
                // The method reference is bound when this line runs, so valueAnimator must be
                // non-null here, which holds only after the second constructor.
                myBestScreen3.binding.contentView.postDelayed(this.valueAnimator::start, 4000L);
                return;
            default:
                MyBestScreen myBestScreen2 = this.screen;
                myBestScreen2.binding.book2.setTranslationX(0.0f);
                myBestScreen2.binding.book2.setAlpha(1.0f);
                StartAnimatorRunnable restart = new StartAnimatorRunnable(this.animatorSet, 1);
                // book2 waits 5000 ms, so its 6000 ms run plus the pause repeats every 11 s, one
                // second sooner than book1.
                myBestScreen2.binding.book2.postDelayed(restart, 5000L);
                return;
        }
    }
}
