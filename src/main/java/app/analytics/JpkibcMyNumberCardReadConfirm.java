/*
 * Provides the shared event, sent as "jpkibcMyNumberCardReadConfirm", through INSTANCE.
 */
package app.analytics;

/**
 * The "jpkibcMyNumberCardReadConfirm" analytics event; every instance is equal.
 */
public final class JpkibcMyNumberCardReadConfirm extends AnalyticsEvent {
    public static final JpkibcMyNumberCardReadConfirm INSTANCE = new JpkibcMyNumberCardReadConfirm("jpkibcMyNumberCardReadConfirm");

    public JpkibcMyNumberCardReadConfirm(String eventName) {
        super(eventName);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by type only, so two instances built with different names are still equal and
        // share the fixed hash.
        return this == obj || obj instanceof JpkibcMyNumberCardReadConfirm;
    }

    @Override
    public int hashCode() {
        return -806195373;
    }

    @Override
    public String toString() {
        return "JpkibcMyNumberCardReadConfirm";
    }
}
