/*
 * Immutable value holding one new-feature announcement, made of an id, ribbon title, title, HTML
 * description and banner image URL. equals compares all five fields, hashCode folds them together
 * and toString prints them. Two instances built from the same five values are therefore
 * interchangeable as keys or Compose state.
 */
package app.notice;

import app.strings.TextUtils2;

public final class NewFeatureAnnouncementData {
    public final String bannerImageUrl;
    public final app.session2.HtmlContent description;
    public final String id;
    public final String ribbonTitle;
    public final String title;

    public NewFeatureAnnouncementData(String id, String ribbonTitle, String title, app.session2.HtmlContent description, String bannerImageUrl) {
        this.id = id;
        this.ribbonTitle = ribbonTitle;
        this.title = title;
        this.description = description;
        this.bannerImageUrl = bannerImageUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NewFeatureAnnouncementData) {
                NewFeatureAnnouncementData newFeatureAnnouncementData = (NewFeatureAnnouncementData) obj;
                // Each field is compared with its own equals, so a null field in this instance
                // throws NullPointerException instead of returning false.
                return this.id.equals(newFeatureAnnouncementData.id) && this.ribbonTitle.equals(newFeatureAnnouncementData.ribbonTitle) && this.title.equals(newFeatureAnnouncementData.title) && this.description.equals(newFeatureAnnouncementData.description) && this.bannerImageUrl.equals(newFeatureAnnouncementData.bannerImageUrl);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built from the inside out. The id hash is multiplied by 31, then
        // ribbonTitle, title and the description's data string are each folded in with 31 passed
        // at every step, and the banner URL hash is added last.
        return this.bannerImageUrl.hashCode() + TextUtils2.combineStringHash(this.description.data, TextUtils2.combineStringHash(this.title, TextUtils2.combineStringHash(this.ribbonTitle, this.id.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // Log text starts with NewFeatureTorneRaFromAnnouncementDisplayData, not the class name,
        // so search logs by that prefix.
        StringBuilder sb = new StringBuilder("NewFeatureTorneRaFromAnnouncementDisplayData(id=");
        sb.append(this.id);
        sb.append(", ribbonTitle=");
        sb.append(this.ribbonTitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", bannerImageUrl=");
        // appendTwoStrings is handed the banner URL and the closing parenthesis to finish the
        // text.
        return TextUtils2.appendTwoStrings(sb, this.bannerImageUrl, ")");
    }
}
