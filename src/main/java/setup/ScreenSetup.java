package setup;

import android.app.Activity;

import androidx.core.view.ViewCompat;

import handlers.WindowInsetsListener;

/**
 * Sets up the home screen once its content view is set: its root ("main") is padded by the
 * system bars' insets, since the screen draws edge to edge.
 */
public final class ScreenSetup {

    private ScreenSetup() {
    }

    public static void apply(Activity activity) {
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById(2131362180), new WindowInsetsListener(6));
    }
}
