/*
 * Action for a tapped account-management item, carrying its item type. The constructor rejects a
 * null type, and equals compares the type with ==, so two actions are equal only when they hold
 * the same type instance. hashCode and toString are derived from that one field.
 */
package app.account2;

import app.accountmanagement.AccountManagementItemType;
import kotlin.jvm.internal.Intrinsics;

public final class OnAccountManagementItemClicked implements AccountAction {
    public final AccountManagementItemType itemType;

    public OnAccountManagementItemClicked(AccountManagementItemType accountManagementItemType) {
        Intrinsics.checkNotNullParameter(accountManagementItemType, "itemType");
        this.itemType = accountManagementItemType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAccountManagementItemClicked)) {
            return false;
        }
        return this.itemType == ((OnAccountManagementItemClicked) other).itemType;
    }

    @Override
    public final int hashCode() {
        return this.itemType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAccountManagementItemClicked(itemType=" + this.itemType + ")";
    }
}
