/*
 * PrivacyPolicyState that carries whether the privacy policy checkbox is ticked. Equality, hash
 * and text depend only on that flag, and the parcel stores it as 1 for true or 0 for false. Unlike
 * the singleton WithoutPrivacyPolicyCheckbox, a new instance is created for each value, so compare
 * instances with equals rather than identity.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import text.StringLookup;

import kotlin.jvm.internal.Intrinsics;

public final class WithPrivacyPolicyCheckbox extends PrivacyPolicyState {
    public static final Parcelable.Creator<WithPrivacyPolicyCheckbox> CREATOR = new KycParcelableCreator(8);
    public final boolean isPrivacyPolicyChecked;

    public WithPrivacyPolicyCheckbox(boolean z) {
        this.isPrivacyPolicyChecked = z;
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
        if (!(obj instanceof WithPrivacyPolicyCheckbox)) {
            return false;
        }
        WithPrivacyPolicyCheckbox withPrivacyPolicyCheckbox = (WithPrivacyPolicyCheckbox) obj;
        return this.isPrivacyPolicyChecked == withPrivacyPolicyCheckbox.isPrivacyPolicyChecked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPrivacyPolicyChecked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithPrivacyPolicyCheckbox(isPrivacyPolicyChecked=");
        // StringLookup.appendBoolean finishes the text from the flag and the closing parenthesis.
        return StringLookup.appendBoolean(sb, this.isPrivacyPolicyChecked, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.isPrivacyPolicyChecked ? 1 : 0);
    }
}
