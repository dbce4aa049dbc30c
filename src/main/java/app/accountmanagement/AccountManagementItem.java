/*
 * Wraps a single AccountManagementItemType. Two items are equal only when they hold the identical
 * type object, compared with ==, and hashCode and toString delegate to that type.
 */
package app.accountmanagement;

public final class AccountManagementItem {
    public final AccountManagementItemType type;

    public AccountManagementItem(AccountManagementItemType accountManagementItemType) {
        this.type = accountManagementItemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountManagementItem)) {
            return false;
        }
        if (this.type != ((AccountManagementItem) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null type makes this throw NullPointerException, while equals still works.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountManagementItem(type=" + this.type + ")";
    }
}
