package kyc.flow;

import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The privacy-policy checkbox was ticked or unticked; the KYC state with the checkbox is rebuilt
 * with the new value.
 */
public final class CheckboxToggled implements UiEvent {
    public final boolean checked;

    public CheckboxToggled(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.checked ? 1 : 0);
    }
}
