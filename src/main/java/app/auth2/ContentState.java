/*
 * Immutable SsoState value for the content screen: the url to open, whether a browser launch is
 * pending and whether the last launch failed. Equality, hashing and the text form all use exactly
 * these three fields.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import format.ChipFileNameFormatter;
import text.StringLookup;

public final class ContentState implements SsoState {
    public final String url;
    public final boolean isOpening;
    public final boolean hasError;

    public ContentState(String url, boolean isOpening, boolean hasError) {
        // A null url is rejected with an exception, so readers of url never see null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isOpening = isOpening;
        this.hasError = hasError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        return Intrinsics.areEqual(this.url, contentState.url) && this.isOpening == contentState.isOpening && this.hasError == contentState.hasError;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasError) + ChipFileNameFormatter.combineBooleanHash(this.url.hashCode() * 31, 31, this.isOpening);
    }

    @Override
    public final String toString() {
        // The text form starts with Content(url= and is followed by the two flags in declaration
        // order.
        StringBuilder sb = new StringBuilder("Content(url=");
        sb.append(this.url);
        sb.append(", isOpening=");
        sb.append(this.isOpening);
        sb.append(", hasError=");
        return StringLookup.appendBoolean(sb, this.hasError, ")");
    }
}
