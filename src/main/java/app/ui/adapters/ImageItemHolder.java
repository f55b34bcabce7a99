/*
 * Plain holder for avatar items; AvatarAdapter finds the image view at bind time.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageItemHolder extends RecyclerView.ViewHolder {
    public ImageItemHolder(View view) {
        super(view);
    }
}
