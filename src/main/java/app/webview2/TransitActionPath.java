/*
 * Holds, as an immutable serializable value, a set of options: toolbar and title flags, a help URL
 * with an optional analytics event, a page title, tracking, dispatch and campaign strings, extra
 * parameters and a session-check flag. Objects come from one of two constructors.
 * TransitActionPathSerializer uses the first, passing a bit mask of the elements it read. The
 * second takes a mask of arguments to replace. Both fill missing values with the same defaults.
 * The getters serve TransitActionOptions, and equals, hashCode and toString cover all eleven
 * fields.
 */
package app.webview2;

import kotlin.LazyKt;

import app.strings.TextUtils2;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.core.SerializerProvider;

import format.ChipFileNameFormatter;

import text.StringLookup;

import java.util.LinkedHashMap;

import java.util.Map;
import text.StringLookup;

@Serializable
public final class TransitActionPath implements TransitActionOptions {
    /**
     * Static holder whose serializer() hands out the shared TransitActionPathSerializer.
     */
    public static final TransitActionPathCompanion Companion = new TransitActionPathCompanion();

    /* Lazily created serializers by element index; null where the element uses a built-in one. */
    public static final Lazy[] childSerializers;

    /**
     * Defaults to an empty map; it is encoded and decoded with childSerializers[9].
     */
    public final Map additionalParams;

    public final String campaignId;

    public final String dispatchParam;

    public final boolean handlePpbNavigate;

    /**
     * The only field that may be null; null is also its default, and the serializer leaves it out
     * unless defaults are requested.
     */
    public final HelpUrlAnalyticsEvent helpUrlAnalyticsEvent;

    public final boolean showTitle;

    public final boolean skipCheckSession;

    public final boolean showToolBar;

    /**
     * Defaults to None.INSTANCE, which is the value the serializer treats as omitted.
     */
    public final WebPageTitle title;

    public final String helpUrl;

    public final String track;

    static {
        // PUBLICATION lets several threads build a serializer at once; all of them then see the
        // first result stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 2, 3 and 9 match helpUrlAnalyticsEvent, title and additionalParams in descriptor
        // order, and TransitActionPathSerializer indexes this array by element number, so both
        // must change together.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, new SerializerProvider(23)), LazyKt.lazy(mode, new SerializerProvider(24)), null, null, null, null, null, LazyKt.lazy(mode, new SerializerProvider(25)), null};
    }

    /* Used by the serializer: each bit of seen marks an element read from the input, the others take their defaults. */
    public TransitActionPath(int seen, boolean showToolBar, String helpUrl, HelpUrlAnalyticsEvent helpUrlAnalyticsEvent, WebPageTitle title, boolean showTitle, String track, boolean handlePpbNavigate, String dispatchParam, String campaignId, Map additionalParams, boolean skipCheckSession) {
        // Bit n stands for element n in the serializer's descriptor order, from 1 for showToolBar
        // to 1024 for skipCheckSession. A clear bit discards the argument, which is then only the
        // decoder's placeholder. Example: seen = 2 | 1024 = 1026 keeps helpUrl and
        // skipCheckSession from the arguments and sets showToolBar true, title None,
        // additionalParams empty and the other strings empty.
        if ((seen & 1) == 0) {
            this.showToolBar = true;
        } else {
            this.showToolBar = showToolBar;
        }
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
            this.title = None.INSTANCE;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.showTitle = true;
        } else {
            this.showTitle = showTitle;
        }
        if ((seen & 32) == 0) {
            this.track = "";
        } else {
            this.track = track;
        }
        if ((seen & 64) == 0) {
            this.handlePpbNavigate = false;
        } else {
            this.handlePpbNavigate = handlePpbNavigate;
        }
        if ((seen & 128) == 0) {
            this.dispatchParam = "";
        } else {
            this.dispatchParam = dispatchParam;
        }
        if ((seen & 256) == 0) {
            this.campaignId = "";
        } else {
            this.campaignId = campaignId;
        }
        if ((seen & 512) == 0) {
            this.additionalParams = MapsKt.emptyMap();
        } else {
            this.additionalParams = additionalParams;
        }
        if ((seen & 1024) == 0) {
            this.skipCheckSession = false;
            return;
        }
        this.skipCheckSession = skipCheckSession;
    }

    /* Each set bit of defaults replaces the matching argument with its default value. */
    public TransitActionPath(String helpUrl, HelpUrlAnalyticsEvent helpUrlAnalyticsEvent, boolean showTitle, String dispatchParam, String campaignId, LinkedHashMap additionalParams, int defaults) {
        // Bits follow the seen numbering, but only 2, 4, 16, 128, 256 and 512 are read, because
        // only those fields have a parameter. showToolBar, title, track, handlePpbNavigate and
        // skipCheckSession always take their defaults. Example: defaults = 2 | 512 = 514 gives an
        // empty helpUrl and an empty map and keeps the other arguments.
        if ((defaults & 2) != 0) {
            helpUrl = "";
        }
        if ((defaults & 4) != 0) {
            helpUrlAnalyticsEvent = null;
        }
        None none = None.INSTANCE;
        if ((defaults & 16) != 0) {
            showTitle = true;
        }
        if ((defaults & 128) != 0) {
            dispatchParam = "";
        }
        // With bit 512 clear the caller's map is stored as given, not copied, so later changes to
        // it show through this object.
        Map params = (defaults & 512) != 0 ? MapsKt.emptyMap() : additionalParams;
        String campaign = (defaults & 256) != 0 ? "" : campaignId;
        this.showToolBar = true;
        this.helpUrl = helpUrl;
        this.helpUrlAnalyticsEvent = helpUrlAnalyticsEvent;
        this.title = none;
        this.showTitle = showTitle;
        this.track = "";
        this.handlePpbNavigate = false;
        this.dispatchParam = dispatchParam;
        this.campaignId = campaign;
        this.additionalParams = params;
        this.skipCheckSession = false;
    }

    @Override
    public final String getHelpUrl() {
        return this.helpUrl;
    }

    @Override
    public final HelpUrlAnalyticsEvent getHelpUrlAnalyticsEvent() {
        return this.helpUrlAnalyticsEvent;
    }

    @Override
    public final boolean getShowTitle() {
        return this.showTitle;
    }

    @Override
    public final WebPageTitle getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with 31 as multiplier. A null
        // helpUrlAnalyticsEvent adds 0, and additionalParams adds its Map.hashCode, so maps with
        // equal entries hash alike.
        int result = TextUtils2.combineStringHash(this.helpUrl, Boolean.hashCode(this.showToolBar) * 31, 31);
        result = (result + (this.helpUrlAnalyticsEvent == null ? 0 : this.helpUrlAnalyticsEvent.hashCode())) * 31;
        result = ChipFileNameFormatter.combineBooleanHash((this.title.hashCode() + result) * 31, 31, this.showTitle);
        result = ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.track, result, 31), 31, this.handlePpbNavigate);
        result = TextUtils2.combineStringHash(this.campaignId, TextUtils2.combineStringHash(this.dispatchParam, result, 31), 31);
        return Boolean.hashCode(this.skipCheckSession) + ((this.additionalParams.hashCode() + result) * 31);
    }

    @Override
    public final boolean getShowToolBar() {
        return this.showToolBar;
    }

    @Override
    public final boolean getSkipCheckSession() {
        return this.skipCheckSession;
    }

    @Override
    public final String toString() {
        // Lists the fields in descriptor order; a null event prints as null through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("TransitActionPath(showToolBar=");
        sb.append(this.showToolBar);
        sb.append(", helpUrl=");
        sb.append(this.helpUrl);
        sb.append(", helpUrlAnalyticsEvent=");
        sb.append(this.helpUrlAnalyticsEvent);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", showTitle=");
        sb.append(this.showTitle);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", handlePpbNavigate=");
        sb.append(this.handlePpbNavigate);
        sb.append(", dispatchParam=");
        sb.append(this.dispatchParam);
        sb.append(", campaignId=");
        sb.append(this.campaignId);
        sb.append(", additionalParams=");
        sb.append(this.additionalParams);
        sb.append(", skipCheckSession=");
        return StringLookup.appendAndBuild(sb, this.skipCheckSession, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitActionPath)) {
            return false;
        }
        TransitActionPath transitActionPath = (TransitActionPath) obj;
        // Intrinsics.areEqual is a null-safe equals, so additionalParams match by entries and
        // title by its WebPageTitle subclass's equals.
        return this.showToolBar == transitActionPath.showToolBar && Intrinsics.areEqual(this.helpUrl, transitActionPath.helpUrl) && Intrinsics.areEqual(this.helpUrlAnalyticsEvent, transitActionPath.helpUrlAnalyticsEvent) && Intrinsics.areEqual(this.title, transitActionPath.title) && this.showTitle == transitActionPath.showTitle && Intrinsics.areEqual(this.track, transitActionPath.track) && this.handlePpbNavigate == transitActionPath.handlePpbNavigate && Intrinsics.areEqual(this.dispatchParam, transitActionPath.dispatchParam) && Intrinsics.areEqual(this.campaignId, transitActionPath.campaignId) && Intrinsics.areEqual(this.additionalParams, transitActionPath.additionalParams) && this.skipCheckSession == transitActionPath.skipCheckSession;
    }


}
