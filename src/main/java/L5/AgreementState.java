package L5;

/**
 * The state of sending the terms-of-use agreement (TaggedTask kind 7): whether it went through,
 * and the error code it failed with ("" when none). The flag says whether this state was made
 * for a new attempt.
 */
public final class AgreementState {
    public final boolean renewed;
    public boolean succeeded;
    public String errorCode;

    public AgreementState(boolean renewed) {
        this.renewed = renewed;
    }
}
