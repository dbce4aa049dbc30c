/*
 * Icon holding an image value; two icons are equal when their image values are equal, and hashing
 * follows the same value.
 */
package app.ui.item;

import app.compose.common.Icon;

public final class ImageIcon extends Icon {
    public final Integer image;

    public ImageIcon(Integer num) {
        this.image = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageIcon)) {
            return false;
        }
        return this.image.equals(((ImageIcon) obj).image);
    }

    public final int hashCode() {
        return this.image.hashCode();
    }

    public final String toString() {
        return "Icon(image=" + this.image + ")";
    }
}
