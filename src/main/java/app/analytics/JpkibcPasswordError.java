/*
 * Defines the jpkibc_passwordError analytics event as a static instance named passwordError,
 * compared by class only.
 */
package app.analytics;

public final class JpkibcPasswordError extends AnalyticsEvent {
    public static final JpkibcPasswordError passwordError = new JpkibcPasswordError("jpkibc_passwordError");

    public JpkibcPasswordError(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof JpkibcPasswordError) ? false : true;
    }

    /**
     * The hash is constant, in line with equals treating all instances alike.
     */
    public int hashCode() {
        return -1765946732;
    }

    public String toString() {
        return "JpkibcPasswordError";
    }
}
