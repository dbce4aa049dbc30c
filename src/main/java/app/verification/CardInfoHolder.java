package app.verification;

/**
 * What the card read reports about the IC card library that read it: its version, sent with the
 * read's KPI event.
 */
public final class CardInfoHolder {
    public final String libraryVersion;

    public CardInfoHolder(String libraryVersion) {
        this.libraryVersion = libraryVersion;
    }
}
