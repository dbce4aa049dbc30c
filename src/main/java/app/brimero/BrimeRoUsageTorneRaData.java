/*
 * Immutable value holding a day, a month, an optional time, a duration-in-hours string and a
 * borrow-label flag. It gives field-by-field equality, hashing and text output.
 */
package app.brimero;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import text.StringLookup;

public final class BrimeRoUsageTorneRaData {
    public final String day;
    public final String month;
    /**
     * Only time may be null; the constructor checks the other three strings.
     */
    public final String time;
    public final String durationInHours;
    public final boolean showBorrowLabel;

    public BrimeRoUsageTorneRaData(String day, String month, String time, String durationInHours, boolean showBorrowLabel) {
        // A null day, month or durationInHours throws before any field is set.
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(durationInHours, "durationInHours");
        this.day = day;
        this.month = month;
        this.time = time;
        this.durationInHours = durationInHours;
        this.showBorrowLabel = showBorrowLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrimeRoUsageTorneRaData)) {
            return false;
        }
        BrimeRoUsageTorneRaData that = (BrimeRoUsageTorneRaData) other;
        if (!Intrinsics.areEqual(this.day, that.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, that.month)) {
            return false;
        }
        // Intrinsics.areEqual treats two null times as equal, and a null time against a non-null
        // one as different.
        if (!Intrinsics.areEqual(this.time, that.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationInHours, that.durationInHours)) {
            return false;
        }
        return this.showBorrowLabel == that.showBorrowLabel;
    }

    @Override
    public final int hashCode() {
        // Starts from day's hash times 31. It then passes month, time and durationInHours in turn
        // to TextUtils2.combineStringHash with the running result and 31, and adds the flag's hash
        // last. Every field that equals compares takes part.
        int result = this.day.hashCode();
        result = result * 31;
        result = TextUtils2.combineStringHash(this.month, result, 31);
        result = TextUtils2.combineStringHash(this.time, result, 31);
        result = TextUtils2.combineStringHash(this.durationInHours, result, 31);
        return Boolean.hashCode(this.showBorrowLabel) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BrimeRoUsageTorneRaData(day=");
        sb.append(this.day);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", durationInHours=");
        sb.append(this.durationInHours);
        sb.append(", showBorrowLabel=");
        // Fields appear in declaration order inside BrimeRoUsageTorneRaData(...); the flag and the
        // closing parenthesis go to StringLookup.appendBoolean.
        return StringLookup.appendBoolean(sb, this.showBorrowLabel, ")");
    }
}
