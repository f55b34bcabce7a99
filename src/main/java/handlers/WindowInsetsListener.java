/*
 * Insets listener that copies the system-bar insets onto the view's padding each time insets are
 * dispatched.
 */
package handlers;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads the view by the system bars' insets, so that an edge-to-edge screen keeps its content
 * clear of the status and navigation bars. Every ordinal behaves the same way.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int ordinal;

    public WindowInsetsListener(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // All four paddings are overwritten on each dispatch, so padding set in the layout is
        // replaced. For example, a 63-pixel status bar gives a top padding of 63.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returning the insets unconsumed lets the view's children still receive them.
        return insets;
    }
}
