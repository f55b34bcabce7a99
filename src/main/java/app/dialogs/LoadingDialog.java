/*
 * Shows a bare progress spinner as the whole dialog content.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A dialog that shows a spinning progress bar while the screen waits.
 */
public final class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        // Back presses and outside taps cannot close it, so the code that shows it must dismiss
        // it.
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
