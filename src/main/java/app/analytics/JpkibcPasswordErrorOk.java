/*
 * Defines the jpkibc_passwordError_ok analytics event and keeps it as the static passwordErrorOk
 * instance with type-only equality.
 */
package app.analytics;

public final class JpkibcPasswordErrorOk extends AnalyticsEvent {
    public static final JpkibcPasswordErrorOk passwordErrorOk = new JpkibcPasswordErrorOk("jpkibc_passwordError_ok");

    public JpkibcPasswordErrorOk(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof JpkibcPasswordErrorOk) ? false : true;
    }

    public int hashCode() {
        return -562724976;
    }

    /**
     * Reports the class name, not the event name string.
     */
    public String toString() {
        return "JpkibcPasswordErrorOk";
    }
}
