package app.verification;

/**
 * One client log line of the verification session, as the log upload sends it (see
 * ColorStateListBuilder.toJson): the message and level, the UTC time, the event name in category
 * and its text in data, or JSON in dataJson.
 */
public final class LogEntry {
    public final String message;
    public final int logLevel;
    public final String time;
    public String data;
    public String dataJson;
    public String category;

    public LogEntry(String message, int logLevel, String time) {
        this.message = message;
        this.logLevel = logLevel;
        this.time = time;
    }
}
