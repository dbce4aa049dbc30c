/*
 * Holds the outcome of one identification attempt: a numeric status, an error code, a JPKI result
 * with its evidence, chip data, and an extra title and message. All fields except resultKind are
 * public and mutable, so callers can fill them after construction. The final resultKind picks
 * which of three status-name tables toString uses. As a result, one resultStatus number prints as
 * different labels depending on the kind. Nothing here checks that a status is valid for its kind.
 */
package identification.result;

import jpki.JpkiResult;
import i4.ChipData;
import app.strings.TextUtils2;

public final class IdentificationResult {
    public String additionalDataMessage;
    public String additionalDataTitle;
    public String errorCode;
    /**
     * Holds the chip data. toString labels it liquidChipData rather than chipData.
     */
    public ChipData chipData;
    public StreamExchange jpkiEvidence;
    public JpkiResult jpkiResult;
    /**
     * Selects the status table for toString: 0, 1, or any other value, which falls to the default
     * branch. It is final, so it cannot change after construction.
     */
    public final int resultKind;
    /**
     * Only has meaning together with resultKind. For example, 3 prints as SESSION_TIMEOUT when the
     * kind is 0 but as PERMISSION_NOT_ALLOWED when the kind is 1. Zero and any number outside a
     * table print as the text "null".
     */
    public int resultStatus;

    /**
     * Fixes the kind at 1 and leaves every other field at its Java default. resultStatus is
     * therefore 0 and prints as "null" until it is assigned.
     */
    public IdentificationResult() {
        this.resultKind = 1;
    }

    /**
     * Stores each argument as given, by reference for the objects, and performs no range or null
     * checks.
     */
    public IdentificationResult(int resultStatus, String errorCode, JpkiResult jpkiResult, StreamExchange jpkiEvidence, ChipData chipData, String additionalDataTitle, String additionalDataMessage, int resultKind) {
        this.resultKind = resultKind;
        this.resultStatus = resultStatus;
        this.errorCode = errorCode;
        this.jpkiResult = jpkiResult;
        this.jpkiEvidence = jpkiEvidence;
        this.chipData = chipData;
        this.additionalDataTitle = additionalDataTitle;
        this.additionalDataMessage = additionalDataMessage;
    }

    @Override
    public final String toString() {
        String statusName;
        switch (this.resultKind) {
            // Kind 0 uses an 18-entry table with no camera, permission, screen-timeout or
            // forgot-PIN entries. Because of this, its numbers are lower than those in kind 1;
            // USER_CANCEL is 4 here but 6 for kind 1.
            case 0: {
                StringBuilder sb = new StringBuilder("LiquidChipIdentificationNonInteractiveResult{resultStatus=");
                switch (this.resultStatus) {
                    case 1:
                        statusName = "SUCCESS";
                        break;
                    case 2:
                        statusName = "MAINTENANCE";
                        break;
                    case 3:
                        statusName = "SESSION_TIMEOUT";
                        break;
                    case 4:
                        statusName = "USER_CANCEL";
                        break;
                    case 5:
                        statusName = "UNSUPPORTED_DEVICE_NFC";
                        break;
                    case 6:
                        statusName = "IC_CHIP_LOCKED";
                        break;
                    case 7:
                        statusName = "IC_CHIP_EXPIRED";
                        break;
                    case 8:
                        statusName = "IC_CHIP_NOT_AVAILABLE";
                        break;
                    case 9:
                        statusName = "IC_CHIP_IDENTIFY_DENIED";
                        break;
                    case 10:
                        statusName = "IC_CHIP_IDENTIFY_ERROR";
                        break;
                    case 11:
                        statusName = "ERROR";
                        break;
                    case 12:
                        statusName = "COMMUNICATION_FAILURE";
                        break;
                    case 13:
                        statusName = "IC_CHIP_PIN_INVALID";
                        break;
                    case 14:
                        statusName = "IC_CHIP_READ_ERROR";
                        break;
                    case 15:
                        statusName = "IC_CHIP_VERIFICATION_FAILURE";
                        break;
                    case 16:
                        statusName = "MYNUMBERCARD_INTEGRATED_DRIVER_HISTORY";
                        break;
                    case 17:
                        statusName = "MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE";
                        break;
                    case 18:
                        statusName = "MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_EXPIRED";
                        break;
                    // Appends the literal four-letter text "null", not a null reference, for 0,
                    // negatives, and numbers above 18.
                    default:
                        statusName = "null";
                        break;
                }
                // Fields whose value is null print as "null" through StringBuilder.append. The
                // quotes stay around errorCode and the two additional-data strings even in that
                // case.
                return TextUtils2.appendTwoStrings(sb
                    .append(statusName)
                    .append(", errorCode='")
                    .append(this.errorCode)
                    .append("', jpkiResult=")
                    .append(this.jpkiResult)
                    .append(", jpkiEvidence=")
                    .append(this.jpkiEvidence)
                    .append(", liquidChipData=")
                    .append(this.chipData)
                    .append(", additionalDataTitle='")
                    .append(this.additionalDataTitle)
                    .append("', additionalDataMessage='"), this.additionalDataMessage, "'}");
            }
            // Kind 1 uses the largest table, with 19 entries. This is also the kind that the
            // no-argument constructor sets.
            case 1: {
                StringBuilder sb = new StringBuilder("LiquidChipIdentificationResult{resultStatus=");
                switch (this.resultStatus) {
                    case 1:
                        statusName = "SUCCESS";
                        break;
                    case 2:
                        statusName = "MAINTENANCE";
                        break;
                    case 3:
                        statusName = "PERMISSION_NOT_ALLOWED";
                        break;
                    case 4:
                        statusName = "SCREEN_TIMEOUT";
                        break;
                    case 5:
                        statusName = "SESSION_TIMEOUT";
                        break;
                    case 6:
                        statusName = "USER_CANCEL";
                        break;
                    case 7:
                        statusName = "UNSUPPORTED_DEVICE_CAMERA";
                        break;
                    case 8:
                        statusName = "UNSUPPORTED_DEVICE_NFC";
                        break;
                    case 9:
                        statusName = "IC_CHIP_FORGOT_PIN";
                        break;
                    case 10:
                        statusName = "IC_CHIP_LOCKED";
                        break;
                    case 11:
                        statusName = "IC_CHIP_EXPIRED";
                        break;
                    case 12:
                        statusName = "IC_CHIP_NOT_AVAILABLE";
                        break;
                    case 13:
                        statusName = "IC_CHIP_IDENTIFY_DENIED";
                        break;
                    case 14:
                        statusName = "IC_CHIP_IDENTIFY_ERROR";
                        break;
                    case 15:
                        statusName = "ERROR";
                        break;
                    case 16:
                        statusName = "IC_CHIP_VERIFICATION_FAILURE";
                        break;
                    case 17:
                        statusName = "MYNUMBERCARD_INTEGRATED_DRIVER_HISTORY";
                        break;
                    case 18:
                        statusName = "MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE";
                        break;
                    case 19:
                        statusName = "MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_EXPIRED";
                        break;
                    default:
                        // Covers 0 and any number above 19.
                        statusName = "null";
                        break;
                }
                return TextUtils2.appendTwoStrings(sb
                    .append(statusName)
                    .append(", errorCode='")
                    .append(this.errorCode)
                    .append("', jpkiResult=")
                    .append(this.jpkiResult)
                    .append(", jpkiEvidence=")
                    .append(this.jpkiEvidence)
                    .append(", liquidChipData=")
                    .append(this.chipData)
                    .append(", additionalDataTitle='")
                    .append(this.additionalDataTitle)
                    .append("', additionalDataMessage='"), this.additionalDataMessage, "'}");
            }
            // Every kind other than 0 and 1, including negatives, lands here. This table has only
            // 10 entries and includes two labels, MYNA_NOTHING_ERROR and MYNA_ERROR, that appear
            // in no other table.
            default: {
                StringBuilder sb = new StringBuilder("LiquidMynaIdentificationResult{resultStatus=");
                switch (this.resultStatus) {
                    case 1:
                        statusName = "SUCCESS";
                        break;
                    case 2:
                        statusName = "MAINTENANCE";
                        break;
                    case 3:
                        statusName = "SESSION_TIMEOUT";
                        break;
                    case 4:
                        statusName = "USER_CANCEL";
                        break;
                    case 5:
                        statusName = "IC_CHIP_EXPIRED";
                        break;
                    case 6:
                        statusName = "IC_CHIP_IDENTIFY_DENIED";
                        break;
                    case 7:
                        statusName = "IC_CHIP_IDENTIFY_ERROR";
                        break;
                    case 8:
                        statusName = "MYNA_NOTHING_ERROR";
                        break;
                    case 9:
                        statusName = "MYNA_ERROR";
                        break;
                    case 10:
                        statusName = "ERROR";
                        break;
                    default:
                        // Covers 0 and any number above 10.
                        statusName = "null";
                        break;
                }
                return TextUtils2.appendTwoStrings(sb
                    .append(statusName)
                    .append(", errorCode='")
                    .append(this.errorCode)
                    .append("', jpkiResult=")
                    .append(this.jpkiResult)
                    .append(", jpkiEvidence=")
                    .append(this.jpkiEvidence)
                    .append(", liquidChipData=")
                    .append(this.chipData)
                    .append(", additionalDataTitle='")
                    .append(this.additionalDataTitle)
                    .append("', additionalDataMessage='"), this.additionalDataMessage, "'}");
            }
        }
    }
}
