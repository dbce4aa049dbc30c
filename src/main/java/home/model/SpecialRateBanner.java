/*
 * Serializable banner made of three nullable strings: targetScreenKey, bannerImageUrl and
 * description, with value equality over all three. SpecialRateBannerSerializer.deserialize builds
 * it through the mask constructor. Unlike the other models, that constructor takes targetScreenKey
 * before the mask, so the argument order matters. The direct constructor checks nothing, so any
 * field may be null.
 */
package home.model;

import app.strings.TextUtils2;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SpecialRateBanner {
    /**
     * Gives access to SpecialRateBannerSerializer.INSTANCE.
     */
    public static final SpecialRateBannerCompanion Companion = new SpecialRateBannerCompanion();
    public final String bannerImageUrl;
    public final String description;
    public final String targetScreenKey;

    /**
     * Bit 1 is targetScreenKey, 2 is bannerImageUrl, 4 is description. For example, seen 3 lacks
     * description and throws. Null values pass, because the check concerns presence, not nullness.
     */
    public SpecialRateBanner(String targetScreenKey, int seen, String bannerImageUrl, String description) {
        // Used by the serializer: all three fields must have been read.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SpecialRateBannerSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws; it satisfies the final-field
            // assignment rules.
            throw null;
        }
        this.targetScreenKey = targetScreenKey;
        this.bannerImageUrl = bannerImageUrl;
        this.description = description;
    }

    public SpecialRateBanner(String targetScreenKey, String bannerImageUrl, String description) {
        this.targetScreenKey = targetScreenKey;
        this.bannerImageUrl = bannerImageUrl;
        this.description = description;
    }
    
    public String toString() {
        return TextUtils2.appendAndClose(new StringBuilder("SpecialRateBanner(targetScreenKey=").append(this.targetScreenKey).append(", bannerImageUrl=").append(this.bannerImageUrl).append(", description="), this.description, ")");
    }
    
    @Override // java.lang.Object
    public int hashCode() {
        String str = this.targetScreenKey;
        // Each null string counts as 0. The result is ((key * 31 + url) * 31) + description over
        // the string hashes.
        int hash1 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.bannerImageUrl;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        return hash2 + (str3 != null ? str3.hashCode() : 0);
    }
    
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialRateBanner)) {
            return false;
        }
        SpecialRateBanner specialRateBanner = (SpecialRateBanner) other;
        // Null-safe comparison of all three strings, in field order.
        return Intrinsics.areEqual(this.targetScreenKey, specialRateBanner.targetScreenKey) && Intrinsics.areEqual(this.bannerImageUrl, specialRateBanner.bannerImageUrl) && Intrinsics.areEqual(this.description, specialRateBanner.description);
    }
}
