/*
 * Immutable UI event recording which procedure type was shown, with equality and hash based only
 * on that type.
 */
package app.procedures;

public final class OnProceduresItemShown implements ProceduresUiEvent {
    public final ProcedureType type;

    public OnProceduresItemShown(ProcedureType itemType) {
        this.type = itemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProceduresItemShown)) {
            return false;
        }
        // Uses ==, so two events match only when they hold the very same type instance.
        return this.type == ((OnProceduresItemShown) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnProceduresItemShown(itemType=" + this.type + ")";
    }
}
