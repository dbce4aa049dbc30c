/*
 * Wraps a ColorMatrix array in a final field; the array is stored as given, without a copy.
 */
package app.verification;

public final class ItemArray {
    public final ColorMatrix[] items;

    public ItemArray(ColorMatrix[] items) {
        this.items = items;
    }
}
