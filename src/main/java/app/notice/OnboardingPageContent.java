/*
 * Immutable description of one onboarding page, holding four int ids for its image, title,
 * description and note. Equality compares all four ints, hashCode folds them together in a fixed
 * order, and toString lists them by name.
 */
package app.notice;

import util.CalendarUtil;
import format.ChipFileNameFormatter;

public final class OnboardingPageContent {
    public final int descriptionRes;
    public final int imageRes;
    public final int noteRes;
    public final int titleRes;

    public OnboardingPageContent(int imageRes, int titleRes, int descriptionRes, int noteRes) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.noteRes = noteRes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnboardingPageContent) {
                OnboardingPageContent onboardingPageContent = (OnboardingPageContent) obj;
                return this.imageRes == onboardingPageContent.imageRes && this.titleRes == onboardingPageContent.titleRes && this.descriptionRes == onboardingPageContent.descriptionRes && this.noteRes == onboardingPageContent.noteRes;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from imageRes's hash times 31. It combines titleRes and then
        // descriptionRes with multiplier 31 each, then adds noteRes's hash last, so swapping two
        // values changes the result.
        return Integer.hashCode(this.noteRes) + ChipFileNameFormatter.combineIntHash(this.descriptionRes, ChipFileNameFormatter.combineIntHash(this.titleRes, Integer.hashCode(this.imageRes) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnboardingPageContent(imageRes=");
        sb.append(this.imageRes);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", descriptionRes=");
        sb.append(this.descriptionRes);
        sb.append(", noteRes=");
        // appendInt is handed noteRes and the closing parenthesis to finish the text.
        return CalendarUtil.appendInt(sb, this.noteRes, ")");
    }
}
