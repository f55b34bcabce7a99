package services;

import android.content.ServiceConnection;

/**
 * A service connection that ServiceBindingTracker binds and unbinds directly, without recording it.
 */
public interface UntrackedConnection extends ServiceConnection {
}
