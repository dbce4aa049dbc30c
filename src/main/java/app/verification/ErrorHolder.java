/*
 * Immutable holder carrying one CropRect in its public final error field.
 */
package app.verification;

public final class ErrorHolder {
    public final CropRect error;

    public ErrorHolder(CropRect error) {
        this.error = error;
    }
}
