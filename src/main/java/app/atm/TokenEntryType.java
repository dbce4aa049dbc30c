/*
 * Two fixed token entry kinds with no fields, told apart by identity.
 */
package app.atm;

public final class TokenEntryType implements TokenEntryTypeMarker {
    public static final TokenEntryType otp;
    public static final TokenEntryType qr;

    static {
        TokenEntryType tokenEntryType = new TokenEntryType();
        otp = tokenEntryType;
        qr = new TokenEntryType();
    }
}
