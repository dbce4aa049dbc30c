package liquid;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;

/**
 * Error result for a server-side failure code, which must be non-null. It is exposed through
 * ErrorInfo and written to a parcel as one string. It mirrors ErrorResult and ErrorCodeResult
 * field for field, and equals admits only another ServerErrorResult, so only the class separates
 * it from the other two.
 */
public final class ServerErrorResult extends KycResult implements ErrorInfo {
    /**
     * The creator reads back the single error code string that writeToParcel writes.
     */
    public static final Parcelable.Creator<ServerErrorResult> CREATOR = new ParcelCreator(9);
    public final String errorCode;

    public ServerErrorResult(String errorCode) {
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
        // A different error class with the same code is rejected here.
        if (!(obj instanceof ServerErrorResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, ((ServerErrorResult) obj).errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guard is needed, because the constructor rejects a null code.
        return this.errorCode.hashCode();
    }

    @Override
    public String toString() {
        // Produces the same "Error(errorCode=" prefix as the other error classes.
        return TextUtils2.appendTwoStrings(new StringBuilder("Error(errorCode="), this.errorCode, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.errorCode);
    }
}
