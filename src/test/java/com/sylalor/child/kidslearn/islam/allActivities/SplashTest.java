package com.sylalor.child.kidslearn.islam.allActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.startup.InitializationProvider;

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
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void host() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        app.getSharedPreferences("MyPrefs", 0).edit().putBoolean("agreed", true).commit();
    }

    @After
    public void resetMedia() {
        ShadowMediaPlayer.resetStaticState();
    }

    // The app's start: the launcher, with the policy agreed, sends the user on to Splash.
    private static ActivityController<Splash> startFromLauncher() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        return Robolectric.buildActivity(Splash.class, shadowOf(policy).getNextStartedActivity()).setup();
    }

    private static String next(Splash splash) {
        Intent intent = shadowOf(splash).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void opensHomeScreenAfterConsentAnswer() {
        Splash splash = startFromLauncher().get();
        assertTrue(splash.getViewModel().getMediaPlayer().isLooping());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MyBestScreen.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void opensLanguagesWhenSubscriptionAfterSplashIsYes() {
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
        controller.pause();
        assertNull(splash.getViewModel().getMediaPlayer());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(next(splash));

        controller.resume();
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
        splash.getViewModel().getPlaybackStatus().setValue(true);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        splash.getViewModel().getPlaybackStatus().setValue(true);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(MyBestScreen.class.getName(), next(splash));
        assertNull(next(splash));
    }
}
