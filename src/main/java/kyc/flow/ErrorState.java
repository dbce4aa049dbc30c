/*
 * KYC flow state holding a KycError together with a screen state for the alert dialog, which
 * StateHolder.getState exposes. Equality and hashing cover both fields, and parceling goes through
 * a creator built with index 6.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kyc.error.KycError;

public final class ErrorState extends KycState implements StateHolder {
    public static final Parcelable.Creator<ErrorState> CREATOR = new KycParcelableCreator(6);
    public final ScreenState alertDialogState;
    public final KycError error;

    /**
     * Only the error is checked for null; alertDialogState is stored as given.
     */
    public ErrorState(KycError kycError, ScreenState alertDialogState) {
        Intrinsics.checkNotNullParameter(kycError, "error");
        this.error = kycError;
        this.alertDialogState = alertDialogState;
    }

    @Override
    public final ScreenState getState() {
        return this.alertDialogState;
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return Intrinsics.areEqual(this.error, errorState.error) && Intrinsics.areEqual(this.alertDialogState, errorState.alertDialogState);
    }

    @Override
    public final int hashCode() {
        // Combines as error.hashCode() * 31 + alertDialogState.hashCode(); error hash 2 and dialog
        // hash 5 give 67.
        return this.alertDialogState.hashCode() + (this.error.hashCode() * 31);
    }

    public final String toString() {
        return "Error(error=" + this.error + ", alertDialogState=" + this.alertDialogState + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Delegates to the error's own writeToParcel with the same flags.
        this.error.writeToParcel(parcel, i);
    }
}
