/*
 * Static reader over the private MyPrefs preferences file. It opens the file on each call, so
 * callers need not hold a preferences object.
 */
package subscription;

import android.content.Context;

/**
 * Reads the app's stored flags (the "MyPrefs" file), such as "sub_after_splash".
 */
public final class SubscriptionPrActivity {
    private SubscriptionPrActivity() {
    }

    /** The stored string, or "" when none is stored. */
    public static String getStringValue(Context context, String key) {
        return context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString(key, "");
    }
}
