package api.dto;

import kotlin.jvm.internal.Intrinsics;
import serialization.Serializable;

/**
 * Four nullable strings. Any element missing from the input stays null.
 */
@Serializable
public final class OnboardingContentDto {

    public static final OnboardingContentDtoCompanion Companion;
    public final String button;
    public final String key;
    public final String text;
    public final String title;

    static {
        Companion = new OnboardingContentDtoCompanion();
    }

    // each bit of mask tells whether the matching field was present; absent fields stay null
    public OnboardingContentDto(String key, int mask, String title, String text, String button) {
        // With mask 10 (2 | 8), only title and button are kept. key and text become null even if
        // values were passed.
        if ((mask & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }

        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((mask & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }

        if ((mask & 8) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingContentDto)) {
            return false;
        }
        // Intrinsics.areEqual compares null-aware, so matching null fields count as equal.
        if (!Intrinsics.areEqual(this.key, ((OnboardingContentDto) other).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((OnboardingContentDto) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((OnboardingContentDto) other).text)) {
            return false;
        }
        return Intrinsics.areEqual(this.button, ((OnboardingContentDto) other).button);
    }

    @Override
    public final int hashCode() {
        // h1 holds the button hash and stays 0 when button is null.
        int h1 = 0;

        String localKey = this.key;
        int h2;
        if (localKey == null) {
            h2 = 0;
        } else {
            h2 = localKey.hashCode();
        }
        // Uses a 31-multiplier combine in field order key, title, text, button, where a null field
        // adds 0. All four null gives 0.
        h2 *= 31;

        String localTitle = this.title;
        int h3;
        if (localTitle == null) {
            h3 = 0;
        } else {
            h3 = localTitle.hashCode();
        }
        h2 = (h2 + h3) * 31;

        String localText = this.text;
        if (localText == null) {
            h3 = 0;
        } else {
            h3 = localText.hashCode();
        }
        h2 = (h2 + h3) * 31;

        String localButton = this.button;
        if (localButton != null) {
            h1 = localButton.hashCode();
        }
        return h2 + h1;
    }

    @Override
    public final String toString() {
        return "OnboardingContentDto(key=" + this.key + ", title=" + this.title + ", text=" + this.text + ", button=" + this.button + ")";
    }
}
