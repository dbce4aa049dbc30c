/*
 * Turns a reader session's PIN_INCORRECT error into a status for a wrong chip PIN. fromSession
 * reads the card type from getClient() and the error detail as a ScanConfig, then maps the card
 * type ordinal and the config's orientation ordinal to a state code from 1 to 8. The attempts left
 * come from the config's dataMargin. The forgot-PIN retry flag copies the request's
 * enabledChipForgotPin only in the cases the switch allows.
 */
package app.verification;

import java.io.Serializable;

/**
 * Result for a wrong chip PIN (WrongPinErrorDialogFragment): a numeric state, the attempts left
 * and whether a forgot-PIN retry is offered.
 */
public final class CardStatus
  implements Serializable
{
  public final boolean retryable;
  
  public final int remainingAttempts;
  
  public final int state;
  
  public CardStatus(int state, int remainingAttempts, boolean retryable) {
    this.state = state;
    this.remainingAttempts = remainingAttempts;
    this.retryable = retryable;
  }
  
  /**
   * Returns null unless the session's error is PIN_INCORRECT, the card type is known and the
   * error's detail is a ScanConfig.
   */
  public static CardStatus fromSession(ScanState readerState) {
    StepInfo cardRecord = readerState.session;
    if (cardRecord == null || cardRecord.kind != ErrorKind.PIN_INCORRECT)
      return null; 
    MyNumberCardType myNumberCardType = readerState.getClient();
    Object detail = cardRecord.detail;
    ScanConfig scanConfig;
    if (detail instanceof ScanConfig) {
      scanConfig = (ScanConfig) detail;
    } else {
      scanConfig = null;
    } 
    if (myNumberCardType == null || scanConfig == null)
      return null; 
    VerificationRequest verificationRequest = readerState.client;
    // With no request attached, forgot-PIN retry is never offered.
    boolean forgotPinEnabled;
    if (verificationRequest == null) {
      forgotPinEnabled = false;
    } else {
      forgotPinEnabled = verificationRequest.enabledChipForgotPin;
    } 
    boolean retryable = false;
    int state = 1;
    // Card ordinal 0 always gives state 1. Ordinal 1 gives states 2 to 5, and ordinal 2 gives
    // states 6 to 8, chosen by the orientation ordinal.
    switch (myNumberCardType.ordinal()) {
      case 0:
        retryable = forgotPinEnabled;
        break;
      case 1: {
        int lockOrdinal = scanConfig.orientation.ordinal();
        // Example: card ordinal 1, orientation ordinal 0 and forgot-PIN enabled give state 2 with
        // retryable true.
        if (lockOrdinal == 0) {
          retryable = forgotPinEnabled;
          state = 2;
        } else if (lockOrdinal == 2) {
          state = 3;
        } else if (lockOrdinal == 3) {
          state = 4;
        } else {
          // Orientation ordinal 1 and any ordinal above 3 land here, so no retry is offered for
          // them.
          state = 5;
        } 
        break;
      }
      case 2: {
        int lockOrdinal = scanConfig.orientation.ordinal();
        if (lockOrdinal == 0) {
          state = 6;
          retryable = forgotPinEnabled;
        } else if (lockOrdinal == 4) {
          state = 7;
        } else {
          state = 8;
        } 
        break;
      }
      default:
        // An unlisted card type ordinal yields no status at all, the same as a missing error.
        return null;
    } 
    // The config's dataMargin becomes remainingAttempts.
    return new CardStatus(state, scanConfig.dataMargin, retryable);
  }
}
