/*
 * Builds an alert with a fixed title, the given source text as its message, and one positive
 * button that closes it.
 */
package app.dialogs;

import android.app.AlertDialog;
import android.content.Context;

import com.sylalor.child.kidslearn.islam.R;

/**
 * A dialog that shows where a dua comes from (its hadith or Quran reference).
 */
public final class SourceDialog extends AlertDialog {

    public SourceDialog(Context context, String source) {
        super(context);
        setTitle(R.string.dua_source_title);
        setMessage(source);
        // The button's listener dismisses this same dialog and passes no result back.
        setButton(BUTTON_POSITIVE, context.getString(R.string.dua_source_ok), (dialog, which) -> dismiss());
    }
}
