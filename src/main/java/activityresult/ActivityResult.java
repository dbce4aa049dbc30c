/*
 * Carries the result code and optional Intent that an activity returns, and writes them to a
 * Parcel as the int code, then a 0/1 presence flag, then the Intent's own parcel form when there
 * is one. The CREATOR built from ParcelCreator(11) has to read these back in that same order.
 */
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import liquid.ParcelCreator;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(11);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        String resultLabel = String.valueOf(code);
        // -1 and 0 are the values of Activity.RESULT_OK and RESULT_CANCELED; any other code, such
        // as 5, prints as "5".
        if (code == -1) {
            resultLabel = "RESULT_OK";
        } else if (code == 0) {
            resultLabel = "RESULT_CANCELED";
        }
        builder.append(resultLabel);
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The flag lets a null Intent make the round trip: a reader checks it before trying to
        // read an Intent.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
