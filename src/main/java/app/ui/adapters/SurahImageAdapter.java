package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sylalor.child.kidslearn.islam.R;
import com.sylalor.child.kidslearn.islam.allActivities.Surahwittranslation;

import java.util.ArrayList;

import models.ValueHolder;

import p0.X_2;
import p0.z_2;

/**
 * Every element of images must be a ValueHolder whose value is a drawable resource id.
 */
public final class SurahImageAdapter extends z_2 {
    public final ArrayList images;
    public final Surahwittranslation activity;
    /**
     * Passed through to ItemClickListener, where 0, 1 and 2 choose how the reading screen is
     * opened.
     */
    public final int kind;

    public SurahImageAdapter(Surahwittranslation activity, ArrayList images, int kind) {
        this.activity = activity;
        this.images = images;
        this.kind = kind;
    }

    @Override
    public final int a() {
        return this.images.size();
    }

    @Override
    public final void c(X_2 holder, int i) {
        SurahImageHolder surahImageHolder = (SurahImageHolder)holder;
        Object item = this.images.get(i);
        ValueHolder valueHolder = (ValueHolder) item;

        View view = surahImageHolder.a;
        ImageView image = (ImageView) view.findViewById(R.id.image);

        image.setImageResource(valueHolder.value);

        // Mode 2 sends the click to this adapter's kind and activity.
        ItemClickListener onClickListener = new ItemClickListener(this, i, 2);
        view.setOnClickListener(onClickListener);
    }

    @Override
    public final X_2 d(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item2, parent, false);
        return new SurahImageHolder(view);
    }
}
