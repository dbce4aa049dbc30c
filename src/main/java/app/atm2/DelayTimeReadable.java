/*
 * Readable form of a delay, held immutably as four strings: month, day, time and a duration in
 * hours. Equality, hashing and text all walk the four fields in order.
 */
package app.atm2;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class DelayTimeReadable {
    public final String month;
    public final String day;
    public final String time;
    public final String durationInHours;

    /**
     * month, day and durationInHours must be non-null. Only time may be null, and equals handles
     * that case through areEqual.
     */
    public DelayTimeReadable(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "month");
        Intrinsics.checkNotNullParameter(str2, "day");
        Intrinsics.checkNotNullParameter(str4, "durationInHours");
        this.month = str;
        this.day = str2;
        this.time = str3;
        this.durationInHours = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelayTimeReadable)) {
            return false;
        }
        DelayTimeReadable delayTimeReadable = (DelayTimeReadable) obj;
        if (!Intrinsics.areEqual(this.month, delayTimeReadable.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, delayTimeReadable.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, delayTimeReadable.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationInHours, delayTimeReadable.durationInHours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from month times 31, folds in day and then time through
        // combineStringHash, and adds durationInHours last without a further multiply.
        return this.durationInHours.hashCode() + TextUtils2.combineStringHash(this.time, TextUtils2.combineStringHash(this.day, this.month.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DelayTimeReadable(month=");
        sb.append(this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", durationInHours=");
        // appendTwoStrings adds the duration and the closing parenthesis, giving text like
        // DelayTimeReadable(month=..., day=..., time=..., durationInHours=...).
        return TextUtils2.appendTwoStrings(sb, this.durationInHours, ")");
    }
}
