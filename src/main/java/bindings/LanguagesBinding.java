/*
 * Keeps the languages screen's root, frame, back button and list as final fields, set once from
 * the constructor's arguments in order.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the root and the views of the languages screen that it uses after inflation.
 */
public final class LanguagesBinding {
    public final ConstraintLayout root;
    public final FrameLayout frameLayout;
    public final ImageView backButton;
    public final RecyclerView recyclerView;

    /**
     * No argument is checked, so a null view is stored as null and fails only when it is used.
     */
    public LanguagesBinding(ConstraintLayout root, FrameLayout frameLayout, ImageView backButton, RecyclerView recyclerView) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
