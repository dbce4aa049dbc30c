/*
 * Wraps the item list of one all-services menu group as a value whose equality and hash follow
 * that list.
 */
package app.allmenu;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * A group of the all-services menu: its app.navigation2.ServiceMenuItem items, in order.
 */
public final class AllMenuGroup implements AllMenuSection {
    public final ArrayList items;

    public AllMenuGroup(ArrayList items) {
        // A null list throws here, so hashCode can call items.hashCode() without a check.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the other object is also a group with an equal list, which compares the items
        // in order.
        return this == obj || (obj instanceof AllMenuGroup && Intrinsics.areEqual(this.items, ((AllMenuGroup) obj).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "AllMenuGroup(items=" + this.items + ")";
    }
}
