/*
 * Singleton PrivacyPolicyState for the case with no checkbox. All instances are equal and share
 * one fixed hash, and parcelling writes a single int. Code that needs the ticked flag must use
 * WithPrivacyPolicyCheckbox instead.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WithoutPrivacyPolicyCheckbox extends PrivacyPolicyState {
    public static final WithoutPrivacyPolicyCheckbox instance = new WithoutPrivacyPolicyCheckbox();
    public static final Parcelable.Creator<WithoutPrivacyPolicyCheckbox> CREATOR = new KycParcelableCreator(9);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithoutPrivacyPolicyCheckbox)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1763656277;
    }

    @Override
    public final String toString() {
        return "WithoutPrivacyPolicyCheckbox";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
