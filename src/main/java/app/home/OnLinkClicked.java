/*
 * Holds one non-null address, and equals, hashCode and toString all come from that address alone,
 * so two taps on the same link give equal events.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link in the home's notices was tapped: its address.
 */
public final class OnLinkClicked implements HomeEvent {
    public final String url;

    public OnLinkClicked(String url) {
        // Throws here if url is null, which lets hashCode call url.hashCode() without a check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnLinkClicked && Intrinsics.areEqual(this.url, ((OnLinkClicked) obj).url));
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLinkClicked(url=" + this.url + ")";
    }
}
