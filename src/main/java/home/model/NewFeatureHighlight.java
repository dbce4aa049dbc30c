/*
 * Describes a feature highlight with five nullable strings: id, label, title, description and
 * bannerImageUrl. NewFeatureHighlightSerializer decodes into the constructor that takes seen. That
 * constructor insists every key was present, though any value may be null.
 */
package home.model;

import app.strings.TextUtils2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NewFeatureHighlight {
    public final String bannerImageUrl;
    public final String description;
    public final String id;
    public final String label;
    public final String title;
    public static final NewFeatureHighlightCompanion Companion = new NewFeatureHighlightCompanion();

    /**
     * seen comes second here, after id, matching the argument order NewFeatureHighlightSerializer
     * uses. Mask 31 covers bits 0 to 4, one per element.
     */
    public NewFeatureHighlight(String id, int seen, String label, String title, String description, String bannerImageUrl) {
        // All five fields are required when deserializing.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, NewFeatureHighlightSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.title = title;
        this.description = description;
        this.bannerImageUrl = bannerImageUrl;
    }

    /**
     * No null checks are made. Any field may be null, and equals, hashCode and toString all accept
     * that.
     */
    public NewFeatureHighlight(String id, String label, String title, String description, String bannerImageUrl) {
        this.id = id;
        this.label = label;
        this.title = title;
        this.description = description;
        this.bannerImageUrl = bannerImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFeatureHighlight)) {
            return false;
        }
        NewFeatureHighlight newFeatureHighlight = (NewFeatureHighlight) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, newFeatureHighlight.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, newFeatureHighlight.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, newFeatureHighlight.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, newFeatureHighlight.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.bannerImageUrl, newFeatureHighlight.bannerImageUrl);
    }

    /**
     * A 31-multiplier hash over the fields in order, with null counting as 0. For example, with id
     * = "a" and the rest null, the result is 97 * 31^4 = 89581537.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String label = this.label;
        int hashCode2 = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        String bannerImageUrl = this.bannerImageUrl;
        return hashCode4 + (bannerImageUrl != null ? bannerImageUrl.hashCode() : 0);
    }

    /**
     * Null fields appended by the chain print as null. The last field and the closing parenthesis
     * go to TextUtils2.appendTwoStrings.
     */
    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("NewFeatureHighlight(id=").append(this.id).append(", label=").append(this.label).append(", title=").append(this.title).append(", description=").append(this.description).append(", bannerImageUrl="), this.bannerImageUrl, ")");
    }
}
