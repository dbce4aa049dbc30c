/*
 * Value holder for one procedures entry, identified only by its procedure type.
 */
package app.procedures;

public final class ProcedureItem {
    public final ProcedureType type;

    public ProcedureItem(ProcedureType itemType) {
        this.type = itemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcedureItem)) {
            return false;
        }
        // Reference comparison: two items are equal only when both hold the same type instance.
        return this.type == ((ProcedureItem) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcedureItem(type=" + this.type + ")";
    }
}
