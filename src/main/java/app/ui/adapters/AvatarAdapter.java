/*
 * Shows each avatar image in a RecyclerView and reports taps by position. onCreateViewHolder
 * inflates item_avatar_image inside an ImageItemHolder, and onBindViewHolder sets the image
 * resource from the AvatarItem at that position. It then attaches an ItemClickListener in mode 0,
 * which calls listener.invoke with the boxed position.
 */
package app.ui.adapters;

import callbacks.SelectionCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sylalor.child.kidslearn.islam.R;
import com.sylalor.child.kidslearn.islam.allActivities.my_avater;

import java.util.ArrayList;

import models.AvatarItem;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Every element of avatars must be an AvatarItem, or binding fails on the cast.
 */
public final class AvatarAdapter extends RecyclerView.Adapter {
    /**
     * Read by index on each bind, so its size and order must match what the RecyclerView was last
     * told.
     */
    public final ArrayList avatars;
    /**
     * Called by ItemClickListener with the tapped position as an Integer.
     */
    public final SelectionCallback listener;

    public AvatarAdapter(my_avater activity, ArrayList avatars, SelectionCallback listener) {
        this.avatars = avatars;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.avatars.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The holder must come from onCreateViewHolder(), so it is always an ImageItemHolder.
        ImageItemHolder im = (ImageItemHolder)holder;
        Object item = this.avatars.get(i);
        AvatarItem imageItem = (AvatarItem) item;

        View view = im.itemView;
        // The image view is looked up on each bind because ImageItemHolder caches no child views.
        ImageView itemImage = (ImageView) view.findViewById(R.id.itemImage);

        itemImage.setImageResource(imageItem.imageResource);
        // A new listener is attached on every bind, so a recycled view reports the position it now
        // shows, not an earlier one.
        view.setOnClickListener(new ItemClickListener(this, i, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_avatar_image, parent, false);
        return new ImageItemHolder(view);
    }
}
