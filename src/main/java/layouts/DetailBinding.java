/*
 * Plain holder for one screen's views: the constructor stores each view in a final field and does
 * nothing else.
 */
package layouts;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;

/**
 * Holds the settings screen's root, its back image, four cards and rating bar, in the order the screen
 * passes them.
 */
public final class DetailBinding {
    public final LinearLayout root;
    public final ImageView imageView;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    public final AppCompatRatingBar ratingBar;

    // The last argument is the layout kind of the merged binding class; only 3, the settings layout, is built.
    public DetailBinding(LinearLayout root, ImageView imageView, CardView firstCard, CardView secondCard,
            CardView thirdCard, CardView fourthCard, AppCompatRatingBar ratingBar, int kind) {
        // Fields follow the parameter order. Because the four cards share a type, swapping two
        // card arguments at a call site compiles and silently changes which card each field names.
        this.root = root;
        this.imageView = imageView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.ratingBar = ratingBar;
    }
}
