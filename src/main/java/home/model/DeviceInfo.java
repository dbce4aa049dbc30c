package home.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A free-benefit balloon of the CaldaRel panel (free transfers or free ATM use), as the home
 * keeps it between launches: id is the announcement key, displayCount how often it was shown,
 * lastUpdatedAt the announcement's subtitle, url where a tap leads. The panel stops showing it
 * after the fourth time.
 */
public final class DeviceInfo {
    public final String id;
    public final int displayCount;
    public final String text;
    public final String lastUpdatedAt;
    public final String url;

    public DeviceInfo(String id, int displayCount, String text, String lastUpdatedAt, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(lastUpdatedAt, "lastUpdatedAt");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.displayCount = displayCount;
        this.text = text;
        this.lastUpdatedAt = lastUpdatedAt;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) obj;
        return id.equals(other.id) && displayCount == other.displayCount && text.equals(other.text)
                && lastUpdatedAt.equals(other.lastUpdatedAt) && url.equals(other.url);
    }

    @Override
    public final int hashCode() {
        return (((id.hashCode() * 31 + displayCount) * 31 + text.hashCode()) * 31 + lastUpdatedAt.hashCode()) * 31 + url.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceInfo(id=" + id + ", displayCount=" + displayCount + ", text=" + text + ", lastUpdatedAt=" + lastUpdatedAt + ", url=" + url + ")";
    }
}
