/*
 * An event carrying the checkbox's new state. It crosses a parcel as a single int: 1 when checked
 * and 0 when not.
 */
package kyc.flow;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The privacy-policy checkbox was ticked or unticked; the KYC state with the checkbox is rebuilt
 * with the new value.
 */
public final class CheckboxToggled implements UiEvent {
    /**
     * Final, so every toggle is sent as a new event.
     */
    public final boolean checked;

    public CheckboxToggled(boolean checked) {
        this.checked = checked;
    }

    public static final Parcelable.Creator<CheckboxToggled> CREATOR = new Parcelable.Creator<CheckboxToggled>() {
        @Override
        public CheckboxToggled createFromParcel(Parcel in) {
            // Any nonzero int reads back as checked, so the value writeToParcel wrote round-trips:
            // 1 gives true and 0 gives false.
            return new CheckboxToggled(in.readInt() != 0);
        }

        @Override
        public CheckboxToggled[] newArray(int size) {
            return new CheckboxToggled[size];
        }
    };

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
