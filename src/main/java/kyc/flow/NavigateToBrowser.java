/*
 * A parcelable UI event that carries a BrowserNavigationType. KycActionHandler answers it by
 * launching KycSubmitter with the event, and the face-check error dialog builds one with
 * ForDifferentKycMethod. Equality and the hash depend only on that type, so two events with equal
 * types are interchangeable.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToBrowser implements UiEvent {
    public static final Parcelable.Creator<NavigateToBrowser> CREATOR = new KycParcelableCreator(27);
    /**
     * The constructor accepts this value without any check. writeToParcel rejects a null value
     * through checkNotNullParameter before it writes anything.
     */
    public final BrowserNavigationType browserNavigationType;

    public NavigateToBrowser(BrowserNavigationType browserNavigationType) {
        this.browserNavigationType = browserNavigationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToBrowser)) {
            return false;
        }
        NavigateToBrowser navigateToBrowser = (NavigateToBrowser) other;
        // The comparison uses the type's own equals, so the result depends on how each
        // BrowserNavigationType defines equality.
        if (!Intrinsics.areEqual(this.browserNavigationType, navigateToBrowser.browserNavigationType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the type's hash, which keeps it consistent with equals.
        return this.browserNavigationType.hashCode();
    }

    public String toString() {
        return "NavigateToBrowser(browserNavigationType=" + this.browserNavigationType + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        BrowserNavigationType type = this.browserNavigationType;
        Intrinsics.checkNotNullParameter(type, "<this>");
        // The type is stored by name, and only these four types can be written. Any other
        // BrowserNavigationType reaches the throw before anything is written to the parcel.
        String str = type.equals(ForCompletion.INSTANCE) ? "ForCompletion" : type.equals(ForDifferentKycMethod.INSTANCE) ? "ForDifferentKycMethod" : type.equals(ForIdTypeSelection.INSTANCE) ? "ForIdTypeSelection" : type.equals(ForNationalitySelection.INSTANCE) ? "ForNationalitySelection" : null;
        if (str == null) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        dest.writeString(str);
    }
}
