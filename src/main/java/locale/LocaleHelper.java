/*
 * Reads the saved language code, or "en" when none is saved. It makes that code both the JVM's
 * default locale and the locale of the context's resources, so strings loaded afterwards come in
 * that language.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language that the languages screen saved ("Storage", "selected_language").
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    public static void applyLocale(Context context) {
        String code = context.getSharedPreferences("Storage", Context.MODE_PRIVATE).getString("selected_language", "en");
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // This updates the shared Resources in place; text already set on views does not change.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
