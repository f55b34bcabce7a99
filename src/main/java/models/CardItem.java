/*
 * Immutable record of three int resource values plus titleResource, which is always 0. Equality,
 * hashing and toString each cover all four fields in the same order.
 */
package models;

public final class CardItem {
    public final int textResource;
    public final int arabicText;
    public final int imageResource;
    /**
     * Never set by the constructor, so it is 0 in every instance and never makes two items
     * unequal.
     */
    public final int titleResource = 0;

    /**
     * The arguments map in order: text to textResource, imgTxt to arabicText, imgRes to
     * imageResource.
     */
    public CardItem(int text, int imgTxt, int imgRes) {
        this.textResource = text;
        this.arabicText = imgTxt;
        this.imageResource = imgRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardItem)) {
            return false;
        } else {
            CardItem that = (CardItem) other;
            if (this.textResource != that.textResource) {
                return false;
            } else if (this.arabicText != that.arabicText) {
                return false;
            } else if (this.imageResource != that.imageResource) {
                return false;
            } else {
                return this.titleResource == that.titleResource;
            }
        }
    }

    @Override
    public final int hashCode() {
        int textHash = Integer.hashCode(this.textResource);
        int arabicHash = Integer.hashCode(this.arabicText);
        int imageHash = Integer.hashCode(this.imageResource);
        // Combines the fields with factor 31 in declaration order; for example, fields 1, 2, 3, 0
        // give ((1*31+2)*31+3)*31+0 = 31806.
        return (((textHash * 31 + arabicHash) * 31 + imageHash) * 31) + Integer.hashCode(this.titleResource);
    }

    @Override
    public final String toString() {
        // The output labels differ from the field names; for example, textResource prints as
        // mTextResource.
        return "CardItem(mTextResource=" + this.textResource + ", arabictext=" + this.arabicText + ", imgerer=" + this.imageResource + ", mTitleResource=" + this.titleResource + ")";
    }
}
