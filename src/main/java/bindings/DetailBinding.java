/*
 * Keeps the dua detail layout's root, its two text views and its four image buttons as final
 * fields, set once in the constructor.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of DetailDescription's layout: the dua's two texts and its four image buttons.
 */
public final class DetailBinding {
    public final ConstraintLayout root;
    public final TextView arabicDescriptionTxt;
    public final ImageView back;
    public final ImageView copyBtn;
    public final ImageView playBtn;
    public final ImageView stopBtn;
    public final TextView englishDescriptionTxt;

    // The last argument tells the merged bindings apart; this one has no other kind.
    public DetailBinding(ConstraintLayout root, TextView arabicDescriptionTxt, ImageView back, ImageView copyBtn,
            ImageView playBtn, ImageView stopBtn, TextView englishDescriptionTxt, int kind) {
        // Arguments are taken by position: the Arabic text comes second and the English text
        // seventh, so swapping them would show each text in the other's view.
        this.root = root;
        this.arabicDescriptionTxt = arabicDescriptionTxt;
        this.back = back;
        this.copyBtn = copyBtn;
        this.playBtn = playBtn;
        this.stopBtn = stopBtn;
        this.englishDescriptionTxt = englishDescriptionTxt;
    }
}
