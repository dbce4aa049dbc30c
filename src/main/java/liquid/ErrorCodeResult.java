/*
 * Error result holding a required error code string, exposed through ErrorInfo and written to a
 * parcel as that single string. ErrorResult and ServerErrorResult have the same shape, but equals
 * checks this class, so equal codes in different classes never compare equal.
 */
package liquid;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class ErrorCodeResult extends KycResult implements ErrorInfo {
    /**
     * The creator reads back one string: the error code.
     */
    public static final Parcelable.Creator<ErrorCodeResult> CREATOR = new ParcelCreator(5);
    public final String errorCode;

    public ErrorCodeResult(String errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
    }

    @Override // liquid.ErrorInfo
    public String getErrorCode() {
        return this.errorCode;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The object must be an instance of this exact final class, so an ErrorResult with the
        // same code returns false here.
        if (!(obj instanceof ErrorCodeResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, ((ErrorCodeResult) obj).errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.errorCode.hashCode();
    }

    @Override
    public String toString() {
        // The output starts with "Error(errorCode=", the same prefix the other two error classes
        // use, so the text alone does not show which class produced it.
        return TextUtils2.appendTwoStrings(new StringBuilder("Error(errorCode="), this.errorCode, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The code is non-null by construction, so the parcel never carries null here.
        parcel.writeString(this.errorCode);
    }
}
