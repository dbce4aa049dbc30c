/*
 * Defines the jpkibc_password_ok analytics event as a single static instance.
 */
package app.analytics;

public final class JpkibcPasswordOk extends AnalyticsEvent {
    public static final JpkibcPasswordOk passwordOk = new JpkibcPasswordOk("jpkibc_password_ok");

    public JpkibcPasswordOk(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances of this class are equal, so the constant hash below stays consistent.
        return !(obj instanceof JpkibcPasswordOk) ? false : true;
    }

    public int hashCode() {
        return -463421232;
    }

    public String toString() {
        return "JpkibcPasswordOk";
    }
}
