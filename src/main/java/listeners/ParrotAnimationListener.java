/*
 * Animation listener for ShowParrot. When the animation starts, it makes the screen's fifth view
 * visible. When it ends, it stores a new daemon Timer on the screen and schedules ParrotSoundTask
 * to repeat at a fixed period.
 */
package listeners;

import android.view.View;
import android.view.animation.Animation;

import app.listeners.ParrotSoundTask;

import com.sylalor.child.kidslearn.islam.allActivities.ShowParrot;

import java.util.Timer;

import util.Checks;

/**
 * Listens to the parrot's slide-up: the parrot, hidden until then, shows as it starts, and once it
 * has slid in a timer runs ParrotSoundTask once a second to step the images and the sound.
 */
public final class ParrotAnimationListener implements Animation.AnimationListener {

    /**
     * Used both as the first delay and as the period, so the first step comes one second after the
     * slide-up ends.
     */
    public static final long STEP_MILLIS = 1000L;

    public final ShowParrot parrot;

    public ParrotAnimationListener(ShowParrot parrot) {
        this.parrot = parrot;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // A null binding raises Kotlin's uninitialized-property exception; the throw null only
        // marks the path as ended for the compiler.
        if (this.parrot.binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        this.parrot.binding.fifthView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The daemon timer does not keep the process alive, and storing it on the screen gives the
        // screen its handle. The task runs on the timer's thread, not the main thread.
        this.parrot.timer = new Timer(true);
        this.parrot.timer.schedule(new ParrotSoundTask(this.parrot), STEP_MILLIS, STEP_MILLIS);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
