/*
 * Immutable record of an announcement-backed feature item: ribbon title, id, title, description
 * and banner image URL. It is compared, hashed and printed field by field in that order.
 */
package app.homeui;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;

public final class NewFeatureTorneRaFromAnnouncement {

    public final String ribbonTitle;

    public final String id;
    public final String title;
    public final String description;

    public final String bannerImageUrl;

    /**
     * Arguments are stored exactly as given, with no null checks; equals compares each one with
     * the null-tolerant Intrinsics.areEqual.
     */
    public NewFeatureTorneRaFromAnnouncement(String str, String str2, String str3, String str4, String str5) {
        this.ribbonTitle = str;
        this.id = str2;
        this.title = str3;
        this.description = str4;
        this.bannerImageUrl = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFeatureTorneRaFromAnnouncement)) {
            return false;
        }
        NewFeatureTorneRaFromAnnouncement newFeatureTorneRaFromAnnouncement = (NewFeatureTorneRaFromAnnouncement) obj;
        return Intrinsics.areEqual(this.ribbonTitle, newFeatureTorneRaFromAnnouncement.ribbonTitle) && Intrinsics.areEqual(this.id, newFeatureTorneRaFromAnnouncement.id) && Intrinsics.areEqual(this.title, newFeatureTorneRaFromAnnouncement.title) && Intrinsics.areEqual(this.description, newFeatureTorneRaFromAnnouncement.description) && Intrinsics.areEqual(this.bannerImageUrl, newFeatureTorneRaFromAnnouncement.bannerImageUrl);
    }

    @Override
    public final int hashCode() {
        // The hash folds from ribbonTitle outward. ribbonTitle's hash times 31 seeds
        // combineStringHash for id, that result seeds title, then description, and
        // bannerImageUrl's hash is added last.
        return this.bannerImageUrl.hashCode() + TextUtils2.combineStringHash(this.description, TextUtils2.combineStringHash(this.title, TextUtils2.combineStringHash(this.id, this.ribbonTitle.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // appendTwoStrings adds the last field and the closing parenthesis and returns the
        // finished text.
        StringBuilder sb2 = new StringBuilder("NewFeatureTorneRaFromAnnouncement(ribbonTitle=");
        sb2.append(this.ribbonTitle);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", bannerImageUrl=");
        return TextUtils2.appendTwoStrings(sb2, this.bannerImageUrl, ")");
    }
}
