/*
 * Serializable ExternalWebViewScreenInput that describes an SSO page: a next page URL, a
 * navigation flag and four string parameters. Every field has a default (an empty string or
 * false), so any subset may be missing from serialized data. SSOUrlSerializer uses the bitmask
 * constructor when reading. The second constructor fills chosen arguments with defaults from a
 * bitmask and always sets the flag and the last two strings to their defaults. Equality, hash and
 * text form cover all six fields.
 */
package app.webview2;

import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.strings.TextUtils2;

@Serializable
public final class SSOUrl implements ExternalWebViewScreenInput {

    /**
     * serializer() here returns the shared SSOUrlSerializer.
     */
    public static final SSOUrlCompanion Companion = new SSOUrlCompanion();
    public final String dispatchParam;
    public final boolean handlePpbNavigate;
    public final String keikiTorihiki;
    public final String nextPageUrl;
    public final String risokuGetMethod;
    public final String sourceChannel;

    // Used by the serializer; each bit of seen tells whether the matching field was present.
    public SSOUrl(int seen, String nextPageUrl, boolean handlePpbNavigate, String keikiTorihiki, String dispatchParam, String risokuGetMethod, String sourceChannel) {
        // The bits follow the element indices in SSOUrlSerializer: 1 nextPageUrl, 2
        // handlePpbNavigate, 4 keikiTorihiki, 8 dispatchParam, 16 risokuGetMethod, 32
        // sourceChannel. For example, seen = 9 keeps nextPageUrl and dispatchParam, sets the flag
        // to false and empties the other strings.
        if ((seen & 1) == 0) {
            this.nextPageUrl = "";
        } else {
            this.nextPageUrl = nextPageUrl;
        }

        if ((seen & 2) == 0) {
            this.handlePpbNavigate = false;
        } else {
            this.handlePpbNavigate = handlePpbNavigate;
        }

        if ((seen & 4) == 0) {
            this.keikiTorihiki = "";
        } else {
            this.keikiTorihiki = keikiTorihiki;
        }

        if ((seen & 8) == 0) {
            this.dispatchParam = "";
        } else {
            this.dispatchParam = dispatchParam;
        }

        if ((seen & 16) == 0) {
            this.risokuGetMethod = "";
        } else {
            this.risokuGetMethod = risokuGetMethod;
        }

        if ((seen & 32) == 0) {
            this.sourceChannel = "";
        } else {
            this.sourceChannel = sourceChannel;
        }
    }

    // Bits of defaults mark the arguments to replace with their default value.
    public SSOUrl(String nextPageUrl, int defaults, String keikiTorihiki, String dispatchParam) {
        // Only bits 1 and 4 are checked. With defaults = 5, nextPageUrl and keikiTorihiki both
        // become empty and dispatchParam keeps the value passed in.
        if ((defaults & 1) != 0) {
            nextPageUrl = "";
        }

        if ((defaults & 4) != 0) {
            keikiTorihiki = "";
        }

        // The null checks run after defaults are applied, so a null argument whose bit is set
        // passes, while a null dispatchParam always fails.
        Intrinsics.checkNotNullParameter(nextPageUrl, "nextPageUrl");
        Intrinsics.checkNotNullParameter(keikiTorihiki, "keikiTorihiki");
        Intrinsics.checkNotNullParameter(dispatchParam, "dispatchParam");
        this.nextPageUrl = nextPageUrl;
        // This constructor cannot set the flag, risokuGetMethod or sourceChannel, so they always
        // take their defaults here.
        handlePpbNavigate = false;
        this.keikiTorihiki = keikiTorihiki;
        this.dispatchParam = dispatchParam;
        risokuGetMethod = "";
        sourceChannel = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SSOUrl)) {
            return false;
        }

        var ssoUrl = (SSOUrl) obj;

        if (!Intrinsics.areEqual(nextPageUrl, ssoUrl.nextPageUrl)) {
            return false;
        }

        // Fields are compared in descriptor order, and the first mismatch returns false.
        if (handlePpbNavigate != ssoUrl.handlePpbNavigate) {
            return false;
        }

        if (!Intrinsics.areEqual(keikiTorihiki, ssoUrl.keikiTorihiki)) {
            return false;
        }

        if (!Intrinsics.areEqual(dispatchParam, ssoUrl.dispatchParam)) {
            return false;
        }

        if (!Intrinsics.areEqual(risokuGetMethod, ssoUrl.risokuGetMethod)) {
            return false;
        }

        if (!Intrinsics.areEqual(sourceChannel, ssoUrl.sourceChannel)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, passing a running value and the multiplier
        // 31 to the helpers, then adds sourceChannel's hash last. Only field values feed in, so
        // equal objects hash alike.
        int navigateHash = ChipFileNameFormatter.combineBooleanHash(nextPageUrl.hashCode() * 31, 31, this.handlePpbNavigate);
        int keikiHash = TextUtils2.combineStringHash(keikiTorihiki, navigateHash, 31);
        int dispatchHash = TextUtils2.combineStringHash(dispatchParam, keikiHash, 31);
        int risokuHash = TextUtils2.combineStringHash(risokuGetMethod, dispatchHash, 31);
        return sourceChannel.hashCode() + risokuHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SSOUrl(nextPageUrl=");
        sb.append(nextPageUrl);
        sb.append(", handlePpbNavigate=");
        sb.append(handlePpbNavigate);
        sb.append(", keikiTorihiki=");
        sb.append(keikiTorihiki);
        sb.append(", dispatchParam=");
        sb.append(dispatchParam);
        sb.append(", risokuGetMethod=");
        sb.append(risokuGetMethod);
        sb.append(", sourceChannel=");
        // The helper appends sourceChannel and then the closing parenthesis.
        return TextUtils2.appendTwoStrings(sb, sourceChannel, ")");
    }
}
