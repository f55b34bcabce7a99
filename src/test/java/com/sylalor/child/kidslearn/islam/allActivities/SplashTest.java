/*
 * Robolectric tests of the splash screen that follows the privacy policy. Each test reaches Splash
 * through the intent the policy screen queued. Splash loops a sound, waits a set delay, then opens
 * the home or languages screen exactly once. It also checks for an app update through a
 * replaceable update manager, schedules a repeating greeting through WorkManager, and scales its
 * logo to its box. Setup gives clips 60 s, runs androidx startup and stores consent so the policy
 * screen forwards at once. Delays are checked by idling the main looper to just before and just at
 * each expected time.
 */
package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import androidx.startup.InitializationProvider;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import billing.Purchase;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.sylalor.child.kidslearn.islam.R;
import com.sylalor.child.kidslearn.islam.notification.NotificationSchedule;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Application context shared by setup and tests for preferences, connectivity and WorkManager.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void host() {
        // A 60 s length keeps each clip from completing within the periods the tests idle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Runs the androidx-startup provider's initializers, so WorkManager.getInstance works in
        // the greeting test.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // commit stores consent before the policy activity reads it, so that screen queues the
        // Splash intent at once.
        app.getSharedPreferences("MyPrefs", 0).edit().putBoolean("agreed", true).commit();
    }

    @After
    public void resetMedia() {
        ShadowMediaPlayer.resetStaticState();
        // Also resets the shared Purchase flag the subscriber test sets.
        Purchase.getMyObject().adsAllowed = false;
    }

    // The app's start: the launcher, with the policy agreed, sends the user on to Splash.
    private static ActivityController<Splash> startFromLauncher() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // Builds Splash from the intent the policy screen queued, so it gets the same component
        // and extras as in the app.
        return Robolectric.buildActivity(Splash.class, shadowOf(policy).getNextStartedActivity()).setup();
    }

    // The launcher's start of Splash with the given update manager in place of Play's.
    private static Splash startWithUpdates(FakeAppUpdateManager updates) {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        ActivityController<Splash> controller =
                Robolectric.buildActivity(Splash.class, shadowOf(policy).getNextStartedActivity());
        // Set on the built but not yet created activity, so the fake manager is in place before
        // setup runs the update check.
        controller.get().setAppUpdateManager(updates);
        Splash splash = controller.setup().get();
        // Drains the update check's callbacks posted to the main looper.
        ShadowLooper.idleMainLooper();
        return splash;
    }

    private static String next(Splash splash) {
        Intent intent = shadowOf(splash).getNextStartedActivity();
        // Null when nothing was started, which lets tests assert that no navigation has happened
        // yet.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void opensHomeScreenAfterConsentAnswer() {
        Splash splash = startFromLauncher().get();
        assertTrue(splash.getViewModel().getMediaPlayer().isLooping());
        // Two seconds of looper time takes the default path to MyBestScreen and finishes Splash.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MyBestScreen.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void opensLanguagesWhenSubscriptionAfterSplashIsYes() {
        // sub_after_splash set to "yes" switches the target to LanguagesActivity with from set to
        // "splash".
        app.getSharedPreferences("MyPrefs", 0).edit().putString("sub_after_splash", "yes").commit();
        Splash splash = startFromLauncher().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguagesActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("splash", intent.getStringExtra("from"));
    }

    @Test
    public void pauseDropsStepAndReleasesPlayerResumeRequeuesAfterTwoSeconds() {
        ActivityController<Splash> controller = startFromLauncher();
        Splash splash = controller.get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Pause releases the player and drops the pending step, so ten idle seconds start nothing.
        controller.pause();
        assertNull(splash.getViewModel().getMediaPlayer());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(next(splash));

        controller.resume();
        // Resume reposts the step 2000 ms out: nothing at 1999 ms, the home screen at 2000 ms.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertNull(next(splash));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(MyBestScreen.class.getName(), next(splash));
    }

    @Test
    public void offlineResumeRequeuesAfterSixSeconds() {
        ActivityController<Splash> controller = startFromLauncher();
        Splash splash = controller.get();
        controller.pause();
        // With no active network, resume uses 6000 ms instead: nothing at 5999 ms, the home screen
        // at 6000 ms.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        controller.resume();
        ShadowLooper.idleMainLooper(5999, TimeUnit.MILLISECONDS);
        assertNull(next(splash));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(MyBestScreen.class.getName(), next(splash));
    }

    @Test
    public void nextScreenOpensOnceOnly() {
        Splash splash = startFromLauncher().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Playback status set true twice, ten seconds apart, still starts only one screen, so the
        // second next() is null.
        splash.getViewModel().getPlaybackStatus().setValue(true);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        splash.getViewModel().getPlaybackStatus().setValue(true);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(MyBestScreen.class.getName(), next(splash));
        assertNull(next(splash));
    }

    @Test
    public void subscriberGoesOnToHomeScreen() {
        // Allowing ads does not change the route; it still ends at the home screen.
        Purchase.getMyObject().adsAllowed = true;
        Splash splash = startFromLauncher().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MyBestScreen.class.getName(), next(splash));
    }

    @Test
    public void availableUpdateStartsItsFlowOverSplash() {
        FakeAppUpdateManager immediate = new FakeAppUpdateManager(app);
        // An update available at version code 2 with the default type brings up the immediate
        // flow.
        immediate.setUpdateAvailable(2);
        startWithUpdates(immediate);
        assertTrue(immediate.isImmediateFlowVisible());

        FakeAppUpdateManager flexible = new FakeAppUpdateManager(app);
        // With the FLEXIBLE type, the confirmation dialog shows and the immediate flow does not.
        flexible.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        startWithUpdates(flexible);
        assertTrue(flexible.isConfirmationDialogVisible());
        assertFalse(flexible.isImmediateFlowVisible());
    }

    @Test
    public void noUpdateLetsSplashGoOn() {
        FakeAppUpdateManager none = new FakeAppUpdateManager(app);
        none.setUpdateNotAvailable();
        Splash splash = startWithUpdates(none);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // With no update, neither flow shows and the usual two-second route to home goes on.
        assertFalse(none.isImmediateFlowVisible() || none.isConfirmationDialogVisible());
        assertEquals(MyBestScreen.class.getName(), next(splash));
    }

    @Test
    public void eachStartSetsTheGreetingForTheNextSixOrEighteenOClock() throws Exception {
        WorkManager work = WorkManager.getInstance(app);
        // a greeting left three hours late by an earlier run
        work.enqueueUniquePeriodicWork("greeting", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                new PeriodicWorkRequest.Builder(NotificationSchedule.class, 12, TimeUnit.HOURS)
                        .setInitialDelay(3, TimeUnit.HOURS).build()).getResult().get();
        // Starting the app must replace that work, leaving exactly one enqueued run under
        // "greeting".
        startFromLauncher();
        int enqueued = 0;
        for (WorkInfo info : work.getWorkInfosForUniqueWork("greeting").get()) {
            if (info.getState() != WorkInfo.State.ENQUEUED) continue;
            enqueued++;
            Calendar at = Calendar.getInstance();
            // Adding 30 s lets a run a few seconds before the hour, such as 05:59:45, read as
            // 06:00:15, which is minute 0.
            at.setTimeInMillis(info.getNextScheduleTimeMillis() + 30000);
            assertEquals(0, at.get(Calendar.MINUTE));
            // Hour modulo 12 equal to 6 accepts both 06:00 and 18:00. The next run must also be at
            // most 12 hours away, which makes it the nearer of the two.
            assertEquals(6, at.get(Calendar.HOUR_OF_DAY) % 12);
            assertTrue(info.getNextScheduleTimeMillis() - System.currentTimeMillis() <= TimeUnit.HOURS.toMillis(12));
        }
        assertEquals(1, enqueued);
    }

    @Test
    public void logoFillsItsBox() {
        ImageView logo = startFromLauncher().get().findViewById(R.id.imgLogo);
        // Maps the drawable's bounds through the image matrix to get the rectangle actually drawn.
        // Its size must match the view's within one pixel, so the logo neither leaves bars nor
        // overflows.
        RectF drawn = new RectF(logo.getDrawable().getBounds());
        logo.getImageMatrix().mapRect(drawn);
        assertTrue(logo.getWidth() > 0);
        assertEquals(logo.getWidth(), drawn.width(), 1f);
        assertEquals(logo.getHeight(), drawn.height(), 1f);
    }
}
