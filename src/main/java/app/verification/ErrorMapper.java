package app.verification;

import app.nfc.card2.ErrorCodes;
import step.StepEvent;

/**
 * Turns the result codes of the IC-chip library and of the My Number signing app (the codes of
 * app.nfc.card2.ErrorCodes, 29999 for the app's own failure, 99999 for an exception that no check
 * caught) into the step's error: the ErrorKind that the error screens and codes switch on, and
 * the detail text that the error screen shows.
 */
public final class ErrorMapper {

    private ErrorMapper() {
    }

    /**
     * Code 0 is success and gives null; any other code is the step's error. The handler is the
     * session's shared error mapper (ChipReadingHandler kind 20); the mapping needs nothing from
     * it, and the signing result passes null.
     */
    public static StepEvent toError(int resultCode, ChipReadingHandler handler) {
        return resultCode == 0 ? null : new StepEvent(resultCode);
    }

    /**
     * A code that has a kind of its own gets it; the kinds named after an issue code carry that
     * code. Any other code is the signing app's or the library's own and becomes MYNA_SDK_ERROR.
     */
    public static ErrorKind toErrorKind(int code) {
        switch (code) {
            case 11003: return ErrorKind.NFC_ERROR_IT11003;
            case 11004: return ErrorKind.NFC_ERROR_IT11004;
            case 11005: return ErrorKind.NFC_ERROR_IT11005;
            case 11101: return ErrorKind.NFC_ERROR_IT11101;
            case 12001: return ErrorKind.CARD_ERROR_IT12001;
            case 12004: return ErrorKind.CARD_ERROR_IT12004;
            case 12005: return ErrorKind.CARD_ERROR_IT12005;
            case 12006: return ErrorKind.CARD_ERROR_IT12006;
            case 12007: return ErrorKind.READ_ERROR_IT12007;
            case 12008: return ErrorKind.READ_ERROR_IT12008;
            case 12009: return ErrorKind.CARD_ERROR_IT12009;
            case 12010: return ErrorKind.CARD_ERROR_IT12010;
            case 12011: return ErrorKind.CARD_ERROR_IT12011;
            // 13100 (no connection to the card) and 13500 (connection lost) are the card leaving
            // the reader, which the user can retry.
            case 13100:
            case 13500:
                return ErrorKind.TAG_LOST;
            // No tries left after this entry: the PIN has just locked. 13400 is a PIN that was
            // locked before.
            case 13200: return ErrorKind.PIN_LOCK_NOW;
            case 13300: return ErrorKind.PIN_INCORRECT;
            case 13400: return ErrorKind.PIN_ALREADY_LOCKED;
            case 13800: return ErrorKind.READ_ERROR_IT13800;
            case 13999: return ErrorKind.IC_READ_ERROR;
            case 14001: return ErrorKind.CHIP_ERROR_IT14001;
            case 14003: return ErrorKind.CHIP_ERROR_IT14003;
            case 14004: return ErrorKind.CHIP_ERROR_IT14004;
            case 15000: return ErrorKind.SIGN_ERROR_IT15000;
            case 16001: return ErrorKind.SIGN_ERROR_IT16001;
            case 16999: return ErrorKind.SIGN_ERROR_IT16999;
            case 17001: return ErrorKind.PIN_ERROR_IT17001;
            case 17002: return ErrorKind.PIN_ERROR_IT17002;
            case 17004: return ErrorKind.PIN_ERROR_IT17004;
            case 17008: return ErrorKind.PIN_ERROR_IT17008;
            case 17016: return ErrorKind.PIN_ERROR_IT17016;
            case 17032: return ErrorKind.PIN_ERROR_IT17032;
            case 20004: return ErrorKind.MYNA_ERROR_IT20004;
            case 20006: return ErrorKind.MYNA_ERROR_IT20006;
            case 20007: return ErrorKind.MYNA_ERROR_IT20007;
            case 20008: return ErrorKind.MYNA_ERROR_IT20008;
            case 22000: return ErrorKind.MYNA_ERROR_IT22000;
            case 22001: return ErrorKind.MYNA_ERROR_IT22001;
            case 22002: return ErrorKind.MYNA_ERROR_IT22002;
            case 22004: return ErrorKind.MYNA_ERROR_IT22004;
            case 22005: return ErrorKind.MYNA_ERROR_IT22005;
            case 22007: return ErrorKind.MYNA_ERROR_IT22007;
            case 29999: return ErrorKind.MYNA_ERROR_IT29999;
            case 99999: return ErrorKind.UNEXPECTED;
            default:
                // A wrong PIN with tries left reads 13300 plus the tries (IsoDepCardSession, as
                // ErrorCodes tells and CardSession.recordResult keeps them).
                if (code > 13300 && code < 13316) {
                    return ErrorKind.PIN_INCORRECT;
                }
                return ErrorKind.MYNA_SDK_ERROR;
        }
    }

    /**
     * The step's detail: for a wrong PIN (13300) the ScanConfig of the read's PIN data, which
     * CardStatus turns into the tries left for the wrong-PIN dialog; else the text that the chip
     * library gives for the code (app.nfc.card2.ErrorCodes), which the error screen shows (a wrong
     * PIN with tries left: 13300's text, the tries and 13301's, as the library words it); null for
     * a code that it has no text for.
     */
    public static Object toDetail(StepEvent error) {
        if (error.code == 13300) {
            return new ScanConfig(error);
        }
        if (error.code > 13300 && error.code < 13316) {
            return ErrorCodes.messages.get(13300) + (error.code - 13300) + ErrorCodes.messages.get(13301);
        }
        return ErrorCodes.messages.get(error.code);
    }
}
