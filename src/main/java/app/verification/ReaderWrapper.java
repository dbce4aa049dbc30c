/*
 * Pairs a scan result, passed up with the fixed value 22, with a calendar type.
 */
package app.verification;

public final class ReaderWrapper extends CryptoHolder {
    public final CalendarType handler;

    public ReaderWrapper(ScanResult scanResult, CalendarType type) {
        super(scanResult, 22);
        handler = type;
    }
}
