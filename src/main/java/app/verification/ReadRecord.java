package app.verification;

/**
 * One capture event's record for the event log (ScanFactory.buildEventLog): wall-clock time,
 * time since the capture started, time since the last event, the timeout in seconds and the
 * document type. Quality events also carry the highlight, dark and blur results.
 */
public final class ReadRecord {
    public final long currentTimeMillis;
    public final long elapsedTimeMillis;
    public final long elapsedSinceLastEvent;
    public final int seconds;
    public final String resultHighlight;
    public final String resultDark;
    public final String resultBlur;
    public final String idDocType;

    public ReadRecord(long currentTimeMillis, long elapsedTimeMillis, long elapsedSinceLastEvent, int seconds, String idDocType) {
        this(currentTimeMillis, elapsedTimeMillis, elapsedSinceLastEvent, seconds, null, null, null, idDocType);
    }

    public ReadRecord(long currentTimeMillis, long elapsedTimeMillis, long elapsedSinceLastEvent, int seconds,
            String resultHighlight, String resultDark, String resultBlur, String idDocType) {
        this.currentTimeMillis = currentTimeMillis;
        this.elapsedTimeMillis = elapsedTimeMillis;
        this.elapsedSinceLastEvent = elapsedSinceLastEvent;
        this.seconds = seconds;
        this.resultHighlight = resultHighlight;
        this.resultDark = resultDark;
        this.resultBlur = resultBlur;
        this.idDocType = idDocType;
    }
}
