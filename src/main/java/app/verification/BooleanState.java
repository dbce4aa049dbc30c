/*
 * Wraps one fixed boolean as a ResultList subtype.
 */
package app.verification;

public final class BooleanState extends ResultList {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }
}
