/*
 * Notice action holding whether securities are linked; equality and hash depend only on that flag.
 */
package app.notice;

public final class SecuritiesLink implements NoticeAction {
    public final boolean isSecuritiesLinked;

    public SecuritiesLink(boolean linked) {
        this.isSecuritiesLinked = linked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecuritiesLink)) {
            return false;
        }
        if (this.isSecuritiesLinked != ((SecuritiesLink) obj).isSecuritiesLinked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSecuritiesLinked);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PayPaySecurities(isPaypaySecuritiesLinked=");
        sb.append(this.isSecuritiesLinked);
        sb.append(")");
        return sb.toString();
    }
}
