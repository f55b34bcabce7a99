/*
 * Guards the move off the splash. A paused splash skips the step, and the finished flag, set
 * before the next screen opens, makes any later run return early.
 */
package app.listeners;

import com.sylalor.child.kidslearn.islam.allActivities.Splash;

/**
 * The splash's queued step: opens the next screen, once only, unless the splash is paused.
 */
public final class NextScreenRunnable implements Runnable {
    public final Splash splash;

    public NextScreenRunnable(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        if (splash.getPaused() || splash.getFinished()) {
            return;
        }
        // Because the flag is set before openNextScreen, a rerun, even one from inside that call,
        // returns at the check above.
        splash.setFinished(true);
        splash.openNextScreen();
    }
}
