/*
 * Click handler for one row of the language list, holding that row's language together with the
 * adapter and the selection callback.
 */
package app.listeners;

import android.view.View;

import callbacks.SelectionCallback;
import app.ui.adapters.OptionAdapter;
import models.LanguageModel;

public final class LanguageSelectListener implements View.OnClickListener {
    public final OptionAdapter adapter;
    public final LanguageModel language;
    public final SelectionCallback onLanguageSelected;

    public LanguageSelectListener(OptionAdapter adapter, LanguageModel language, SelectionCallback onLanguageSelected) {
        this.adapter = adapter;
        this.language = language;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionAdapter adapter = this.adapter;
        LanguageModel language = this.language;
        SelectionCallback onLanguageSelected = this.onLanguageSelected;
        // remember the chosen language, report it and redraw the list
        onLanguageSelected.invoke(adapter.state = language.langCode);
        adapter.notifyDataSetChanged();
    }
}
