/*
 * Handles a successful update check on the splash. It starts an in-app update when one is
 * available and allowed, and otherwise runs next so the splash moves on. Exactly one of the two
 * happens: either the update flow starts, or next runs.
 */
package app.listeners;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.sylalor.child.kidslearn.islam.allActivities.Splash;

/**
 * Success listener of a screen's check; the int picks the case. 0: the splash's update check
 * answered: an update that Play allows is started over the splash, else the callback goes on.
 */
public final class ConsentInfoUpdateListener implements OnSuccessListener {
    public final Activity activity;
    public final int kind;
    public final Runnable next;

    public ConsentInfoUpdateListener(Activity activity, int kind, Runnable next) {
        this.activity = activity;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0: {
                AppUpdateInfo info = (AppUpdateInfo) result;
                // Immediate is preferred, and flexible is chosen only when immediate is not
                // allowed; for example, if Play allows only flexible, the flexible flow is
                // requested.
                int type = info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                        ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
                // An update that is not available, or that allows neither type, skips straight to
                // next.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && info.isUpdateTypeAllowed(type)) {
                    try {
                        ((Splash) activity).getAppUpdateManager().startUpdateFlowForResult(info, type, activity, 8);
                        // Returning here skips next, so the splash does not advance while the
                        // update flow is launched.
                        return;
                    } catch (IntentSender.SendIntentException e) {
                        // A failed launch is logged and falls through to next, so the splash still
                        // advances.
                        Log.d("_inApp", String.valueOf(e.getMessage()));
                    }
                }
                next.run();
                return;
            }
        }
    }
}
