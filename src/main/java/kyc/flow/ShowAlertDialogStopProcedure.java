/*
 * Parcelable UI event that asks for a stop-procedure alert dialog: a message int plus the events
 * for confirm and cancel. Equality and hashing cover all three fields. writeToParcel writes them
 * in the order message, confirm, cancel, and anything reading the parcel must follow that order.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAlertDialogStopProcedure implements UiEvent {

    public static final Parcelable.Creator<ShowAlertDialogStopProcedure> CREATOR = new KycParcelableCreator(2);
    public final int message;
    public final UiEvent onConfirmUiEvent;
    public final UiEvent onCancelUiEvent;

    public ShowAlertDialogStopProcedure(int i, UiEvent uiEvent, UiEvent uiEvent2) {
        Intrinsics.checkNotNullParameter(uiEvent, "onConfirmUiEvent");
        Intrinsics.checkNotNullParameter(uiEvent2, "onCancelUiEvent");
        this.message = i;
        this.onConfirmUiEvent = uiEvent;
        this.onCancelUiEvent = uiEvent2;
    }

    /**
     * Defaults-mask constructor. When bit 2 of i2 is set, the confirm event becomes
     * AlertButtonActionStopProcedureConfirm.INSTANCE; otherwise uiEvent is kept. Cancel is always
     * AlertButtonActionStopProcedureCancel.INSTANCE. For i2 = 2 the given uiEvent is ignored, and
     * for i2 = 0 it is used.
     */
    public ShowAlertDialogStopProcedure(int i, UiEvent uiEvent, int i2) {
        this(i, (i2 & 2) != 0 ? AlertButtonActionStopProcedureConfirm.INSTANCE : uiEvent, AlertButtonActionStopProcedureCancel.INSTANCE);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAlertDialogStopProcedure)) {
            return false;
        }
        ShowAlertDialogStopProcedure showAlertDialogStopProcedure = (ShowAlertDialogStopProcedure) obj;
        if (this.message != showAlertDialogStopProcedure.message) {
            return false;
        }
        return Intrinsics.areEqual(this.onConfirmUiEvent, showAlertDialogStopProcedure.onConfirmUiEvent) && Intrinsics.areEqual(this.onCancelUiEvent, showAlertDialogStopProcedure.onCancelUiEvent);
    }

    @Override
    public final int hashCode() {
        // Folds as (message * 31 + confirmHash) * 31 + cancelHash; message 1 with hashes 2 and 3
        // gives (31 + 2) * 31 + 3 = 1026.
        return this.onCancelUiEvent.hashCode() + ((this.onConfirmUiEvent.hashCode() + (Integer.hashCode(this.message) * 31)) * 31);
    }

    public final String toString() {
        return "ShowAlertDialogStopProcedure(message=" + this.message + ", onConfirmUiEvent=" + this.onConfirmUiEvent + ", onCancelUiEvent=" + this.onCancelUiEvent + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.message);
        parcel.writeParcelable(this.onConfirmUiEvent, i);
        parcel.writeParcelable(this.onCancelUiEvent, i);
    }
}
