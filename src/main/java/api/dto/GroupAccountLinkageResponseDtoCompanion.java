package api.dto;

public final class GroupAccountLinkageResponseDtoCompanion {
    public final Xf.b_2 serializer() {
        return GroupAccountLinkageResponseDtoSerializer.INSTANCE;
    }
}
