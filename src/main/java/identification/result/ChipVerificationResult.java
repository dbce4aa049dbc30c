/*
 * Holds the outcome of an IC-chip verification run in public fields and renders it as text through
 * toString. toString turns the numeric status into a readable name, then appends every other field
 * in a fixed order. Nothing is validated or computed on assignment: callers fill the fields
 * directly, toString reads them as they stand, and any unset field prints as null.
 */
package identification.result;

import f3.CookiePair;

import app.strings.TextUtils2;

public final class ChipVerificationResult {
    public CookiePair autoVerificationResult;
    /**
     * Numeric result code. toString names codes 1 to 21, and 0 or any other value, including
     * negatives, prints as null. The numbering differs from StreamExchange kind 0, where for
     * example 4 means SESSION_TIMEOUT instead of SCREEN_TIMEOUT.
     */
    public int status;
    public CookiePair documentImage;
    public i4.ChipData liquidChipData;
    public String errorCode;
    public String additionalDataTitle;
    public String additionalDataMessage;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LiquidChipVerificationResult{resultStatus=");
        int i = this.status;
        String statusName;
        // Example: status 13 selects IC_CHIP_VERIFICATION_FAILURE. Status 22 falls to the default,
        // so the text shows resultStatus=null, the same as a never-set field, and the two cases
        // can't be told apart in the output.
        switch (i) {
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
                statusName = "IC_CHIP_LOCKED";
                break;
            case 10:
                statusName = "IC_CHIP_SPECIAL";
                break;
            case 11:
                statusName = "IC_CHIP_UNUSUAL_UPDATED";
                break;
            case 12:
                statusName = "IC_CHIP_SPECIAL_RESIDENCE";
                break;
            case 13:
                statusName = "IC_CHIP_VERIFICATION_FAILURE";
                break;
            case 14:
                statusName = "IC_CHIP_NOT_AVAILABLE";
                break;
            case 15:
                statusName = "IC_CHIP_NO_EXTERNAL_CHARACTERS";
                break;
            case 16:
                statusName = "IC_CHIP_EXPIRED";
                break;
            case 17:
                statusName = "IC_CHIP_PIN_FAILURE";
                break;
            case 18:
                statusName = "ERROR";
                break;
            case 19:
                statusName = "MYNUMBERCARD_INTEGRATED_DRIVER_HISTORY";
                break;
            case 20:
                statusName = "MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_VERIFY_FAILURE";
                break;
            case 21:
                statusName = "MYNUMBERCARD_INTEGRATED_DRIVER_LICENSE_EXPIRED";
                break;
            default:
                statusName = "null";
        }

        sb.append(statusName);
        sb.append(", errorCode='");
        // StringBuilder.append writes the text null for a null String or object, so missing fields
        // never throw here. Object fields print through their own toString.
        sb.append(this.errorCode);
        sb.append("', autoVerificationResult=");
        sb.append(this.autoVerificationResult);
        sb.append(", documentImage=");
        sb.append(this.documentImage);
        sb.append(", liquidChipData=");
        sb.append(this.liquidChipData);
        sb.append(", additionalDataTitle='");
        sb.append(this.additionalDataTitle);
        sb.append("', additionalDataMessage='");
        return TextUtils2.appendAndClose(sb, this.additionalDataMessage, "'}");
    }
}
