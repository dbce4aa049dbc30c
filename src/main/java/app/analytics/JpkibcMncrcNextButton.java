/*
 * Analytics event whose shared instance carries the name "jpkibc_mncrc_nextButton"; equals checks
 * only the class, so all JpkibcMncrcNextButton objects compare equal whatever name they were
 * given, hash to one constant and print the class name.
 */
package app.analytics;

public final class JpkibcMncrcNextButton extends AnalyticsEvent {
    public static final JpkibcMncrcNextButton instance = new JpkibcMncrcNextButton("jpkibc_mncrc_nextButton");

    public JpkibcMncrcNextButton(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JpkibcMncrcNextButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 882220447;
    }

    @Override
    public final String toString() {
        return "JpkibcMncrcNextButton";
    }
}
