package jp.dalronex.android.ext.sdk.presenter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What MessageDialogFragment shows: a title, a message and the label of its one button. It travels
 * in the fragment's arguments, so it survives the fragment being recreated.
 */
public final class DialogBuilder implements Parcelable {
    public final String title;
    public final String message;
    public String buttonText;

    public DialogBuilder(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(message);
        parcel.writeString(buttonText);
    }

    public static final Creator<DialogBuilder> CREATOR = new Creator<DialogBuilder>() {
        @Override
        public DialogBuilder createFromParcel(Parcel parcel) {
            DialogBuilder builder = new DialogBuilder(parcel.readString(), parcel.readString());
            builder.buttonText = parcel.readString();
            return builder;
        }

        @Override
        public DialogBuilder[] newArray(int size) {
            return new DialogBuilder[size];
        }
    };
}
