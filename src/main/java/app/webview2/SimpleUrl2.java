/*
 * Immutable holder of thirteen settings centred on a url string: a help link and its optional
 * analytics event, toolbar and title flags, track, dispatch and campaign strings, extra parameters
 * and a session flag. Code builds it with the mask-driven constructor, while
 * SimpleUrlSerializer2.deserialize uses the second constructor and passes a bit mask of the
 * elements it actually read. Equality, hashing and toString cover all thirteen fields.
 * lazySerializers is indexed by serial element position and is shared with that serializer.
 */
package app.webview2;

import app.core.SerializerProvider;

import kotlin.LazyKt;

import format.ChipFileNameFormatter;

import app.strings.TextUtils2;

import text.StringLookup;

import java.util.Map;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SimpleUrl2 implements TransitActionOptions {
    public static final SimpleUrlCompanion2 Companion = new SimpleUrlCompanion2();
    /**
     * One slot per element index 0 to 12. Only slots 2 (helpUrlAnalyticsEvent), 4 (title) and 10
     * (additionalParams) hold lazily built serializers, because the other elements use the String
     * and Boolean serializers that SimpleUrlSerializer2 names directly. Slots must stay aligned
     * with the descriptor's element order.
     */
    public static final kotlin.Lazy[] lazySerializers = {null, null, LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(20)), null, LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21)), null, null, null, null, null, LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22)), null, null};
    public final String campaignId;
    public final Map additionalParams;
    public final String dispatchParam;
    /**
     * Only field allowed to be null; null means no event and adds 0 to hashCode.
     */
    public final HelpUrlAnalyticsEvent helpUrlAnalyticsEvent;
    public final String helpUrl;
    public final boolean isHelpUrl;
    public final boolean skipCheckSession;
    public final boolean showTitle;
    public final boolean showToolBar;
    public final String url;
    public final String track;
    public final boolean handlePpbNavigate;
    public final WebPageTitle title;

    /**
     * Apart from the masked parameters, showToolBar is always true, and track, campaignId,
     * handlePpbNavigate and additionalParams get fixed empty or false values.
     */
    public SimpleUrl2(String url, String helpUrl, HelpUrlAnalyticsEvent helpUrlAnalyticsEvent, WebPageTitle title, int i) {
        // Set bits in i mark parameters that take their default value.
        if ((i & 2) != 0) {
            helpUrl = "";
        }
        if ((i & 4) != 0) {
            helpUrlAnalyticsEvent = null;
        }
        // Bit 16 swaps in None.INSTANCE before the null check, so a null title only passes when
        // that bit is set.
        WebPageTitle webPageTitle = (i & 16) != 0 ? None.INSTANCE : title;
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        // Checks run after defaults are applied: url must never be null, helpUrl only needs to be
        // non-null when bit 2 is clear, and the event is never checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helpUrl, "helpUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webPageTitle, "title");
        this.url = url;
        this.helpUrl = helpUrl;
        this.helpUrlAnalyticsEvent = helpUrlAnalyticsEvent;
        this.showToolBar = true;
        this.title = webPageTitle;
        // These flags read bits directly instead of choosing a default: bit 32 makes showTitle
        // true, bit 2048 makes isHelpUrl false and bit 4096 makes skipCheckSession true. Example:
        // i = 22 (bits 2, 4, 16) gives an empty helpUrl, a null event, a None title, showTitle
        // false, dispatchParam "90", isHelpUrl true and skipCheckSession false.
        this.showTitle = (i & 32) != 0;
        this.track = "";
        this.handlePpbNavigate = false;
        // With bit 256 clear, dispatchParam is "90", which the serializer then writes out; with
        // the bit set, it is the empty default that the serializer skips.
        this.dispatchParam = (i & 256) != 0 ? "" : "90";
        this.campaignId = "";
        this.additionalParams = emptyMap;
        this.isHelpUrl = (i & 2048) == 0;
        this.skipCheckSession = (i & 4096) != 0;
    }

    /**
     * Values arrive in descriptor index order, and each is kept only when its bit in seen is set,
     * so placeholders that the decoder left in unread locals are dropped.
     */
    public SimpleUrl2(int seen, String url, String helpUrl, HelpUrlAnalyticsEvent helpUrlAnalyticsEvent, boolean showToolBar, WebPageTitle title, boolean showTitle, String track, boolean handlePpbNavigate, String dispatchParam, String campaignId, Map additionalParams, boolean isHelpUrl, boolean skipCheckSession) {
        // Each bit of seen marks a field present in the decoded input; absent fields get their defaults.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SimpleUrlSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // Each default here equals the value serialize skips, so an omitted element reads back
        // unchanged: empty strings and map, a null event, a None title, showToolBar, showTitle and
        // skipCheckSession true, and handlePpbNavigate and isHelpUrl false.
        if ((seen & 2) == 0) {
            this.helpUrl = "";
        } else {
            this.helpUrl = helpUrl;
        }
        if ((seen & 4) == 0) {
            this.helpUrlAnalyticsEvent = null;
        } else {
            this.helpUrlAnalyticsEvent = helpUrlAnalyticsEvent;
        }
        if ((seen & 8) == 0) {
            this.showToolBar = true;
        } else {
            this.showToolBar = showToolBar;
        }
        if ((seen & 16) == 0) {
            this.title = None.INSTANCE;
        } else {
            this.title = title;
        }
        if ((seen & 32) == 0) {
            this.showTitle = true;
        } else {
            this.showTitle = showTitle;
        }
        if ((seen & 64) == 0) {
            this.track = "";
        } else {
            this.track = track;
        }
        if ((seen & 128) == 0) {
            this.handlePpbNavigate = false;
        } else {
            this.handlePpbNavigate = handlePpbNavigate;
        }
        if ((seen & 256) == 0) {
            this.dispatchParam = "";
        } else {
            this.dispatchParam = dispatchParam;
        }
        if ((seen & 512) == 0) {
            this.campaignId = "";
        } else {
            this.campaignId = campaignId;
        }
        if ((seen & 1024) == 0) {
            this.additionalParams = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.additionalParams = additionalParams;
        }
        if ((seen & 2048) == 0) {
            this.isHelpUrl = false;
        } else {
            this.isHelpUrl = isHelpUrl;
        }
        if ((seen & 4096) == 0) {
            this.skipCheckSession = true;
        } else {
            this.skipCheckSession = skipCheckSession;
        }
    }

    /**
     * Six getters override the supertype's members; every field is also public.
     */
    @Override
    public WebPageTitle getTitle() {
        return this.title;
    }

    @Override
    public boolean getShowToolBar() {
        return this.showToolBar;
    }

    @Override
    public String getHelpUrl() {
        return this.helpUrl;
    }

    @Override
    public HelpUrlAnalyticsEvent getHelpUrlAnalyticsEvent() {
        return this.helpUrlAnalyticsEvent;
    }

    @Override
    public boolean getSkipCheckSession() {
        return this.skipCheckSession;
    }

    @Override
    public boolean getShowTitle() {
        return this.showTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleUrl2)) {
            return false;
        }
        SimpleUrl2 simpleUrl = (SimpleUrl2) other;
        // areEqual copes with null on either side, which the event needs; event singletons match
        // by type.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, simpleUrl.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.helpUrl, simpleUrl.helpUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.helpUrlAnalyticsEvent, simpleUrl.helpUrlAnalyticsEvent) && this.showToolBar == simpleUrl.showToolBar && kotlin.jvm.internal.Intrinsics.areEqual(this.title, simpleUrl.title) && this.showTitle == simpleUrl.showTitle && kotlin.jvm.internal.Intrinsics.areEqual(this.track, simpleUrl.track) && this.handlePpbNavigate == simpleUrl.handlePpbNavigate && kotlin.jvm.internal.Intrinsics.areEqual(this.dispatchParam, simpleUrl.dispatchParam) && kotlin.jvm.internal.Intrinsics.areEqual(this.campaignId, simpleUrl.campaignId) && kotlin.jvm.internal.Intrinsics.areEqual(this.additionalParams, simpleUrl.additionalParams) && this.isHelpUrl == simpleUrl.isHelpUrl && this.skipCheckSession == simpleUrl.skipCheckSession;
    }

    @Override
    public int hashCode() {
        // Starts from url.hashCode() * 31 and folds in the fields in the same order equals
        // compares them, with 31 as the multiplier at each step; skipCheckSession's
        // Boolean.hashCode is added last.
        int iCombineStringHash = TextUtils2.combineStringHash(this.helpUrl, this.url.hashCode() * 31, 31);
        HelpUrlAnalyticsEvent helpUrlAnalyticsEvent = this.helpUrlAnalyticsEvent;
        return Boolean.hashCode(this.skipCheckSession) + ((ChipFileNameFormatter.combineBooleanHash((this.additionalParams.hashCode() + TextUtils2.combineStringHash(this.campaignId, TextUtils2.combineStringHash(this.dispatchParam, ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.track, ChipFileNameFormatter.combineBooleanHash((this.title.hashCode() + ChipFileNameFormatter.combineBooleanHash((iCombineStringHash + (helpUrlAnalyticsEvent == null ? 0 : helpUrlAnalyticsEvent.hashCode())) * 31, 31, this.showToolBar)) * 31, 31, this.showTitle), 31), 31, this.handlePpbNavigate), 31), 31)) * 31, 31, this.isHelpUrl)));
    }

    @Override
    public String toString() {
        // The label reads SimpleUrl, and a null event prints as null.
        StringBuilder sbSingleQuoted = new StringBuilder("SimpleUrl(url=");
        sbSingleQuoted.append(this.url);
        sbSingleQuoted.append(", helpUrl=");
        sbSingleQuoted.append(this.helpUrl);
        sbSingleQuoted.append(", helpUrlAnalyticsEvent=");
        sbSingleQuoted.append(this.helpUrlAnalyticsEvent);
        sbSingleQuoted.append(", showToolBar=");
        sbSingleQuoted.append(this.showToolBar);
        sbSingleQuoted.append(", title=");
        sbSingleQuoted.append(this.title);
        sbSingleQuoted.append(", showTitle=");
        sbSingleQuoted.append(this.showTitle);
        sbSingleQuoted.append(", track=");
        sbSingleQuoted.append(this.track);
        sbSingleQuoted.append(", handlePpbNavigate=");
        sbSingleQuoted.append(this.handlePpbNavigate);
        sbSingleQuoted.append(", dispatchParam=");
        sbSingleQuoted.append(this.dispatchParam);
        sbSingleQuoted.append(", campaignId=");
        sbSingleQuoted.append(this.campaignId);
        sbSingleQuoted.append(", additionalParams=");
        sbSingleQuoted.append(this.additionalParams);
        sbSingleQuoted.append(", isHelpUrl=");
        sbSingleQuoted.append(this.isHelpUrl);
        sbSingleQuoted.append(", skipCheckSession=");
        return StringLookup.appendBoolean(sbSingleQuoted, this.skipCheckSession, ")");
    }
}
