/*
 * Builds a text value by joining the date's era value, the month, the day, the sequence number and
 * the suffix with no separators.
 */
package app.verification;

import text.StringLookup;

public final class DateKey extends TextProvider {
    public final EraDate date;
    public final int sequence;
    public final String suffix;

    public DateKey(EraDate date, int sequence, String suffix) {
        this.date = date;
        this.sequence = sequence;
        this.suffix = suffix;
    }

    @Override
    public final String getValue() {
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder dateBuilder = new StringBuilder();
        EraDate date = this.date;
        dateBuilder.append(date.era.getValue());
        int month = date.month;
        // Month and day are zero-padded to two digits
        dateBuilder.append(month >= 10 ? String.valueOf(month) : StringLookup.lookup(month, "0"));
        int day = date.day;
        dateBuilder.append(day >= 10 ? String.valueOf(day) : StringLookup.lookup(day, "0"));
        // For month 11, day 14, sequence 2 and suffix "A", the result is the era value followed by
        // "11142A".
        return stringBuilder
                .append(dateBuilder.toString())
                .append(this.sequence)
                .append(this.suffix)
                .toString();
    }
}
