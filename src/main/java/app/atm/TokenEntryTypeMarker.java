package app.atm;

/**
 * What the token-entry screen is opened for; TokenEntryType holds the two kinds (otp, qr).
 */
public interface TokenEntryTypeMarker {
}
