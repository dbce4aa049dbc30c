/*
 * Wraps a list of items and compares by it. The list is stored as passed, not copied, so later
 * changes to that list change equals and hashCode.
 */
package information;

import java.util.ArrayList;

public final class InformationDisplayData {
    public final ArrayList items;

    public InformationDisplayData(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InformationDisplayData) && this.items.equals(((InformationDisplayData) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "InformationDisplayData(items=" + this.items + ")";
    }
}
