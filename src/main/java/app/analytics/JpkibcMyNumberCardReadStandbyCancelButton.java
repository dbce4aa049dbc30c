/*
 * Provides the shared event, sent as "jpkibcMyNumberCardReadStandbyCancelButton", through
 * INSTANCE.
 */
package app.analytics;

/**
 * The "jpkibcMyNumberCardReadStandbyCancelButton" analytics event; every instance is equal.
 */
public final class JpkibcMyNumberCardReadStandbyCancelButton extends AnalyticsEvent {
    public static final JpkibcMyNumberCardReadStandbyCancelButton INSTANCE = new JpkibcMyNumberCardReadStandbyCancelButton("jpkibcMyNumberCardReadStandbyCancelButton");

    public JpkibcMyNumberCardReadStandbyCancelButton(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches by type alone, so the name given to the public constructor never changes the
        // result.
        return this == obj || obj instanceof JpkibcMyNumberCardReadStandbyCancelButton;
    }

    @Override
    public int hashCode() {
        // Returns a fixed value shared by every instance, as equals by type requires.
        return -650534039;
    }

    @Override
    public String toString() {
        return "JpkibcMyNumberCardReadStandbyCancelButton";
    }
}
