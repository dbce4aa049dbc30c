/*
 * Value object holding three int ids for an onboarding item (title, subtitle and image), with
 * equality and hashing over all three.
 */
package app.onboarding;

import util.CalendarUtil;

public final class OnboardingContent {
    public final int imageResId;
    public final int subTitle;
    public final int title;

    /**
     * Parameters come as title, subTitle, imageResId, the reverse of field declaration order.
     * equals, hashCode and toString follow this parameter order.
     */
    public OnboardingContent(int title, int subTitle, int imageResId) {
        this.title = title;
        this.subTitle = subTitle;
        this.imageResId = imageResId;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnboardingContent) && this.title == ((OnboardingContent) obj).title && this.subTitle == ((OnboardingContent) obj).subTitle && this.imageResId == ((OnboardingContent) obj).imageResId);
    }

    public int hashCode() {
        return (((Integer.hashCode(this.title) * 31) + Integer.hashCode(this.subTitle)) * 31) + Integer.hashCode(this.imageResId);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OnboardingContent(title=");
        builder.append(this.title);
        builder.append(", subTitle=");
        builder.append(this.subTitle);
        builder.append(", imageResId=");
        // The last field and the closing parenthesis are appended through CalendarUtil.appendInt,
        // and its result is the returned string.
        return CalendarUtil.appendInt(builder, this.imageResId, ")");
    }


}
