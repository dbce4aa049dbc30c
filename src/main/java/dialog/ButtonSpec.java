/*
 * A dialog button made Parcelable so it can be passed along with a dialog, with value equality
 * over its label resource and event.
 */
package dialog;

import android.os.Parcel;
import android.os.Parcelable;

import kyc.flow.UiEvent;

/**
 * A button of a KYC error dialog: its label and the UI event it sends.
 */
public final class ButtonSpec implements Parcelable {
    public static final Parcelable.Creator<ButtonSpec> CREATOR = new Parcelable.Creator<ButtonSpec>() {
        @Override
        public ButtonSpec createFromParcel(Parcel parcel) {
            // Fields are read in the order writeToParcel writes them, int then parcelable;
            // changing either order breaks the other.
            return new ButtonSpec(parcel.readInt(), (UiEvent) parcel.readParcelable(ButtonSpec.class.getClassLoader()));
        }

        @Override
        public ButtonSpec[] newArray(int size) {
            return new ButtonSpec[size];
        }
    };

    public final int textRes;
    public final UiEvent event;

    public ButtonSpec(int textRes, UiEvent event) {
        this.textRes = textRes;
        this.event = event;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.textRes);
        dest.writeParcelable(this.event, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equals lets two buttons with null events compare equal.
        return obj instanceof ButtonSpec && ((ButtonSpec) obj).textRes == this.textRes && java.util.Objects.equals(((ButtonSpec) obj).event, this.event);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: a null event hashes to 0, so textRes 2 with no event gives 62.
        return this.textRes * 31 + (this.event == null ? 0 : this.event.hashCode());
    }
}
