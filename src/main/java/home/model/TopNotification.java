/*
 * Serializable notification record with six nullable strings, a closable flag, an integer priority
 * and a dismissed flag. TopNotificationSerializer builds instances through the seen-mask
 * constructor, which requires all nine fields. withDismissed and the direct constructor make
 * instances in other code. Equality, hashing and toString cover all nine fields, and because the
 * strings may be null, hashCode maps a null string to 0.
 */
package home.model;

import format.ChipFileNameFormatter;
import text.StringLookup;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TopNotification {
    public static final TopNotificationCompanion Companion = new TopNotificationCompanion();

    /**
     * The six string fields accept null: no constructor checks them, and both equals and hashCode
     * handle null.
     */
    public final String id;
    public final String title;
    public final String message;
    public final String buttonText;
    public final String actionUrl;
    public final String lastUpdated;
    public final boolean isClosable;
    public final int priority;
    public final boolean dismissed;

    /**
     * Decoding constructor: 511 sets bits 0 to 8, one per field in declaration order. For example,
     * input without priority leaves bit 7 (128) clear, so seen & 511 is 383 and construction takes
     * the missing-field path.
     */
    public TopNotification(int seen, String id, String title, String message, String buttonText, String actionUrl, String lastUpdated, boolean isClosable, int priority, boolean dismissed) {
        if (511 == (seen & 511)) {
            this.id = id;
            this.title = title;
            this.message = message;
            this.buttonText = buttonText;
            this.actionUrl = actionUrl;
            this.lastUpdated = lastUpdated;
            this.isClosable = isClosable;
            this.priority = priority;
            this.dismissed = dismissed;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 511, TopNotificationSerializer.INSTANCE.getDescriptor());
        // Reached only if PluginExceptionsKt.throwMissingFieldException returns. throw null then raises NullPointerException.
        throw null;
    }

    /**
     * Copies every field of notification into a new instance and replaces only dismissed, leaving
     * the original unchanged. notification must be non-null, because its fields are read directly.
     */
    public static TopNotification withDismissed(TopNotification notification, boolean dismissed) {
        return new TopNotification(notification.id, notification.title, notification.message, notification.buttonText, notification.actionUrl, notification.lastUpdated, notification.isClosable, notification.priority, dismissed);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopNotification)) {
            return false;
        }
        TopNotification topNotification = (TopNotification) obj;
        // The strings go through Intrinsics.areEqual, which treats two nulls as equal, and the
        // primitives compare by value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, topNotification.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, topNotification.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, topNotification.message) || !kotlin.jvm.internal.Intrinsics.areEqual(this.buttonText, topNotification.buttonText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.actionUrl, topNotification.actionUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastUpdated, topNotification.lastUpdated) || this.isClosable != topNotification.isClosable || this.priority != topNotification.priority || this.dismissed != topNotification.dismissed) {
            return false;
        }
        return true;
    }

    /**
     * Does a 31-multiplier fold over the strings in declaration order, with null counting as 0. It
     * then folds isClosable and priority through the ChipFileNameFormatter helpers and adds the
     * hash of dismissed last. For example, with all strings null the running value is still 0 when
     * the boolean step begins.
     */
    public final int hashCode() {
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.message;
        int hashCode3 = (hashCode2 + (message == null ? 0 : message.hashCode())) * 31;
        String buttonText = this.buttonText;
        int hashCode4 = (hashCode3 + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        String actionUrl = this.actionUrl;
        int hashCode5 = (hashCode4 + (actionUrl == null ? 0 : actionUrl.hashCode())) * 31;
        String lastUpdated = this.lastUpdated;
        return Boolean.hashCode(this.dismissed) + ChipFileNameFormatter.combineIntHash(this.priority, ChipFileNameFormatter.combineBooleanHash((hashCode5 + (lastUpdated != null ? lastUpdated.hashCode() : 0)) * 31, 31, this.isClosable), 31);
    }

    public final String toString() {
        return StringLookup.appendBoolean(new StringBuilder("TopNotification(id=").append(this.id).append(", title=").append(this.title)
                .append(", message=").append(this.message).append(", buttonText=").append(this.buttonText).append(", actionUrl=").append(this.actionUrl)
                .append(", lastUpdated=").append(this.lastUpdated).append(", isClosable=").append(this.isClosable).append(", priority=").append(this.priority)
                .append(", dismissed="), this.dismissed, ")");
    }

    /**
     * Direct constructor with no mask check and no null checks.
     */
    public TopNotification(String id, String title, String message, String buttonText, String actionUrl, String lastUpdated, boolean isClosable, int priority, boolean dismissed) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.actionUrl = actionUrl;
        this.lastUpdated = lastUpdated;
        this.isClosable = isClosable;
        this.priority = priority;
        this.dismissed = dismissed;
    }
}
