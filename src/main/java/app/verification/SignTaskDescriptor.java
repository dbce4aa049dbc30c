/*
 * Describes one signing task: its TraceSession input, two ParamMap signers and a kind that chooses
 * the label getLabel reports.
 */
package app.verification;

public final class SignTaskDescriptor implements Labeled {
    public final int kind; // 0 - SignAndGetBasicPersonalInfoAndGetPromptedPiiExecutor, 1 - SignAndGetBasicPersonalInfoExecutor, 2 - SignAndGetMyNumberExecutor
    public final ParamMap primarySigner;
    public final ParamMap secondarySigner;
    public final TraceSession input;

    public SignTaskDescriptor(TraceSession input, ParamMap primarySigner, ParamMap secondarySigner, int kind) {
        this.kind = kind;
        this.input = input;
        this.primarySigner = primarySigner;
        this.secondarySigner = secondarySigner;
    }

    @Override
    public final String getLabel() {
        // Kinds 0 and 1 have their own labels. Every other value, not only 2, reports
        // SignAndGetMyNumberExecutor.
        switch (this.kind) {
            case 0:
                return "SignAndGetBasicPersonalInfoAndGetPromptedPiiExecutor";
            case 1:
                return "SignAndGetBasicPersonalInfoExecutor";
            default:
                return "SignAndGetMyNumberExecutor";
        }
    }
}
