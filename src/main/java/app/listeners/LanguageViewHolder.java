/*
 * Holds one row of the language list, caching its title text and check image so that binding does
 * not search the view tree each time.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.adapters.OptionAdapter;

import com.sylalor.child.kidslearn.islam.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final OptionAdapter adapter;
    public final TextView titleView;
    public final ImageView iconView;

    public LanguageViewHolder(OptionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // findViewById returns null if the layout lacks these ids, and the casts fail if the views
        // are of other types.
        View title = view.findViewById(R.id.title_text);
        this.titleView = (TextView) title;
        View icon = view.findViewById(R.id.check_image);
        this.iconView = (ImageView) icon;
    }
}
