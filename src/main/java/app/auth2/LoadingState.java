package app.auth2;

/**
 * The single sign-on screen's first state: the session is being checked, so the screen shows the
 * loading dots (SsoScreenKt.SsoLoading) until ContentState follows.
 */
public final class LoadingState implements SsoState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
