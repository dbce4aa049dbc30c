/*
 * An immutable DeadlineStatus holding a remaining-day count plus month, day-of-month and Japanese
 * day-of-week strings, with equality, hashing and text over all four.
 */
package home.model;

import app.strings.TextUtils2;

public final class ParsedDeadline implements DeadlineStatus {
    public final String dayOfMonth;
    public final String dayOfWeekJapanese;
    public final String month;
    public final int remainingDays;

    /**
     * The three strings are null-checked so hashCode can dereference them. remainingDays is stored
     * as given, with no range check. The parameter order here differs from the field order used by
     * equals, hashCode and toString.
     */
    public ParsedDeadline(String month, int remainingDays, String dayOfMonth, String dayOfWeekJapanese) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(month, "month");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dayOfMonth, "dayOfMonth");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dayOfWeekJapanese, "dayOfWeekJapanese");
        this.remainingDays = remainingDays;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeekJapanese = dayOfWeekJapanese;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedDeadline)) {
            return false;
        }
        ParsedDeadline parsedDeadline = (ParsedDeadline) obj;
        return this.remainingDays == parsedDeadline.remainingDays && kotlin.jvm.internal.Intrinsics.areEqual(this.month, parsedDeadline.month) && kotlin.jvm.internal.Intrinsics.areEqual(this.dayOfMonth, parsedDeadline.dayOfMonth) && kotlin.jvm.internal.Intrinsics.areEqual(this.dayOfWeekJapanese, parsedDeadline.dayOfWeekJapanese);
    }

    @Override
    public final int hashCode() {
        // Starts from remainingDays' hash times 31, folds month and then dayOfMonth through
        // TextUtils2.combineStringHash, and adds dayOfWeekJapanese's hash last.
        return this.dayOfWeekJapanese.hashCode() + TextUtils2.combineStringHash(this.dayOfMonth, TextUtils2.combineStringHash(this.month, Integer.hashCode(this.remainingDays) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Lists remainingDays first, then the strings. The text ends through
        // TextUtils2.appendTwoStrings with the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("ParsedDeadline(remainingDays=");
        sb.append(this.remainingDays);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", dayOfMonth=");
        sb.append(this.dayOfMonth);
        sb.append(", dayOfWeekJapanese=");
        return TextUtils2.appendTwoStrings(sb, this.dayOfWeekJapanese, ")");
    }
}
