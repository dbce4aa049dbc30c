package app.verification;

/**
 * The type picks both the action and the class target must have; a mismatched target throws
 * ClassCastException. Types 1, 3 and the default stand in SwitchingRunnableCases: 3 and the
 * default wait on their fragments, and 1 (ChipVerificationFragment's, which the fragment creates
 * but nothing runs) reads a hintView that the fragment does not have.
 */
public final class SwitchingRunnable implements Runnable {

    public final int type;

    public final Object target;

    public SwitchingRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ActionTask) this.target).open();
                return;
            case 2:
                ((J5.HandlerTask) this.target).execute();
                return;
            case 1:
            case 3:
            default:
                throw new IllegalStateException("SwitchingRunnable type " + this.type + " is in SwitchingRunnableCases");
        }
    }
}
