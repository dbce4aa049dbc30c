package privacypolicy;

/**
 * What the privacy-policy screen shows: PolicyLoading until the policy is read, then
 * PolicySuccessState with its content.
 */
public abstract class PolicyState {
}
