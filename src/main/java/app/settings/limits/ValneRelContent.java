/*
 * UI state that wraps ValneRelDisplayData, with equality deferring to the data's equals.
 */
package app.settings.limits;

import kotlin.jvm.internal.Intrinsics;

public final class ValneRelContent implements ValneRelUiState {
    public final ValneRelDisplayData data;

    public ValneRelContent(ValneRelDisplayData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValneRelContent)) {
            return false;
        }
        ValneRelContent other = (ValneRelContent) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes data.items directly, which matches ValneRelDisplayData.hashCode, so equal
        // contents give equal hashes; data must be non-null here.
        return data.items.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Content(...), not under the class name.
        return "Content(data=" + data + ")";
    }
}
