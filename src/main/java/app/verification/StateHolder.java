package app.verification;

/**
 * Immutable holder for one ViewLocationInfo; several holders can share the same instance.
 */
public final class StateHolder {
    public final ViewLocationInfo state;

    public StateHolder(ViewLocationInfo state) {
        this.state = state;
    }
}
