package api.dto;

public final class RegisteredUserInfoResponseDtoSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final Xf.b_2 serializer() {
        return RegisteredUserInfoResponseDtoSerializer.INSTANCE;
    }
}
