package kyc.flow;

/**
 * A one-off action that the KYC view model sends to its screen: start the verification SDK with a
 * request (LaunchLiquidSdk), or close the screen once the application is submitted (SubmitSuccess).
 */
public interface KycAction {
}
