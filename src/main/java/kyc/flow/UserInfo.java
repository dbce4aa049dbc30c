/*
 * Screen state holding a scanned KycDocument, two UI flags and the alert dialog state, which
 * getState exposes. On restore, the view model checks showLoadingOverlay and, if it is set,
 * restarts chip verification with chipVerificationResult. Equality and hashing cover all four
 * fields. writeToParcel writes the overlay flag, the document and the card-loan flag, in that
 * order.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import format.ChipFileNameFormatter;

import kotlin.jvm.internal.Intrinsics;

import liquid.KycDocument;

public final class UserInfo extends KycState implements StateHolder {
    public static final Parcelable.Creator<UserInfo> CREATOR = new KycParcelableCreator(10);
    public final KycDocument chipVerificationResult;
    public final ScreenState alertDialogState;
    public final boolean showCardLoanInfoBox;
    public final boolean showLoadingOverlay;

    /**
     * chipVerificationResult must be non-null. alertDialogState is not checked, yet hashCode
     * dereferences it.
     */
    public UserInfo(boolean z, KycDocument chipVerificationResult, boolean z2, ScreenState alertDialogState) {
        Intrinsics.checkNotNullParameter(chipVerificationResult, "chipVerificationResult");
        this.showLoadingOverlay = z;
        this.chipVerificationResult = chipVerificationResult;
        this.showCardLoanInfoBox = z2;
        this.alertDialogState = alertDialogState;
    }

    /**
     * Shorthand that starts with the dialog hidden.
     */
    public UserInfo(boolean z, KycDocument chipVerificationResult, boolean z2) {
        this(z, chipVerificationResult, z2, HiddenState.INSTANCE);
    }

    @Override // kyc.flow.StateHolder
    public final ScreenState getState() {
        return this.alertDialogState;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (this.showLoadingOverlay != userInfo.showLoadingOverlay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chipVerificationResult, userInfo.chipVerificationResult)) {
            return false;
        }
        if (this.showCardLoanInfoBox != userInfo.showCardLoanInfoBox) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertDialogState, userInfo.alertDialogState)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31: (Boolean.hashCode(showLoadingOverlay) * 31 +
     * document hash) * 31 goes to combineBooleanHash with 31 and showCardLoanInfoBox, and the
     * dialog state's hash is added to the result.
     */
    @Override
    public final int hashCode() {
        return this.alertDialogState.hashCode() + ChipFileNameFormatter.combineBooleanHash((this.chipVerificationResult.hashCode() + (Boolean.hashCode(this.showLoadingOverlay) * 31)) * 31, 31, this.showCardLoanInfoBox);
    }

    @Override
    public final String toString() {
        return "UserInfo(showLoadingOverlay=" + this.showLoadingOverlay + ", chipVerificationResult=" + this.chipVerificationResult + ", showCardLoanInfoBox=" + this.showCardLoanInfoBox + ", alertDialogState=" + this.alertDialogState + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(this.showLoadingOverlay ? 1 : 0);
        dest.writeParcelable(this.chipVerificationResult, i);
        dest.writeInt(this.showCardLoanInfoBox ? 1 : 0);
    }
}
