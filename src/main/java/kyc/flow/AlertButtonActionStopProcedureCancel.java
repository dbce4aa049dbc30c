/*
 * A parcelable UI event with no fields, sent by the cancel button of the stop-procedure alert.
 * KycActionHandler answers it by hiding that dialog, but only while the state is a StateHolder.
 * Any two instances are equal, so one rebuilt from a parcel still matches INSTANCE.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class AlertButtonActionStopProcedureCancel implements UiEvent {
    public static final AlertButtonActionStopProcedureCancel INSTANCE = new AlertButtonActionStopProcedureCancel();
    public static final Parcelable.Creator<AlertButtonActionStopProcedureCancel> CREATOR = new KycParcelableCreator(24);

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof AlertButtonActionStopProcedureCancel);
    }

    public int hashCode() {
        return -361857870;
    }

    public String toString() {
        return "AlertButtonActionStopProcedureCancel";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The event carries no data, so only a constant int is written.
        dest.writeInt(1);
    }
}
