package app.procedures;

import hf.l_2;

/**
 * Event for a click on a procedure item; two events are equal when their types are the same
 * instance.
 */
public final class OnProceduresItemClicked implements ProceduresEvent {
    public final ProcedureItemType type;

    public OnProceduresItemClicked(ProcedureItemType itemType) {
        l_2.e("itemType", itemType);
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
        // Compared with ==, so type values must be shared instances such as enum constants.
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
