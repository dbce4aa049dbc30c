package api.dto;

public final class AnnouncementResponseDtoCompanion {
    /**
     * Always returns the same shared INSTANCE. No serializer is created per call.
     */
    public final Xf.b_2 serializer() {
        return AnnouncementResponseDtoSerializer.INSTANCE;
    }
}
