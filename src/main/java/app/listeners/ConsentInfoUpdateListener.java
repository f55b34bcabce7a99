package app.listeners;

import android.app.Activity;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener of a screen's check; the int picks the case. 0: the splash's update check
 * answered: the callback goes on.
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
            case 0:
                next.run();
                return;
        }
    }
}
