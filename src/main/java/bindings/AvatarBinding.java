/*
 * Keeps two references from the avatar picker's layout so the screen can reach its list without
 * further lookups.
 */
package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the root and the avatar list of the avatar picker's inflated layout.
 */
public final class AvatarBinding {
    public final ConstraintLayout root;
    public final RecyclerView avatarList;

    /**
     * Both references are stored as given, with no null check.
     */
    public AvatarBinding(ConstraintLayout root, RecyclerView avatarList) {
        this.root = root;
        this.avatarList = avatarList;
    }
}
