package app.webview2;

public final class SimpleUrlCompanion2 {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final Xf.b_2 serializer() {
        return SimpleUrlSerializer2.INSTANCE;
    }
}
