package identification.result;

/**
 * The state of an optional-document run that a verification task holds: terminal once the run has
 * ended (a launch argument failed validation or the task failed), which ends the flow.
 */
public final class ProcessState {
    public boolean terminal;

    public final boolean isTerminal() {
        return this.terminal;
    }
}
