/*
 * Action for a tapped information item, carrying its InformationType, which the constructor
 * requires to be non-null. Unlike the account-management action, equals compares the type with
 * areEqual, that is by equals rather than identity, and hashCode uses the type's own hash.
 */
package app.account2;

import information.InformationType;
import kotlin.jvm.internal.Intrinsics;

public final class OnInformationItemClicked implements AccountAction {
    public final InformationType itemType;

    public OnInformationItemClicked(InformationType informationType) {
        Intrinsics.checkNotNullParameter(informationType, "itemType");
        this.itemType = informationType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnInformationItemClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemType, ((OnInformationItemClicked) other).itemType);
    }

    @Override
    public final int hashCode() {
        return this.itemType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnInformationItemClicked(itemType=" + this.itemType + ")";
    }
}
