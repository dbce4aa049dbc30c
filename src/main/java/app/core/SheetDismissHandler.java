package app.core;

import kotlin.jvm.internal.Intrinsics;
import app.toast.ToastData;
import app.ui.compose.SheetHandle;

public final class SheetDismissHandler {
    public final SheetHandle sheetState;
    public final ToastData scope;

    public SheetDismissHandler(ToastData toastData, SheetHandle sheetState) {
        this.scope = toastData;
        this.sheetState = sheetState;
    }

    public final void dismissIfVisible() {
        SheetHandle sheetState = this.sheetState;
        // Only a visible sheet is hidden, so calling this again after dismissal does nothing.
        if (sheetState.isVisible()) {
            sheetState.hide(DismissResult.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SheetDismissHandler sheetDismissHandler = (SheetDismissHandler) obj;
            // Equality uses the same two fields as hashCode, so equal handlers hash alike.
            if (!Intrinsics.areEqual(this.scope, sheetDismissHandler.scope) || !this.sheetState.equals(sheetDismissHandler.sheetState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields, so neither may be null here.
        return this.sheetState.hashCode() + (this.scope.hashCode() * 31);
    }
}
