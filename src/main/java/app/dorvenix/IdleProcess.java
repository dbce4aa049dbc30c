package app.dorvenix;

/**
 * No document submission is running; the initial value of the home screen's DorveNixUiState.
 */
public final class IdleProcess implements DorveNixProcess {
    public static final IdleProcess INSTANCE = new IdleProcess();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof IdleProcess;
    }

    @Override
    public final int hashCode() {
        return 1142403597;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
