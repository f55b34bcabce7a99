/*
 * Tests ServiceBindingTracker's bind and unbind wrappers against the shadow Application. A
 * successful bind records its connection in bindings, while a connection marked
 * UntrackedConnection is bound but never recorded. A stopped package, a refused bind or a thrown
 * SecurityException leaves bindings empty. Unbinding goes to the system for every connection,
 * tracked or not.
 */
package connection.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.UntrackedConnection;

@RunWith(RobolectricTestRunner.class)
public class ServiceBindingTrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow binds any component unless told otherwise, so this name needs no installed
     * package.
     */
    private final ComponentName service = new ComponentName("com.example.ads", "com.example.ads.AdService");
    private final Intent intent = new Intent().setComponent(service);
    private final ServiceBindingTracker tracker = new ServiceBindingTracker();

    static class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    /**
     * Only the marker interface differs from Connection, so it alone makes the tracker skip the
     * record.
     */
    static class Untracked extends Connection implements UntrackedConnection {
    }

    @Test
    public void bindAndUnbindRecordOnlyTrackedConnections() {
        ServiceConnection connection = new Connection();
        Untracked untracked = new Untracked();

        assertTrue(tracker.bindService(app, "test", intent, connection, 1, null));
        // Binding with an executor also succeeds; only whether the connection is marked decides
        // what is recorded.
        assertTrue(tracker.bindService(app, "test", intent, untracked, 1, Runnable::run));
        assertEquals(Collections.singleton(connection), tracker.bindings.keySet());

        tracker.unbindService(app, connection);
        tracker.unbindService(app, untracked);
        assertTrue(tracker.bindings.isEmpty());
        // Both connections reach the system's unbind, in call order, though only one was in
        // bindings.
        assertEquals(Arrays.asList(connection, untracked), shadowOf(app).getUnboundServiceConnections());
    }

    @Test
    public void stoppedPackageIsRefused() {
        // Installs the target package with FLAG_STOPPED set, so the tracker sees it as stopped.
        PackageInfo info = new PackageInfo();
        info.packageName = service.getPackageName();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.flags = ApplicationInfo.FLAG_STOPPED;
        shadowOf(app.getPackageManager()).installPackage(info);

        assertFalse(tracker.bindService(app, "test", intent, new Connection(), 1, null));
        assertTrue(tracker.bindings.isEmpty());
        // The shadow saw no bind at all, so the refusal happens before bindService is called.
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void failedBindLeavesNothingTracked() {
        // The shadow's bindService now returns false for this component.
        shadowOf(app).declareComponentUnbindable(service);
        assertFalse(tracker.bindService(app, "test", intent, new Connection(), 1, null));
        assertTrue(tracker.bindings.isEmpty());

        shadowOf(app).setThrowInBindService(new SecurityException("not allowed"));
        assertThrows(SecurityException.class, () -> tracker.bindService(app, "test", new Intent().setComponent(new ComponentName("com.example.other", "S")), new Connection(), 1, null));
        // The exception passes through the tracker and bindings stays empty, so a connection is
        // recorded only after the bind returns.
        assertTrue(tracker.bindings.isEmpty());
    }
}
