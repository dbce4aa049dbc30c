/*
 * Parcelable UI event with no state: any two instances are equal, the hash is a constant and the
 * name is fixed, so INSTANCE stands for every copy.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The privacy-policy link on the KYC introduction: the policy screen opens.
 */
public final class OpenPrivacyPolicy implements UiEvent {
    public static final OpenPrivacyPolicy INSTANCE = new OpenPrivacyPolicy();
    public static final Parcelable.Creator<OpenPrivacyPolicy> CREATOR = new KycParcelableCreator(13);

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof OpenPrivacyPolicy;
    }

    public int hashCode() {
        return -1597366426;
    }

    public String toString() {
        return "OpenPrivacyPolicy";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This one int is everything the event writes, since it carries no fields.
        dest.writeInt(1);
    }
}
