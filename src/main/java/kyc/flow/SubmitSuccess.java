/*
 * Action with no state: equality holds for any instance of the class, so a type check and a
 * comparison with INSTANCE agree.
 */
package kyc.flow;

/**
 * The application was submitted; the screen's activity finishes.
 */
public final class SubmitSuccess implements KycAction {
    public static final SubmitSuccess INSTANCE = new SubmitSuccess();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SubmitSuccess;
    }

    @Override
    public final int hashCode() {
        return 1389806101;
    }

    @Override
    public final String toString() {
        return "SubmitSuccess";
    }
}
