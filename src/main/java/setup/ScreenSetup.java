/*
 * Attaches the insets listener to the view with id main. Call it only after the content view is
 * set, since before that findViewById finds nothing.
 */
package setup;

import android.app.Activity;

import androidx.core.view.ViewCompat;

import handlers.WindowInsetsListener;

import com.sylalor.child.kidslearn.islam.R;

/**
 * Sets up the home screen once its content view is set: its root ("main") is padded by the
 * system bars' insets, since the screen draws edge to edge.
 */
public final class ScreenSetup {

    private ScreenSetup() {
    }

    public static void apply(Activity activity) {
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(R.id.main), new WindowInsetsListener(6));
    }
}
