/*
 * Content state of the procedures screen wrapping one display-data object. Equality and hash come
 * entirely from that data, so two content states built from equal lists are interchangeable.
 */
package app.procedures;

import kotlin.jvm.internal.Intrinsics;

public final class ProceduresContent implements ProceduresState {
    public final ProceduresDisplayData data;

    public ProceduresContent(ProceduresDisplayData proceduresDisplayData) {
        this.data = proceduresDisplayData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual is a null-aware equals that defers to ProceduresDisplayData.equals
        // for a non-null value.
        if (!(obj instanceof ProceduresContent) || !Intrinsics.areEqual(this.data, ((ProceduresContent) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(data=" + this.data + ")";
    }
}
