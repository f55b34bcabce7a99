package app.listeners;

import android.view.DisplayCutout;

/**
 * Reads the bottom safe inset of a display cutout; the value is not used.
 */
public abstract class CutoutUtils {
    public static void consumeSafeInsetBottom(DisplayCutout cutout) {
        // A null cutout throws NullPointerException here.
        cutout.getSafeInsetBottom();
    }
}
