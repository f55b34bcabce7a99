/*
 * Keeps the hadith screen's root and five images as final fields, assigned once from the
 * constructor's arguments in order.
 */
package common;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the hadith screen's root and its five category images.
 */
public final class ImageGridBinding {
    public final ConstraintLayout root;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;

    /**
     * The images are stored by position only, first to fifth in argument order, so the caller must
     * pass them in the layout's order.
     */
    public ImageGridBinding(ConstraintLayout root, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
            ImageView fourthImage, ImageView fifthImage) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
    }
}
