/*
 * One debug log line: a formatted elapsed-time stamp and the reading it records.
 */
package app.cardscan;

public final class LogEntry {
    public final String text;
    public final ScanResult result;

    public LogEntry(String text, ScanResult result) {
        this.text = text;
        this.result = result;
    }
}
