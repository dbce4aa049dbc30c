/*
 * Holds title, createdDate and message as immutable strings, with equals, hashCode and toString
 * over all three. The only constructor takes a presence mask and builds nothing unless all three
 * field bits are set.
 */
package api.dto;

import app.strings.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NotificationDto {
    public static final NotificationDtoCompanion Companion = new NotificationDtoCompanion();
    public final String createdDate;
    public final String message;
    public final String title;

    /**
     * The mask is the second argument, between title and the other strings. A mask of 5 (binary
     * 101) gives 5 & 7 = 5, not 7, so a missing-field exception naming the absent element is
     * thrown.
     */
    public NotificationDto(final String title, final int mask, final String createdDate, final String message) {
        if (0x7 == (mask & 0x7)) {
            this.title = title;
            this.createdDate = createdDate;
            this.message = message;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(mask, 7, NotificationDtoSerializer.INSTANCE.getDescriptor());
        // Never reached, because the call above always throws.
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof NotificationDto)) {
                return false;
            }
            final NotificationDto notificationDto = (NotificationDto)o;
            if (!Intrinsics.areEqual((Object)this.title, (Object)notificationDto.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.createdDate, (Object)notificationDto.createdDate)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.message, (Object)notificationDto.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31, folds in createdDate through
        // TextUtils2.combineStringHash and adds message's hash last, so it uses the same three
        // fields equals compares.
        return this.message.hashCode() + TextUtils2.combineStringHash(this.createdDate, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NotificationDto(title=");
        sb.append(this.title);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", message=");
        return TextUtils2.appendTwoStrings(sb, this.message, ")");
    }
}
