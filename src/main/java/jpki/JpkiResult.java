package jpki;

import android.nfc.tech.IsoDep;

import app.verification.ApduCommand;
import app.verification.CardFlowState;
import app.verification.ScannerReceiver;
import app.verification.SelectApplicationCommand;

/**
 * The JPKI card's merged holder. Kind 1 and 2 carry one flag (the user's JPKI setting, or whether
 * the JPKI check passed); kind 16 builds the card commands for a connected card, in extended
 * length when the card's IsoDep supports it.
 */
public final class JpkiResult {
    public final int kind;
    public boolean enabled;
    public boolean extendedLength;

    public JpkiResult(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    public JpkiResult(CardFlowState connection) {
        this.kind = 16;
        Object isoDep = connection.payload;
        this.extendedLength = isoDep != null && ((IsoDep) isoDep).isExtendedLengthApduSupported();
    }

    /** Extended length is needed when the data or the expected answer exceeds a short APDU. */
    public boolean useExtended(Integer lc, Integer le) {
        return extendedLength && ((lc != null && lc.intValue() > 255) || (le != null && le.intValue() > 256));
    }

    /** SELECT of the application with the given AID. */
    public ScannerReceiver selectApplication(SelectApplicationCommand command, byte[] aid) {
        return new ScannerReceiver(command, new ApduCommand((byte) aid.length, aid, (byte) 0));
    }
}
