/*
 * Serializable announcement with three required strings, key, text and nextPage, plus the
 * isSSOEnabled and isDisplay flags. VariousBalanceAnnouncementSerializer builds instances through
 * the seen-mask constructor, which needs all five fields, while the direct constructor null-checks
 * the three strings instead. Equality and hashing cover all five fields.
 */
package home.model;

import app.strings.TextUtils2;
import format.ChipFileNameFormatter;
import text.StringLookup;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VariousBalanceAnnouncement {
    public static final VariousBalanceAnnouncementCompanion Companion = new VariousBalanceAnnouncementCompanion();

    /**
     * The direct constructor checks these strings for null. On the decoding path they are set only
     * from decodeStringElement once the mask is full.
     */
    public final String key;
    public final String text;
    public final String nextPage;
    /**
     * Both flags are required by the decoding mask, even though a boolean cannot be null.
     */
    public final boolean isSSOEnabled;
    public final boolean isDisplay;

    /**
     * Decoding constructor: 31 covers bits 0 to 4. For example, a missing nextPage clears bit 4,
     * giving 27, so construction ends at PluginExceptionsKt.throwMissingFieldException and throw null.
     */
    public VariousBalanceAnnouncement(int seen, String key, String text, String nextPage, boolean isSSOEnabled, boolean isDisplay) {
        if (31 == (seen & 31)) {
            this.key = key;
            this.text = text;
            this.nextPage = nextPage;
            this.isSSOEnabled = isSSOEnabled;
            this.isDisplay = isDisplay;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 31, VariousBalanceAnnouncementSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariousBalanceAnnouncement)) {
            return false;
        }
        VariousBalanceAnnouncement variousBalanceAnnouncement = (VariousBalanceAnnouncement) obj;
        // The strings compare with Intrinsics.areEqual and the flags by value, and the first
        // mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, variousBalanceAnnouncement.key) || !kotlin.jvm.internal.Intrinsics.areEqual(this.text, variousBalanceAnnouncement.text) || !kotlin.jvm.internal.Intrinsics.areEqual(this.nextPage, variousBalanceAnnouncement.nextPage) || this.isSSOEnabled != variousBalanceAnnouncement.isSSOEnabled || this.isDisplay != variousBalanceAnnouncement.isDisplay) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from key's hash times 31 and folds in text and nextPage through
        // TextUtils2.combineStringHash. It folds isSSOEnabled through
        // ChipFileNameFormatter.combineBooleanHash, each step with 31, then adds the Boolean hash
        // of isDisplay. key.hashCode is called directly, which relies on key being non-null.
        return Boolean.hashCode(this.isDisplay) + ChipFileNameFormatter.combineBooleanHash(TextUtils2.combineStringHash(this.nextPage, TextUtils2.combineStringHash(this.text, this.key.hashCode() * 31, 31), 31), 31, this.isSSOEnabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VariousBalanceAnnouncement(key=");
        sb.append(this.key);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", isSSOEnabled=");
        sb.append(this.isSSOEnabled);
        sb.append(", isDisplay=");
        // StringLookup.appendBoolean receives the builder, isDisplay and the closing parenthesis,
        // and its String result is returned unchanged.
        return StringLookup.appendBoolean(sb, this.isDisplay, ")");
    }

    /**
     * Direct constructor: the three strings go through Intrinsics.checkNotNullParameter before assignment, and no seen
     * mask is involved.
     */
    public VariousBalanceAnnouncement(String key, String text, String nextPage, boolean isSSOEnabled, boolean isDisplay) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nextPage, "nextPage");
        this.key = key;
        this.text = text;
        this.nextPage = nextPage;
        this.isSSOEnabled = isSSOEnabled;
        this.isDisplay = isDisplay;
    }
}
