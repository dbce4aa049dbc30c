/*
 * Immutable pairing of a string name with a ChipReadType value.
 */
package app.verification;

public final class NamedValue {
    public final String name;
    public final ChipReadType value;

    public NamedValue(String name, ChipReadType value) {
        this.name = name;
        this.value = value;
    }
}
