/*
 * Immutable description of an SSO option: a dispatch parameter, three further strings and a
 * navigation flag. The constructor takes five values and fixes helpUrl, title and track to empty
 * strings, so those three never differ between instances. Equality, hashing and the text form
 * cover all eight fields. Hashing and the text form also include a constant false for a toolbar
 * flag that is not stored.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;
import format.ChipFileNameFormatter;

public final class SsoOption {
    public final String dispatchParam;
    public final String helpUrl;
    public final String title;
    public final String track;
    public final boolean handlePpbNavigate;
    public final String keikiTorihiki;
    public final String risokuGetMethod;
    public final String sourceChannel;

    public SsoOption(String dispatchParam, String keikiTorihiki, String risokuGetMethod, String sourceChannel,
                     boolean handlePpbNavigate) {
        // Each of the four strings is checked for null before anything is stored, so a null
        // argument fails with an exception and no partly built object escapes.
        Intrinsics.checkNotNullParameter(dispatchParam, "dispatchParam");
        Intrinsics.checkNotNullParameter(keikiTorihiki, "keikiTorihiki");
        Intrinsics.checkNotNullParameter(risokuGetMethod, "risokuGetMethod");
        Intrinsics.checkNotNullParameter(sourceChannel, "sourceChannel");
        this.dispatchParam = dispatchParam;
        this.helpUrl = "";
        this.title = "";
        this.track = "";
        this.handlePpbNavigate = handlePpbNavigate;
        this.keikiTorihiki = keikiTorihiki;
        this.risokuGetMethod = risokuGetMethod;
        this.sourceChannel = sourceChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoOption)) {
            return false;
        }
        SsoOption ssoOption = (SsoOption) obj;
        // Two options are equal only when all eight fields match. The three fixed empty strings
        // always match, so in practice equality depends on dispatchParam, handlePpbNavigate and
        // the last three strings.
        return Intrinsics.areEqual(this.dispatchParam, ssoOption.dispatchParam) && this.helpUrl.equals(ssoOption.helpUrl) && this.title.equals(ssoOption.title) && this.track.equals(ssoOption.track) && this.handlePpbNavigate == ssoOption.handlePpbNavigate && this.keikiTorihiki.equals(ssoOption.keikiTorihiki) && this.risokuGetMethod.equals(ssoOption.risokuGetMethod) && this.sourceChannel.equals(ssoOption.sourceChannel);
    }

    /**
     * Folds the fields into one accumulator in the order dispatchParam, the constant flag,
     * helpUrl, title, track, handlePpbNavigate, keikiTorihiki, risokuGetMethod, then adds the hash
     * of sourceChannel. Changing this order changes every hash value.
     */
    @Override
    public final int hashCode() {
        // The constant false stands for toolbarInitIsHidden
        return this.sourceChannel.hashCode() + TextUtils2.combineStringHash(this.risokuGetMethod, TextUtils2.combineStringHash(this.keikiTorihiki, ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.track, TextUtils2.combineStringHash(this.title, TextUtils2.combineStringHash(this.helpUrl, ChipFileNameFormatter.combineBooleanHash(this.dispatchParam.hashCode() * 31, 31, false), 31), 31), 31), 31, this.handlePpbNavigate), 31), 31);
    }

    @Override
    public final String toString() {
        // toolbarInitIsHidden=false is printed as a fixed literal between dispatchParam and
        // helpUrl, matching the constant used in hashCode.
        StringBuilder sb = new StringBuilder("SsoOption(dispatchParam=");
        sb.append(this.dispatchParam);
        sb.append(", toolbarInitIsHidden=false, helpUrl=");
        sb.append(this.helpUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", handlePpbNavigate=");
        sb.append(this.handlePpbNavigate);
        sb.append(", keikiTorihiki=");
        sb.append(this.keikiTorihiki);
        sb.append(", risokuGetMethod=");
        sb.append(this.risokuGetMethod);
        sb.append(", sourceChannel=");
        return TextUtils2.appendTwoStrings(sb, this.sourceChannel, ")");
    }
}
