/*
 * Holds a notification response made of two strings and a list of NotificationDto, with
 * value-style equals, hashCode and toString over those three fields. Instances come only from the
 * mask-taking constructor, which rejects input that lacks any field. Companion hands out the
 * matching serializer, and $childSerializers supplies the list's element serializer the first time
 * it is needed.
 */
package api.dto;

import kotlin.LazyKt;
import app.ui.factories.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.strings.TextUtils2;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccountNotificationResponseDto {

    /**
     * Entry point for kotlinx.serialization lookups; its serializer() returns
     * AccountNotificationResponseDtoSerializer.INSTANCE.
     */
    public static final AccountNotificationResponseDtoCompanion Companion = new AccountNotificationResponseDtoCompanion();
    // Child serializers per field, created lazily.
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(8))};
    public final String currentDate;
    public final String currentTime;
    public final List<NotificationDto> notifications;

    // Deserialization constructor: all three fields are required, k reports the missing ones and throws.
    public AccountNotificationResponseDto(int seen, String currentTime, String currentDate, List notifications) {
        // Mask 7 covers the low three bits, one per field; e.g. seen=3 gives 3&7=3, not 7, so
        // control falls through to the exception.
        if (7 == (seen & 7)) {
            this.currentTime = currentTime;
            this.currentDate = currentDate;
            this.notifications = notifications;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 7, AccountNotificationResponseDtoSerializer.INSTANCE.getDescriptor());
        // Unreachable, since throwMissingFieldException always throws; it ends this path so the
        // final fields count as definitely assigned.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountNotificationResponseDto)) {
            return false;
        }
        AccountNotificationResponseDto accountNotificationResponseDto = (AccountNotificationResponseDto) obj;
        if (!Intrinsics.areEqual(this.currentTime, accountNotificationResponseDto.currentTime) || !Intrinsics.areEqual(this.currentDate, accountNotificationResponseDto.currentDate) || !Intrinsics.areEqual(this.notifications, accountNotificationResponseDto.notifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so a change to one method's field
        // set must be mirrored in the other.
        return this.notifications.hashCode() + TextUtils2.combineStringHash(this.currentDate, this.currentTime.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("AccountNotificationResponseDto(currentTime=");
        s.append(this.currentTime);
        s.append(", currentDate=");
        s.append(this.currentDate);
        s.append(", notifications=");
        s.append(this.notifications);
        s.append(')');
        return s.toString();
    }
}
