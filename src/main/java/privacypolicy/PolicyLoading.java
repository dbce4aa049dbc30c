package privacypolicy;

/**
 * The privacy policy is still being read.
 */
public final class PolicyLoading extends PolicyState {
    public static final PolicyLoading INSTANCE = new PolicyLoading();

    private PolicyLoading() {
    }

    public final String toString() {
        return "Loading";
    }
}
