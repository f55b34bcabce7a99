package app.ui.adapters;

import android.view.View;

import p0.X_2;

/**
 * Holder for avatar rows; AvatarAdapter looks up the image on each bind.
 */
public final class ImageItemHolder extends X_2 {
    public ImageItemHolder(View view) {
        super(view);
    }
}
