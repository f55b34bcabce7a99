/*
 * Keeps one shared record of service connections so that binding and unbinding go through the same
 * bookkeeping. bindService refuses targets whose application flags carry the bit its warning calls
 * stopped. Otherwise it records each tracked connection in bindings, calls Context.bindService,
 * and drops the record if binding fails or throws. unbindService unbinds through the recorded
 * entry and always removes it; UntrackedConnection instances bypass the map in both methods.
 */
package connection.tracker;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import packages.PackageInfoAccess;

import services.Guards;
import services.UntrackedConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceBindingTracker {

    public static final Object lock = new Object();
    /**
     * volatile, so a thread that sees a non-null instance without taking the lock also sees it
     * fully built.
     */
    public static volatile ServiceBindingTracker instance;

    /**
     * Maps each tracked connection to itself; keys compare by equals, so an equal but distinct
     * connection shares one entry.
     */
    public final ConcurrentHashMap bindings = new ConcurrentHashMap();

    /**
     * Errors reported as IllegalArgumentException, IllegalStateException or NoSuchElementException
     * are swallowed on both paths.
     */
    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof UntrackedConnection)) {
            ConcurrentHashMap concurrentHashMap = this.bindings;
            if (concurrentHashMap.containsKey(serviceConnection)) {
                try {
                    ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                    try {
                        context.unbindService(serviceConnection2);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    }
                } finally {
                    // Placed in finally, so the record is dropped even when unbinding throws
                    // something not caught above.
                    concurrentHashMap.remove(serviceConnection);
                }
                return;
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    public final boolean bindService(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bindServiceInternal;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            // The result of this comparison is not used.
            "com.google.android.gms".equals(packageName);
            try {
                // If bit 2097152 of the target's flags is set, the method logs and returns false
                // without binding; a package that cannot be found skips this check and binding
                // goes ahead.
                if ((PackageInfoAccess.of(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (!(serviceConnection instanceof UntrackedConnection)) {
            ConcurrentHashMap concurrentHashMap = this.bindings;
            // An existing entry is kept: rebinding the same object logs nothing, while an equal
            // but different object logs a duplicate warning.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, str, intent.getAction()}));
            }
            try {
                // The executor overload is used only on API 29 or later with an executor; API 28,
                // or a null executor, uses the three-argument call.
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    bindServiceInternal = context.bindService(intent, serviceConnection, i);
                } else {
                    bindServiceInternal = context.bindService(intent, i, executor, serviceConnection);
                }
                if (!bindServiceInternal) {
                    // Removing with the value as well leaves alone an entry that now maps to some
                    // other equal connection.
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                    return false;
                }
                return true;
            } catch (Throwable th) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else if (Build.VERSION.SDK_INT < 29 || executor == null) {
            return context.bindService(intent, serviceConnection, i);
        } else {
            return context.bindService(intent, i, executor, serviceConnection);
        }
    }

    /**
     * Double-checked locking: the unlocked test skips the lock once the instance exists, and the
     * locked test stops two racing threads from both creating one.
     */
    public static ServiceBindingTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBindingTracker();
                }
            }
        }
        ServiceBindingTracker connectionTracker = instance;
        Guards.checkNotNull(connectionTracker);
        return connectionTracker;
    }
}
