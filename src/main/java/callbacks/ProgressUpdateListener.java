/*
 * Scales the home screen's content view on every animator tick, using the animated value to
 * compute one scale for both axes.
 */
package callbacks;

import android.animation.ValueAnimator;

import com.sylalor.child.kidslearn.islam.allActivities.MyBestScreen;

/**
 * Pulses the home screen's content view: each animated value from 0 to 1 scales it up by as much
 * as a fifth.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int ordinal;

    public final MyBestScreen screen;

    public ProgressUpdateListener(MyBestScreen myBestScreen, int ordinal) {
        this.ordinal = ordinal;
        this.screen = myBestScreen;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a Float value, so the animator must animate floats; at 0.5 the scale is
        // 1.1, and at 1 it is 1.2.
        float scale = 1.0f + 0.2f * (Float) animation.getAnimatedValue();
        this.screen.binding.contentView.setScaleX(scale);
        this.screen.binding.contentView.setScaleY(scale);
    }
}
