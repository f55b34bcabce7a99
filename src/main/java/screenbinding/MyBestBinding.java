/*
 * Plain holder for the home screen's views. The constructor copies eleven arguments into final
 * fields in the order given; nothing is inflated or looked up here.
 */
package screenbinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the home screen's root and the views it animates or wires to clicks; book1 and book2 are
 * the two books that slide out and come back.
 */
public final class MyBestBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final ImageView shareButton;
    public final ImageView homeButton;
    public final ImageView book1;
    public final ImageView book2;
    public final ImageView hadithButton;
    public final ImageView playButton;
    public final ImageView contentView;
    public final ImageView rateButton;
    public final ImageView moreButton;

    /**
     * The ten image arguments share one type, so a call site that swaps two of them still
     * compiles. It would then wire clicks or animations to the wrong view without warning. Keep
     * this order identical to the callers' order.
     */
    public MyBestBinding(ConstraintLayout root, ImageView closeButton, ImageView shareButton, ImageView homeButton,
            ImageView book1, ImageView book2, ImageView hadithButton, ImageView playButton, ImageView contentView,
            ImageView rateButton, ImageView moreButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.homeButton = homeButton;
        this.book1 = book1;
        this.book2 = book2;
        this.hadithButton = hadithButton;
        this.playButton = playButton;
        this.contentView = contentView;
        this.rateButton = rateButton;
        this.moreButton = moreButton;
    }
}
