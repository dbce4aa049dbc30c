package app.geometry;

/**
 * A boxed offset: x and y as two floats packed into one long (x in the high 32 bits), the form
 * Compose's geometry Offset keeps; used where an offset is held as an object (a State's value).
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
