/*
 * Immutable value that holds one drawable resource id, fixed at construction.
 */
package models;

/**
 * One avatar of the picker: the drawable it shows.
 */
public final class AvatarItem {
    public final int imageResource;

    public AvatarItem(int imageResource) {
        this.imageResource = imageResource;
    }
}
