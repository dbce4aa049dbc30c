/*
 * Error result holding one required error code, read through ErrorInfo and written to a parcel as
 * a single string. Its fields and behaviour match ErrorCodeResult and ServerErrorResult, but
 * because it is a distinct class it is never equal to either of them.
 */
package liquid;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

public final class ErrorResult extends KycResult implements ErrorInfo {
    /**
     * The creator must read back one string, matching writeToParcel.
     */
    public static final Parcelable.Creator<ErrorResult> CREATOR = new ParcelCreator(3);
    public final String errorCode;

    public ErrorResult(String errorCode) {
        // Construction fails on a null code, which lets hashCode call errorCode.hashCode() without
        // a null check.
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
        // Only another ErrorResult can be equal; the code strings are then compared by value.
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, ((ErrorResult) obj).errorCode)) {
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
        // The text begins with "Error(errorCode=", a prefix shared with the other error result
        // classes.
        return TextUtils2.appendTwoStrings(new StringBuilder("Error(errorCode="), this.errorCode, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.errorCode);
    }
}
