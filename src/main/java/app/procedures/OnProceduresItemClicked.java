/*
 * Immutable UI event naming the procedure type of a clicked item. Its identity is that type alone,
 * so two clicks on the same type compare equal and hash alike.
 */
package app.procedures;

import kotlin.jvm.internal.Intrinsics;

public final class OnProceduresItemClicked implements ProceduresUiEvent {
    public final ProcedureType type;

    public OnProceduresItemClicked(ProcedureType itemType) {
        // Rejects null at construction, so hashCode and toString always have a type to use.
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        this.type = itemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProceduresItemClicked)) {
            return false;
        }
        return this.type == ((OnProceduresItemClicked) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnProceduresItemClicked(itemType=" + this.type + ")";
    }
}
