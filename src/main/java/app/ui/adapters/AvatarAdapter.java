package app.ui.adapters;

import B3.q_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sylalor.child.kidslearn.islam.R;
import com.sylalor.child.kidslearn.islam.allActivities.my_avater;

import java.util.ArrayList;

import models.ImageItem;

import p0.X_2;
import p0.z_2;

/**
 * Every element of avatars must be an ImageItem, or binding fails on the cast.
 */
public final class AvatarAdapter extends z_2 {
    public final ArrayList avatars;
    public final q_2 listener;

    public AvatarAdapter(my_avater activity, ArrayList avatars, q_2 listener) {
        this.avatars = avatars;
        this.listener = listener;
    }

    @Override
    public final int a() {
        return this.avatars.size();
    }

    @Override
    public final void c(X_2 holder, int i) {
        // The holder must come from d(), so it is always an ImageItemHolder.
        ImageItemHolder im = (ImageItemHolder)holder;
        Object item = this.avatars.get(i);
        ImageItem imageItem = (ImageItem) item;

        View view = im.a;
        ImageView itemImage = (ImageView) view.findViewById(R.id.itemImage);

        itemImage.setImageResource(imageItem.imageResource);
        // The listener is replaced on every bind so a recycled view reports its current index.
        view.setOnClickListener(new ItemClickListener(this, i, 0));
    }

    @Override
    public final X_2 d(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_avatar_image, parent, false);
        return new ImageItemHolder(view);
    }
}
