/*
 * A parcelable UI event with no fields, sent by the confirm button of the stop-procedure alert.
 * KycActionHandler answers it by sending SubmitSuccess on the view model's event channel, but only
 * while the state is a StateHolder. Equality depends on the type alone, so a copy rebuilt from a
 * parcel still equals INSTANCE.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class AlertButtonActionStopProcedureConfirm implements UiEvent {
    public static final AlertButtonActionStopProcedureConfirm INSTANCE = new AlertButtonActionStopProcedureConfirm();
    public static final Parcelable.Creator<AlertButtonActionStopProcedureConfirm> CREATOR = new KycParcelableCreator(25);

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof AlertButtonActionStopProcedureConfirm);
    }

    public int hashCode() {
        return 2068209544;
    }

    public String toString() {
        return "AlertButtonActionStopProcedureConfirm";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // There are no fields to store, so only a constant int is written.
        dest.writeInt(1);
    }
}
