package app.home;

import kotlin.jvm.internal.Intrinsics;

/**
 * The free ATM withdrawal benefit: the page that tells of it, and whether that page opens in the
 * app's own web view. equals and hashCode use exactly these two fields.
 */
public final class AtmLinkState implements CaldaRel {
    public final String url;
    public final boolean isInternalWebViewUrl;

    public AtmLinkState(String url, boolean isInternalWebViewUrl) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isInternalWebViewUrl = isInternalWebViewUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmLinkState)) {
            return false;
        }
        AtmLinkState other = (AtmLinkState) obj;
        return Intrinsics.areEqual(this.url, other.url) && this.isInternalWebViewUrl == other.isInternalWebViewUrl;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isInternalWebViewUrl) + this.url.hashCode() * 31;
    }

    @Override // app.home.CaldaRel
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        return "AtmLinkState(url=" + this.url + ", isInternalWebViewUrl=" + this.isInternalWebViewUrl + ")";
    }
}
