/*
 * Holds the item list for ValneRelContent. Equality and hash follow the list, so two instances
 * whose items are equal and in the same order are equal.
 */
package app.settings.limits;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValneRelDisplayData {
    public final List items;

    public ValneRelDisplayData(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValneRelDisplayData)) {
            return false;
        }
        ValneRelDisplayData other = (ValneRelDisplayData) o;
        // areEqual accepts null lists, but hashCode calls items.hashCode, so items must be
        // non-null for hashing.
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "ValneRelDisplayData(items=" + items + ")";
    }
}
