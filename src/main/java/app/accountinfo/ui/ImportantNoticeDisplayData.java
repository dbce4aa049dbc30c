/*
 * Holds the three texts of the account card's important notice as an immutable value that is
 * compared and hashed by all three fields.
 */
package app.accountinfo.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The important notice of the account card: tapping it opens an ImportantNotice sheet with these
 * texts (only when all three are non-empty).
 */
public final class ImportantNoticeDisplayData {
    public final String title;
    public final String description;
    public final String buttonText;

    public ImportantNoticeDisplayData(String title, String description, String buttonText) {
        // A null text throws here at construction, so equals and hashCode below can call methods
        // on the fields without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportantNoticeDisplayData)) {
            return false;
        }
        ImportantNoticeDisplayData other = (ImportantNoticeDisplayData) obj;
        // Two notices are equal only when title, description and button text all match as strings.
        return this.title.equals(other.title) && this.description.equals(other.description) && this.buttonText.equals(other.buttonText);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in field order, so equal notices hash
        // alike; for example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.buttonText.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportantNoticeDisplayData(title=" + this.title + ", description=" + this.description + ", buttonText=" + this.buttonText + ")";
    }
}
