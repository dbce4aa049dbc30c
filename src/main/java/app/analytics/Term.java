/*
 * Provides the shared event, sent as "term", through INSTANCE.
 */
package app.analytics;

/**
 * The "term" analytics event; every instance is equal.
 */
public final class Term extends AnalyticsEvent {
    public static final Term INSTANCE = new Term("term");

    public Term(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on the class alone, not on the stored name.
        return this == obj || obj instanceof Term;
    }

    @Override
    public int hashCode() {
        return -2059581261;
    }

    @Override
    public String toString() {
        return "Term";
    }
}
