/*
 * One entry of a ValneRel item list, identified only by its type; two entries are equal when they
 * hold the same type instance.
 */
package app.settings.limits;

public final class ValneRelItem {
    public final ValneRelItemType type;

    public ValneRelItem(ValneRelItemType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValneRelItem)) {
            return false;
        }
        ValneRelItem other = (ValneRelItem) o;
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        // The hash is the type's own hash, consistent with the identity check in equals; type must
        // be non-null here.
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "ValneRelItem(type=" + type + ")";
    }
}
