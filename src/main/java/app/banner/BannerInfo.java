/*
 * Holds one banner's content as immutable fields: an id, the banner and next-page URLs, the
 * show-start and show-until strings, an SSO flag, a title, a text and an appeal. Code builds it
 * through the constructor that rejects null arguments. BannerInfoSerializer builds it through the
 * constructor that takes a bitmask of which of the nine fields were read. equals, hashCode and
 * toString cover all nine fields, so two banners with the same values compare equal and hash
 * alike.
 */
package app.banner;


import format.ChipFileNameFormatter;

import app.strings.TextUtils2;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BannerInfo {
    /**
     * Static entry point to the serializer, so callers can reach BannerInfoSerializer through
     * BannerInfo itself.
     */
    public static final BannerInfoCompanion Companion = new BannerInfoCompanion();
    public final String id;
    public final String bannerUrl;
    public final String nextPageUrl;
    /**
     * showStart and showUntil are kept as plain strings; nothing here parses or compares them as
     * times.
     */
    public final String showStart;
    public final String showUntil;
    public final boolean isSSOEnabled;
    public final String title;
    public final String text;
    public final String appeal;

    /**
     * Used by BannerInfoSerializer.deserialize. Bit i of seen is set when descriptor element i was
     * read, in the order id, bannerUrl, nextPageUrl, showStart, showUntil, isSSOEnabled, title,
     * text, appeal.
     */
    public BannerInfo(int seen, String id, String bannerUrl, String nextPageUrl, String showStart, String showUntil,
                      boolean isSSOEnabled, String title, String text, String appeal) {
        // 511 has the nine low bits set, one per field, so the check passes only when every field
        // was present; higher bits are masked off and ignored. Example: input without showUntil
        // gives seen = 511 - 16 = 495, and 495 & 511 is 495, not 511, so a missing-field exception
        // is thrown.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, BannerInfoSerializer.INSTANCE.getDescriptor());
            // Not reached, since the library call always throws. The throw lets Java treat this
            // path as ending, so the final fields need no assignment here.
            throw null;
        }
        this.id = id;
        this.bannerUrl = bannerUrl;
        this.nextPageUrl = nextPageUrl;
        this.showStart = showStart;
        this.showUntil = showUntil;
        this.isSSOEnabled = isSSOEnabled;
        this.title = title;
        this.text = text;
        this.appeal = appeal;
    }

    /**
     * Constructor for direct use. A null String argument throws before any field is set; the
     * boolean needs no check.
     */
    public BannerInfo(String id, String bannerUrl, String nextPageUrl, String showStart, String showUntil,
                      boolean isSSOEnabled, String title, String text, String appeal) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(bannerUrl, "bannerUrl");
        Intrinsics.checkNotNullParameter(nextPageUrl, "nextPageUrl");
        Intrinsics.checkNotNullParameter(showStart, "showStart");
        Intrinsics.checkNotNullParameter(showUntil, "showUntil");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(appeal, "appeal");
        this.id = id;
        this.bannerUrl = bannerUrl;
        this.nextPageUrl = nextPageUrl;
        this.showStart = showStart;
        this.showUntil = showUntil;
        this.isSSOEnabled = isSSOEnabled;
        this.title = title;
        this.text = text;
        this.appeal = appeal;
    }

    /**
     * Compares fields one by one and stops at the first difference. Strings go through the
     * null-safe Intrinsics.areEqual and the flag through ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerInfo)) {
            return false;
        }
        BannerInfo that = (BannerInfo) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUrl, that.bannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPageUrl, that.nextPageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showStart, that.showStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showUntil, that.showUntil)) {
            return false;
        }
        if (this.isSSOEnabled != that.isSSOEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.appeal, that.appeal);
    }

    /**
     * Every field that equals compares feeds the hash, so equal banners hash alike. It starts with
     * id's hash times 31. It then passes bannerUrl, nextPageUrl, showStart, showUntil, the SSO
     * flag, title and text in turn to the helpers, along with the running result and 31. Finally
     * it adds appeal's hash.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31;
        result = ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.showUntil, TextUtils2.combineStringHash(this.showStart, TextUtils2.combineStringHash(this.nextPageUrl, TextUtils2.combineStringHash(BannerInfo.this.bannerUrl, result, 31), 31), 31), 31), 31, BannerInfo.this.isSSOEnabled);
        result = TextUtils2.combineStringHash(BannerInfo.this.title, result, 31);
        result = TextUtils2.combineStringHash(BannerInfo.this.text, result, 31);
        return BannerInfo.this.appeal.hashCode() + result;
    }

    /**
     * Lists all nine fields as name=value pairs in declaration order inside BannerInfo(...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BannerInfo(id=");
        sb.append(BannerInfo.this.id);
        sb.append(", bannerUrl=");
        sb.append(BannerInfo.this.bannerUrl);
        sb.append(", nextPageUrl=");
        sb.append(BannerInfo.this.nextPageUrl);
        sb.append(", showStart=");
        sb.append(BannerInfo.this.showStart);
        sb.append(", showUntil=");
        sb.append(BannerInfo.this.showUntil);
        sb.append(", isSSOEnabled=");
        sb.append(BannerInfo.this.isSSOEnabled);
        sb.append(", title=");
        sb.append(BannerInfo.this.title);
        sb.append(", text=");
        sb.append(BannerInfo.this.text);
        sb.append(", appeal=");
        return TextUtils2.appendTwoStrings(sb, BannerInfo.this.appeal, ")");
    }
}
