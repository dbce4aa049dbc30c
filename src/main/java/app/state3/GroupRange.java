/*
 * A hashable, iterable handle on one group of a slot table, identified by the table, the group
 * index and an anchor. equals and hashCode both use all three, so handles built from equal parts
 * compare equal, and each iteration starts a fresh GroupRangeIterator over that group.
 */
package app.state3;

import java.util.Iterator;

import tooling.Keyed;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GroupRange implements Keyed, Iterable<Object>, KMappedMarker {
    public final CameraPermissionRefusedDialog slotTable;
    public final int groupIndex;
    public final Anchor anchor;

    public GroupRange(CameraPermissionRefusedDialog table, int index, SlotTableOwner owner, Anchor anchor) {
        this.slotTable = table;
        this.groupIndex = index;
        this.anchor = anchor;
        // Throws NullPointerException when owner is null; the owner itself is not kept.
        owner.getClass();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GroupRange) {
            GroupRange otherRange = (GroupRange) other;
            return otherRange.groupIndex == this.groupIndex
                && otherRange.slotTable.equals(this.slotTable)
                && otherRange.anchor.equals(this.anchor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return anchor.hashCode() + (((slotTable.hashCode() + (groupIndex * 31)) * 31));
    }

    @Override
    public final Iterator<Object> iterator() {
        return new GroupRangeIterator(this.slotTable, this.groupIndex, null, this.anchor);
    }
}
