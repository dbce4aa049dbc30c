package app.state;

/**
 * The sharing mode that a StateHolder or StateViewModel takes when none is given: the state is
 * shared eagerly.
 */
public final class DefaultSharingMode implements SharingMode {
    public static final DefaultSharingMode INSTANCE = new DefaultSharingMode();

    private DefaultSharingMode() {
    }
}
