package kyc.flow;

/**
 * Common parent of the privacy policy states, with and without the checkbox.
 */
public abstract class PrivacyPolicyState extends KycState {}
