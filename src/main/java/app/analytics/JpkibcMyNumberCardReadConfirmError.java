/*
 * Provides the shared event, sent as "jpkibcMyNumberCardReadConfirmError", through INSTANCE.
 */
package app.analytics;

/**
 * The "jpkibcMyNumberCardReadConfirmError" analytics event; every instance is equal.
 */
public final class JpkibcMyNumberCardReadConfirmError extends AnalyticsEvent {
    public static final JpkibcMyNumberCardReadConfirmError INSTANCE = new JpkibcMyNumberCardReadConfirmError("jpkibcMyNumberCardReadConfirmError");

    public JpkibcMyNumberCardReadConfirmError(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on the class alone, not on the stored event name.
        return this == obj || obj instanceof JpkibcMyNumberCardReadConfirmError;
    }

    @Override
    public int hashCode() {
        // Returns one constant for all instances, keeping hashing consistent with the type-only
        // equals.
        return -1052035761;
    }

    @Override
    public String toString() {
        return "JpkibcMyNumberCardReadConfirmError";
    }
}
