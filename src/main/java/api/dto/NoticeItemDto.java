package api.dto;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import serialization.Serializable;

/**
 * Decoded notice entry. Every field is optional and stays null when absent. isCloseEnabled and
 * priority are held as strings, not as boolean or number.
 */
@Serializable
public final class NoticeItemDto {

    public static final NoticeItemDtoCompanion Companion = new NoticeItemDtoCompanion();
    public final String key;
    public final String title;
    public final String text;
    public final String button;
    public final String url;
    public final String updatedAt;
    public final String isCloseEnabled;
    public final String priority;

    // Each bit of seen marks a field that was present in the decoded input.
    public NoticeItemDto(int seen, String key, String title, String text, String button, String url, String updatedAt, String isCloseEnabled, String priority) {
        // Bits follow field order: 1 key, 2 title, 4 text, 8 button, 16 url, 32 updatedAt, 64
        // isCloseEnabled, 128 priority. A clear bit forces null even when an argument is passed.
        if ((seen & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
        if ((seen & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 32) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 64) == 0) {
            this.isCloseEnabled = null;
        } else {
            this.isCloseEnabled = isCloseEnabled;
        }
        if ((seen & 128) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
    }

    /**
     * Compares all eight fields, null-aware, so two notices missing the same fields can still be
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoticeItemDto)) {
            return false;
        }

        NoticeItemDto other = (NoticeItemDto) o;
        String key = other.key;
        if (!Intrinsics.areEqual(this.key, key)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(button, other.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(isCloseEnabled, other.isCloseEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(priority, other.priority)) {
            return false;
        }

        return true;
    }

    /**
     * Same fields and order as equals, folded as hash*31 + field, with null adding 0. All fields
     * null gives 0; only priority "a" gives 97. Overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int zero = 0;
        String key = this.key;
        int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        String title = this.title;
        int titleHash = (keyHash + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        int textHash = (titleHash + (text == null ? 0 : text.hashCode())) * 31;
        String button = this.button;
        int buttonHash = (textHash + (button == null ? 0 : button.hashCode())) * 31;
        String url = this.url;
        int urlHash = (buttonHash + (url == null ? 0 : url.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int updatedAtHash = (urlHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String isCloseEnabled = this.isCloseEnabled;
        int isCloseEnabledHash = (updatedAtHash + (isCloseEnabled == null ? 0 : isCloseEnabled.hashCode())) * 31;
        String priority = this.priority;
        return isCloseEnabledHash + (priority != null ? priority.hashCode() : zero);
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("NoticeItemDto(key=").append(key).append(", title=").append(title).append(", text=").append(text).append(", button=").append(button).append(", url=").append(url).append(", updatedAt=").append(updatedAt).append(", isCloseEnabled=").append(isCloseEnabled).append(", priority="), priority, ")");
    }
}
