/*
 * Immutable width and height pair that sorts by area and prints as widthxheight, for example 4x3.
 */
package app.verification;

public final class Dimensions implements Comparable {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Orders by area, width*height, with the smaller first. Shapes of equal area compare as 0
     * although equals is false: 4x3 and 2x6 both give 12. A non-Dimensions argument throws
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object obj) {
        Dimensions size = (Dimensions) obj;
        int size2 = this.width * this.height;
        int size3 = size.width * size.height;
        if (size3 >= size2) {
            return size3 > size2 ? -1 : 0;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class other = obj.getClass();
                if (Dimensions.class == other) {
                    Dimensions size = (Dimensions) obj;
                    if (this.width == size.width && this.height == size.height) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31*width + height, in line with equals; for example 4x3 hashes to 127.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
