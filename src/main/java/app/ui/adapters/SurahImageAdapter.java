/*
 * Shows surah images in a RecyclerView and opens the reading screen when one is tapped. Each
 * element of images must be a ValueHolder whose value is a drawable resource. Binding sets that
 * image and attaches an ItemClickListener in mode 2, which reads kind and activity back from this
 * adapter to choose the extra sent to ReadingAllSurah.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sylalor.child.kidslearn.islam.R;
import com.sylalor.child.kidslearn.islam.allActivities.Surahwittranslation;

import java.util.ArrayList;

import models.ValueHolder;

import androidx.recyclerview.widget.RecyclerView;

public final class SurahImageAdapter extends RecyclerView.Adapter {
    public final ArrayList images;
    /**
     * Used by ItemClickListener as the Context that starts ReadingAllSurah.
     */
    public final Surahwittranslation activity;
    /**
     * Read by ItemClickListener: 0 and 1 send positionofsurah, 2 sends positiont, and other values
     * open nothing.
     */
    public final int kind;

    public SurahImageAdapter(Surahwittranslation activity, ArrayList images, int kind) {
        this.activity = activity;
        this.images = images;
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        return this.images.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SurahImageHolder surahImageHolder = (SurahImageHolder)holder;
        Object item = this.images.get(i);
        ValueHolder valueHolder = (ValueHolder) item;

        View view = surahImageHolder.itemView;
        // The image view is looked up on each bind because SurahImageHolder caches no child views.
        ImageView image = (ImageView) view.findViewById(R.id.image);

        image.setImageResource(valueHolder.value);

        ItemClickListener onClickListener = new ItemClickListener(this, i, 2);
        view.setOnClickListener(onClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item2, parent, false);
        return new SurahImageHolder(view);
    }
}
