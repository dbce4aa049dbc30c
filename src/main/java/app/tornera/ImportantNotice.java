/*
 * Immutable value holding the title, description and button label for a notice sheet. It is
 * compared by its texts, so equal notices count as the same item.
 */
package app.tornera;

import kotlin.jvm.internal.Intrinsics;

import app.strings.TextUtils2;

/**
 * Notice sheet with a fixed icon and one button. All three texts are required non-null, and
 * TorneRaContent kind 3 draws them exactly as given.
 */
public final class ImportantNotice implements SheetItem {
    public final String buttonText;
    public final String description;
    public final String title;

    public ImportantNotice(String title, String description, String buttonText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportantNotice)) {
            return false;
        }
        ImportantNotice importantNotice = (ImportantNotice) obj;
        // Notices are equal only when all three texts match. TorneRaContent kind 3 asks
        // composer.changed about the notice, so a notice with the same texts counts as unchanged
        // and its body may be skipped.
        if (Intrinsics.areEqual(this.title, importantNotice.title) && Intrinsics.areEqual(this.description, importantNotice.description) && Intrinsics.areEqual(this.buttonText, importantNotice.buttonText)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Seeds with the title's hash times 31, folds in description through combineStringHash,
        // then adds buttonText's hash, so all three texts feed the result.
        return this.buttonText.hashCode() + TextUtils2.combineStringHash(this.description, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("ImportantNotice(title=").append(this.title).append(", description=").append(this.description).append(", buttonText="), this.buttonText, ")");
    }
}
