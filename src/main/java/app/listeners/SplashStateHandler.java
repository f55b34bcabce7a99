/*
 * Reacts to the splash view model's values. Kind 0 schedules the next-screen step on the splash's
 * handler after its delay, replacing any step already queued; every other kind ignores the value.
 * Each call returns Unit because the class stands in for a Kotlin function.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import com.sylalor.child.kidslearn.islam.allActivities.Splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Splash's observers of its view model; the int picks the case. 0: the consent answer came, so the
 * next screen is queued after the splash's delay. 1: the loading state, which the splash shows
 * nothing for.
 */
public final class SplashStateHandler extends Lambda implements Function1 {
    public final Splash splash;
    public final int kind;

    public SplashStateHandler(Splash splash, int kind) {
        super(1);
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The handler is created on first use on the main looper, so the queued step runs
                // on the UI thread.
                if (splash.getHandler() == null) {
                    splash.setHandler(new Handler(Looper.getMainLooper()));
                }
                // A second answer replaces the queued step instead of adding one.
                if (splash.getPendingRunnable() != null) {
                    splash.getHandler().removeCallbacks(splash.getPendingRunnable());
                }
                // The new runnable is stored before it is posted, so a later answer can find and
                // remove it.
                splash.setPendingRunnable(new NextScreenRunnable(splash));
                // For example, with a delay of 2000 ms the next screen opens two seconds after the
                // last answer, not after the first.
                splash.getHandler().postDelayed(splash.getPendingRunnable(), splash.getDelayMillis());
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
