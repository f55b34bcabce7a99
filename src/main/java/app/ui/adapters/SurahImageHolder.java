package app.ui.adapters;

import android.view.View;

import p0.X_2;

/**
 * Holder for surah image rows; SurahImageAdapter looks up the image on each bind.
 */
public final class SurahImageHolder extends X_2 {
    public SurahImageHolder(View view) {
        super(view);
    }
}
