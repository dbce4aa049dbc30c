/*
 * Defines the menu_autoTransferLimitChangeLink analytics event as the static instance
 * autoTransferLimitChangeLink, with equality depending only on the class.
 */
package app.analytics;

public final class UrlNyukinLink extends AnalyticsEvent {
    public static final UrlNyukinLink autoTransferLimitChangeLink = new UrlNyukinLink("menu_autoTransferLimitChangeLink");

    public UrlNyukinLink(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UrlNyukinLink) ? false : true;
    }

    /**
     * The constant hash is consistent with equals.
     */
    public int hashCode() {
        return -712864197;
    }

    public String toString() {
        return "UrlNyukinLink";
    }
}
