/*
 * An event value holding a tapped link's address and its single sign-on flag. It is equal to
 * another event exactly when both fields match.
 */
package app.fx;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link on the FX home was tapped: its address and whether it opens by single sign-on.
 */
public final class FxLinkClicked implements FxEvent {
    public final String url;
    public final boolean isSso;

    public FxLinkClicked(String url, boolean isSso) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isSso = isSso;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FxLinkClicked)) {
            return false;
        }
        FxLinkClicked other = (FxLinkClicked) obj;
        return Intrinsics.areEqual(this.url, other.url) && this.isSso == other.isSso;
    }

    @Override
    public final int hashCode() {
        // The address hash times 31 plus the flag's hash, consistent with equals. The address
        // cannot be null, because the constructor checks it.
        return Boolean.hashCode(this.isSso) + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FxLinkClicked(url=" + this.url + ", isSso=" + this.isSso + ")";
    }
}
