/*
 * Tests the NotificationSchedule worker. App start enqueues it as the unique work "greeting". A
 * run posts the morning greeting at 06:30 local time and the evening one at 18:30, on one channel
 * and only when POST_NOTIFICATIONS is granted. Tests set the local hour by moving the default time
 * zone rather than the clock, so restore puts back the zone captured at construction.
 */
package com.sylalor.child.kidslearn.islam.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestWorkerBuilder;

import com.sylalor.child.kidslearn.islam.allActivities.Splash;

import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class NotificationScheduleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restore() {
        TimeZone.setDefault(zone);
        ShadowMediaPlayer.resetStaticState();
    }

    @Test
    public void appEnqueuesTheGreetingAtItsStart() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Runs the androidx startup provider as app start would, so WorkManager is initialised;
        // getInstance throws if it is not.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Robolectric.buildActivity(Splash.class).setup();
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("greeting").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // WorkRequest builders add the worker's class name as a tag, which ties the enqueued work
        // to NotificationSchedule.
        assertTrue(work.get(0).getTags().contains(NotificationSchedule.class.getName()));
    }

    // Runs the worker with the local clock at the given minute of the day.
    private List<Notification> runAt(int minuteOfDay) {
        long utcMinute = System.currentTimeMillis() / 60000 % 1440;
        TimeZone.setDefault(new SimpleTimeZone((int) ((minuteOfDay - utcMinute) * 60000), "test"));
        // doWork runs on this thread and returns when the work is done; the executor is only
        // handed to the worker.
        TestWorkerBuilder.from(app, NotificationSchedule.class, Executors.newSingleThreadExecutor()).build().doWork();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void morningRunPostsTheMorningGreetingThatOpensSplash() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Notification posted = runAt(6 * 60 + 30).get(0);
        assertEquals("Good Morning!", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Start your day with a smile.", posted.extras.getString(Notification.EXTRA_TEXT));
        // The small icon is compared by its resource id.
        assertEquals(2131689474, posted.getSmallIcon().getResId());
        assertEquals(Splash.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void otherHoursPostTheEveningGreeting() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Notification posted = runAt(18 * 60 + 30).get(0);
        assertEquals("Good Evening!", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("End your day with a smile.", posted.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void everyRunPostsOnTheSameChannel() {
        // No permission is granted here, yet both runs together leave a single channel.
        runAt(6 * 60 + 30);
        runAt(18 * 60 + 30);
        assertEquals(1, ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannels().size());
    }

    @Test
    public void nothingIsPostedWithoutThePermission() {
        // Without the grant, nothing is posted at all.
        assertTrue(runAt(6 * 60 + 30).isEmpty());
    }
}
