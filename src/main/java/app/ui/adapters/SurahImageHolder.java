/*
 * Plain holder for surah image cards; SurahImageAdapter finds the image view at bind time.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SurahImageHolder extends RecyclerView.ViewHolder {
    public SurahImageHolder(View view) {
        super(view);
    }
}
