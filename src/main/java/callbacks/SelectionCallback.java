/*
 * Turns a chosen option into its effect: ordinal 2 saves the language code and applies the locale
 * again, and any other ordinal returns the position to the caller and closes. It returns Unit
 * because it serves as a Kotlin function.
 */
package callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import locale.LocaleHelper;

/**
 * What a choice in one of the option lists does; the ordinal picks the case:
 * 2 = a language row (the code is saved in "Storage" and applied at once, so every screen that
 * calls LocaleHelper opens in that language), 3 = an avatar (its position is set as the picker's
 * result, and the picker closes).
 */
public final class SelectionCallback extends Lambda implements Function1 {
    public final Activity activity;
    public final int ordinal;

    public SelectionCallback(Activity activity, int ordinal) {
        super(1);
        this.activity = activity;
        this.ordinal = ordinal;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (ordinal) {
            case 2:
                // The value must be a String here, or the cast throws ClassCastException.
                activity.getSharedPreferences("Storage", Context.MODE_PRIVATE).edit().putString("selected_language", (String) value).apply();
                LocaleHelper.applyLocale(activity);
                break;
            default:
                // Every ordinal other than 2 lands here, and the value must be an Integer; for
                // example, a value of 2 comes back as the extra "position" with RESULT_OK.
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("position", (Integer) value));
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
