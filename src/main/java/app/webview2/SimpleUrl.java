package app.webview2;

import app.dispatch2.SerialHelper;
import kotlin.jvm.internal.Intrinsics;
import app.serial.Serializable2;

/**
 * External web view input holding a required non-null url and a requireSoftLogout flag. Equality
 * compares both.
 */
@Serializable2
public final class SimpleUrl implements ExternalWebViewScreenInput {

    public static final SimpleUrlCompanion Companion = new SimpleUrlCompanion();
    public final boolean requireSoftLogout;
    public final String url;

    // Used by the serializer; "url" is required, "requireSoftLogout" falls back to false.
    public SimpleUrl(int seen, String url, boolean requireSoftLogout) {
        if (1 == (seen & 1)) {
            this.url = url;

            if ((seen & 2) == 0) {
                this.requireSoftLogout = false;
            } else {
                this.requireSoftLogout = requireSoftLogout;
            }

        } else {
            SerialHelper.throwMissingField(seen, 1, SimpleUrlSerializer.INSTANCE.getDescriptor());
            // Ends this branch so the final fields are never left unassigned when url was missing.
            throw null;
        }
    }

    public SimpleUrl(String url, boolean requireSoftLogout) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.requireSoftLogout = requireSoftLogout;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SimpleUrl)) {
            return false;
        }

        var simpleUrl = (SimpleUrl) obj;
        if (!Intrinsics.areEqual(url, simpleUrl.url)) {
            return false;
        }

        if (requireSoftLogout != simpleUrl.requireSoftLogout) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The hash is url.hashCode() * 31 plus Boolean.hashCode, which is 1231 for true and 1237
        // for false, so values differing only in the flag hash differently.
        int i = url.hashCode() * 31;
        return Boolean.hashCode(requireSoftLogout) + i;
    }

    public final String toString() {
        return "SimpleUrl(url=" + url + ", requireSoftLogout=" + requireSoftLogout + ")";
    }

}
