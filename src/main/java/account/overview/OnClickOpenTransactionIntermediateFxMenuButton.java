/*
 * Action for the intermediate FX menu button, carrying the FxData it was shown with. The
 * constructor rejects a null dataType, and equals and hashCode use only that field. ActionHandler
 * picks the account-opening or transaction event by comparing dataType with NoFxData.INSTANCE,
 * then records the IntermediateFx target.
 */
package account.overview;

import app.balance.FxData;
import kotlin.jvm.internal.Intrinsics;

public final class OnClickOpenTransactionIntermediateFxMenuButton implements Action {

    public final FxData dataType;

    public OnClickOpenTransactionIntermediateFxMenuButton(FxData fxData) {
        Intrinsics.checkNotNullParameter(fxData, "dataType");
        this.dataType = fxData;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnClickOpenTransactionIntermediateFxMenuButton)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dataType, ((OnClickOpenTransactionIntermediateFxMenuButton) obj).dataType)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.dataType.hashCode();
    }

    public final String toString() {
        return "OnClickOpenTransactionIntermediateFxMenuButton(dataType=" + this.dataType + ")";
    }
}
