package privacypolicy;

/**
 * What the privacy-policy screen's buttons send to its onUiEvent: Back pops the screen, Confirm
 * saves the agreed version of a forced-update policy and then pops.
 */
public enum PrivacyPolicyAction {
    Back,
    Confirm
}
