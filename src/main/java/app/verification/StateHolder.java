/*
 * Wraps one ViewLocationInfo per instance; the static task and presenter fields are shared by
 * every instance.
 */
package app.verification;

public final class StateHolder {
    public static Task task;
    public static DocumentCapturePresenter presenter;
    public final ViewLocationInfo state;

    public StateHolder(ViewLocationInfo state) {
        this.state = state;
    }
}
