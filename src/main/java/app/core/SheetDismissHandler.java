/*
 * Pairs a toast message with the suspended continuation waiting on it. dismissIfVisible completes
 * that wait with SnackbarResult.Dismissed, and equality and hashing both cover the two fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import app.toast.ToastData;
import androidx.compose.material3.SnackbarResult;
import kotlinx.coroutines.CancellableContinuation;

public final class SheetDismissHandler {
    public final CancellableContinuation sheetState;
    public final ToastData message;

    public SheetDismissHandler(ToastData toastData, CancellableContinuation sheetState) {
        this.message = toastData;
        this.sheetState = sheetState;
    }

    public final void dismissIfVisible() {
        CancellableContinuation sheetState = this.sheetState;
        // isActive is false once the continuation was resumed or cancelled, so repeated calls
        // resume it at most once.
        if (sheetState.isActive()) {
            sheetState.resumeWith(SnackbarResult.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            SheetDismissHandler sheetDismissHandler = (SheetDismissHandler) obj;
            if (!Intrinsics.areEqual(this.message, sheetDismissHandler.message) || !this.sheetState.equals(sheetDismissHandler.sheetState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as message hash × 31 + continuation hash; for example, hashes 2 and 5
        // give 2 × 31 + 5 = 67.
        return this.sheetState.hashCode() + (this.message.hashCode() * 31);
    }
}
