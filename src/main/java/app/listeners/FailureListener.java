/*
 * Handles a failed check by logging the error and then running the same next step a success would,
 * so the screen is not left waiting.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener; the int picks the case. 2: the splash's update check failed (as it does where
 * no Play Store is installed): logged, then the callback goes on as after a check.
 */
public final class FailureListener implements OnFailureListener {
    public final Runnable next;
    public final int kind;

    public FailureListener(Runnable next, int kind) {
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        // Only kind 2 acts; any other kind ignores the failure.
        switch (this.kind) {
            case 2:
                // String.valueOf turns a null message into the text "null".
                Log.d("_inApp", String.valueOf(e.getMessage()));
                next.run();
                return;
        }
    }
}
