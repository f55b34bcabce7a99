/*
 * Logs each change of an in-app update's install state under the "_inApp" tag. Only kind 8 logs;
 * any other kind ignores the update.
 */
package app.listeners;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Listener of an in-app update's install state; the int picks the case. 8: the splash's update,
 * whose progress is logged.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final int kind;

    public InstallStateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        switch (this.kind) {
            case 8:
                // Only the numeric status is logged, and nothing else is done with the state.
                Log.d("_inApp", "install status " + state.installStatus());
                return;
        }
    }
}
