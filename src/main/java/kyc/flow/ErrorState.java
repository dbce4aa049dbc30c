package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import hf.l_2;

import kyc.error.KycError;

/**
 * KYC state holding an error and the dialog state to show for it. The error must be non-null.
 */
public final class ErrorState extends KycState implements StateHolder {
    public static final Parcelable.Creator<ErrorState> CREATOR = new KycParcelableCreator(6);
    public final ScreenState alertDialogState;
    public final KycError error;

    public ErrorState(KycError kycError, ScreenState alertDialogState) {
        l_2.e("error", kycError);
        this.error = kycError;
        this.alertDialogState = alertDialogState;
    }

    /**
     * Returns the stored dialog state unchanged.
     */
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
        return l_2.a(this.error, errorState.error) && l_2.a(this.alertDialogState, errorState.alertDialogState);
    }

    @Override
    public final int hashCode() {
        return this.alertDialogState.hashCode() + (this.error.hashCode() * 31);
    }

    public final String toString() {
        return "Error(error=" + this.error + ", alertDialogState=" + this.alertDialogState + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        l_2.e("dest", parcel);
        // The parcel contents come from the error's own writeToParcel.
        this.error.writeToParcel(parcel, i);
    }
}
