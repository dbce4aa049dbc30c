/*
 * Action for the beginner FX menu button, carrying the FxData it was shown with. The constructor
 * rejects a null dataType, and equals and hashCode use only that field. ActionHandler logs the
 * account-opening event when dataType equals NoFxData.INSTANCE, and the transaction event
 * otherwise.
 */
package account.overview;

import app.balance.FxData;
import kotlin.jvm.internal.Intrinsics;

public final class OnClickOpenTransactionBeginnerFxMenuButton implements Action {

    public final FxData dataType;

    public OnClickOpenTransactionBeginnerFxMenuButton(FxData fxData) {
        Intrinsics.checkNotNullParameter(fxData, "dataType");
        this.dataType = fxData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnClickOpenTransactionBeginnerFxMenuButton)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dataType, ((OnClickOpenTransactionBeginnerFxMenuButton) obj).dataType)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.dataType.hashCode();
    }

    public final String toString() {
        return "OnClickOpenTransactionBeginnerFxMenuButton(dataType=" + this.dataType + ")";
    }
}
