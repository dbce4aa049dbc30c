package app.notice;

/**
 * The half sheet that offers the securities service; isSecuritiesLinked tells whether the
 * customer's securities account is already linked.
 */
public final class SecuritiesPrompt implements NoticeAction {
    public final boolean isSecuritiesLinked;

    public SecuritiesPrompt(boolean isSecuritiesLinked) {
        this.isSecuritiesLinked = isSecuritiesLinked;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SecuritiesPrompt && this.isSecuritiesLinked == ((SecuritiesPrompt) obj).isSecuritiesLinked);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSecuritiesLinked);
    }

    @Override
    public final String toString() {
        return "SecuritiesPrompt(isSecuritiesLinked=" + this.isSecuritiesLinked + ")";
    }
}
