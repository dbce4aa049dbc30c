/*
 * Holds the list of account-management items to display. Equality, hash code and text form all go
 * through that one list, so two instances holding equal lists compare equal.
 */
package app.accountmanagement;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccountManagementDisplayData {
    public final List items;

    public AccountManagementDisplayData(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountManagementDisplayData)) {
            return false;
        }
        AccountManagementDisplayData accountManagementDisplayData = (AccountManagementDisplayData) obj;
        if (!Intrinsics.areEqual(this.items, accountManagementDisplayData.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when items is null, while equals still handles a null list
        // through Intrinsics.areEqual.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountManagementDisplayData(items=" + this.items + ")";
    }
}
