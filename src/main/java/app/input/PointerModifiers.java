/*
 * Wraps one packed int of keyboard modifier state. Equality and hash use only that int, so two
 * instances holding 5 are equal and hash alike.
 */
package app.input;

public final class PointerModifiers {
    public final int value;

    public PointerModifiers(int val) {
        super();
        value = val;
    }

    @Override
    public final boolean equals(Object any) {
        if (any instanceof PointerModifiers) {
            int num = ((PointerModifiers) any).value;
            if (value == num) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + value + ")";
    }
}
