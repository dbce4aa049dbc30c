/*
 * Holds one top notification for display: id, date, title, message, button text, url and whether
 * to show a close button. Two instances are equal only when all seven fields match. hashCode folds
 * the fields in the same order with multiplier 31, so equal instances hash alike, and toString
 * lists every field.
 */
package app.topnotification;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import text.StringLookup;

public final class TopNotificationDisplayData {
    /**
     * hashCode calls id.hashCode() directly, so id must be non-null before an instance is hashed,
     * although equals accepts a null id.
     */
    public final String id;
    public final String date;
    public final String title;
    public final String message;
    public final String buttonText;
    public final String url;
    public final boolean showCloseButton;

    public TopNotificationDisplayData(String id, String date, String title, String message, String buttonText, String url, boolean showCloseButton) {
        this.id = id;
        this.date = date;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.url = url;
        this.showCloseButton = showCloseButton;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final String getDate() {
        return date;
    }

    public final String getMessage() {
        return message;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopNotificationDisplayData)) {
            return false;
        }
        TopNotificationDisplayData other = (TopNotificationDisplayData) o;
        String otherId = other.id;
        // areEqual treats two nulls as equal, so fields that may be null compare without a null
        // check.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttonText, other.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return showCloseButton == other.showCloseButton;
    }

    @Override
    public final int hashCode() {
        // Each step feeds the previous total into the next field's hash, so changing a field's
        // position here changes every hash.
        int hash = id.hashCode() * 31;
        int dateHash = TextUtils2.combineStringHash(date, hash, 31);
        int titleHash = TextUtils2.combineStringHash(title, dateHash, 31);
        int messageHash = TextUtils2.combineStringHash(message, titleHash, 31);
        int buttonTextHash = TextUtils2.combineStringHash(buttonText, messageHash, 31);
        int urlHash = TextUtils2.combineStringHash(url, buttonTextHash, 31);
        // The flag's hash is added last without a further multiply.
        return Boolean.hashCode(showCloseButton) + urlHash;
    }

    @Override
    public final String toString() {
        // The builder holds every field up to the flag label; appendBoolean gets the flag and the
        // closing ")".
        return StringLookup.appendBoolean(new StringBuilder("TopNotificationDisplayData(id=").append(id).append(", date=").append(date)
                .append(", title=").append(title).append(", message=").append(message).append(", buttonText=").append(buttonText)
                .append(", url=").append(url).append(", showCloseButton="), showCloseButton, ")");
    }
}
