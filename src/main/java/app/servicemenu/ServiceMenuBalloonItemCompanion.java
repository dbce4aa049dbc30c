package app.servicemenu;

public final class ServiceMenuBalloonItemCompanion {
    /**
     * Returns the shared INSTANCE, so no serializer is created per call.
     */
    public final Xf.b_2 serializer() {
        return ServiceMenuBalloonItemSerializer.INSTANCE;
    }
}
