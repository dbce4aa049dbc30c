/*
 * Analytics event whose shared instance carries the name "webView_transferLimitChange_support";
 * equals checks only the class, so all SubWebviewTransferLimitChangeSupport objects compare equal
 * whatever name they were given, hash to one constant and print the class name.
 */
package app.analytics;

public final class SubWebviewTransferLimitChangeSupport extends AnalyticsEvent {
    public static final SubWebviewTransferLimitChangeSupport instance = new SubWebviewTransferLimitChangeSupport("webView_transferLimitChange_support");

    public SubWebviewTransferLimitChangeSupport(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubWebviewTransferLimitChangeSupport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -199744388;
    }

    @Override
    public final String toString() {
        return "SubWebviewTransferLimitChangeSupport";
    }
}
