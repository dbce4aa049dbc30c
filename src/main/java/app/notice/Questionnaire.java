/*
 * Notice action holding one flag for whether a later button is shown; two instances are equal
 * exactly when their flags match.
 */
package app.notice;

public final class Questionnaire implements NoticeAction {
    public final boolean showLaterButton;

    public Questionnaire(boolean showLaterButton) {
        this.showLaterButton = showLaterButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Questionnaire)) {
            return false;
        }
        if (this.showLaterButton != ((Questionnaire) obj).showLaterButton) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses Boolean.hashCode, so matching flags always produce matching hashes.
        return Boolean.hashCode(this.showLaterButton);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Questionnaire(showLaterButton=");
        sb.append(this.showLaterButton);
        sb.append(")");
        return sb.toString();
    }
}
