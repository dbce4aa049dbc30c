/*
 * Immutable value type for a banner with seven properties, built either by the serialization
 * constructor, which checks a bitmask of read properties, or by the plain constructor, which
 * checks nothing. isValid decides whether a banner can be used: blank text in four of the strings
 * or -1 in either number fails it. equals, hashCode and toString cover the same seven fields in
 * declaration order, so two banners that compare equal also hash alike.
 */
package home.model;

import app.strings.TextUtils2;
import format.ChipFileNameFormatter;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ActionableBanner {
    public static final ActionableBannerCompanion Companion = new ActionableBannerCompanion();

    public final String id;

    public final String title;

    public final String nextPage;

    public final String bannerImageUrl;

    public final String transition;

    public final int displayColor;

    public final int priority;

    /**
     * Called by the generated serializer, where bit n of seen is set when property n was read; 127
     * has bits 0 through 6 set. Example: if priority is absent, seen is 63, and 63 & 127 = 63
     * differs from 127, so the exception is raised.
     */
    public ActionableBanner(int seen, String id, String title, String nextPage, String bannerImageUrl, String transition, int displayColor, int priority) {
        // All seven properties are required when deserialized.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ActionableBannerSerializer.INSTANCE.getDescriptor());
            // Keeps construction from going on should the helper return; in Java, throw null
            // raises a NullPointerException.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.nextPage = nextPage;
        this.bannerImageUrl = bannerImageUrl;
        this.transition = transition;
        this.displayColor = displayColor;
        this.priority = priority;
    }

    /**
     * Takes the values as given, with no bitmask and no check for blanks or -1, so isValid is the
     * place those are judged.
     */
    public ActionableBanner(String id, String title, String nextPage, String bannerImageUrl, String transition, int displayColor, int priority) {
        this.id = id;
        this.title = title;
        this.nextPage = nextPage;
        this.bannerImageUrl = bannerImageUrl;
        this.transition = transition;
        this.displayColor = displayColor;
        this.priority = priority;
    }

    /**
     * nextPage is the one property left out of the checks, so a banner with a blank nextPage can
     * still be valid. Example: id, title, image and transition all set, displayColor 0 and
     * priority -1 gives false.
     */
    public final boolean isValid() {
        return (kotlin.text.StringsKt.isBlank(this.id) || kotlin.text.StringsKt.isBlank(this.title) || kotlin.text.StringsKt.isBlank(this.bannerImageUrl) || kotlin.text.StringsKt.isBlank(this.transition) || this.displayColor == -1 || this.priority == -1) ? false : true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionableBanner)) {
            return false;
        }
        ActionableBanner actionableBanner = (ActionableBanner) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, actionableBanner.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, actionableBanner.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.nextPage, actionableBanner.nextPage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bannerImageUrl, actionableBanner.bannerImageUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.transition, actionableBanner.transition) || this.displayColor != actionableBanner.displayColor || this.priority != actionableBanner.priority) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, folds title, nextPage, bannerImageUrl, transition and
        // displayColor through the helpers with multiplier 31, and adds priority's hash last,
        // matching the fields equals compares.
        return Integer.hashCode(this.priority) + ChipFileNameFormatter.combineIntHash(this.displayColor, TextUtils2.combineStringHash(this.transition, TextUtils2.combineStringHash(this.bannerImageUrl, TextUtils2.combineStringHash(this.nextPage, TextUtils2.combineStringHash(this.title, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionableBanner(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", nextPage=");
        builder.append(this.nextPage);
        builder.append(", bannerImageUrl=");
        builder.append(this.bannerImageUrl);
        builder.append(", transition=");
        builder.append(this.transition);
        builder.append(", displayColor=");
        builder.append(this.displayColor);
        builder.append(", priority=");
        // The priority value and the closing ")" are passed to the helper that yields the returned
        // string.
        return v.StringAndOrdinalOutlines.endToString(builder, this.priority, ")");
    }
}
