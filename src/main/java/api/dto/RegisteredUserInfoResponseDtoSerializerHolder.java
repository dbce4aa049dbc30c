/*
 * Hands out the single shared RegisteredUserInfoResponseDtoSerializer instead of creating a
 * serializer on each call.
 */
package api.dto;

import kotlinx.serialization.KSerializer;

public final class RegisteredUserInfoResponseDtoSerializerHolder {
    public final KSerializer serializer() {
        return RegisteredUserInfoResponseDtoSerializer.INSTANCE;
    }
}
