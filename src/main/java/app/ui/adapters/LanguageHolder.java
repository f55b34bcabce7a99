/*
 * Holds the views of one card row, looked up once when the holder is created so that binding does
 * not repeat findViewById. OptionAdapter of kind 0 fills flagImage with a decoded bitmap and the
 * two text views with strings, and puts the click listener on container.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sylalor.child.kidslearn.islam.R;

import androidx.recyclerview.widget.RecyclerView;

public final class LanguageHolder extends RecyclerView.ViewHolder {
    public final ImageView flagImage;
    public final ConstraintLayout container;

    public final TextView languageName;
    public final TextView languageSubtitle;

    public LanguageHolder(View view) {
        super(view);

        View flagView = view.findViewById(R.id.flagImage);
        this.flagImage = (ImageView) flagView;

        View nameView = view.findViewById(R.id.languageName);
        this.languageName = (TextView) nameView;

        View subtitleView = view.findViewById(R.id.languageSubtitle);
        this.languageSubtitle = (TextView) subtitleView;

        View containerView = view.findViewById(R.id.container);
        this.container = (ConstraintLayout) containerView;
    }
}
