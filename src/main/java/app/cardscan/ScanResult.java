/*
 * One recognition reading: parsed card fields plus the raw recognized text. It offers a
 * completeness test and a text key that is used to compare readings.
 */
package app.cardscan;

public final class ScanResult {
    public final CardData fields;
    public final String rawText;

    public ScanResult(CardData fields,
                      String rawText) {
        this.fields = fields;
        this.rawText = rawText;
    }

    /**
     * Requires birth year, month and day, expiry year and the eraYear value. The era and the
     * expiry month and day aren't checked. The fields and their parts must be non-null.
     */
    public final boolean isComplete() {
        CardData data = this.fields;
        return data.birthDate.year != null && data.birthDate.month != null && data.birthDate.day != null && data.expiryDate.year != null && data.eraYear.value != null;
    }

    public final String toText() {
        CardData data = this.fields;
        // A null era adds nothing to the key. The other parts are joined without separators, and a
        // null one appears as "null".
        String era = data.birthDate.era == null ? "" : data.birthDate.era;
        return era + data.birthDate.year + data.birthDate.month + data.birthDate.day + data.expiryDate.year + data.eraYear.value;
    }
}
