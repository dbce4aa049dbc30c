/*
 * Holds the outcome of a face verification run in public fields and renders it as text through
 * toString. toString maps the status code to a name, then lists the error code, automatic result,
 * face image and additional data in a fixed order.
 */
package identification.result;

import a7.AnimationHolder;

import f3.CookiePair;

import app.strings.TextUtils2;

public final class FaceVerificationResult {
    public CookiePair autoVerificationResult;
    public int status;
    public AnimationHolder faceImage;
    public String errorCode;
    public String additionalDataTitle;
    public String additionalDataMessage;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LiquidFaceVerificationResult{resultStatus=");
        int i = this.status;
        String statusName;
        // Only codes 1 to 8 have names here, a shorter set than the chip results. Code 8 is ERROR
        // here but UNSUPPORTED_DEVICE_NFC in ChipVerificationResult, and any other value, such as
        // 0, prints as null.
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
                statusName = "UNSUPPORTED_DEVICE";
                break;
            case 8:
                statusName = "ERROR";
                break;
            default:
                statusName = "null";
        }

        sb.append(statusName);
        sb.append(", errorCode='");
        sb.append(this.errorCode);
        sb.append("', autoVerificationResult=");
        sb.append(this.autoVerificationResult);
        sb.append(", faceImage=");
        sb.append(this.faceImage);
        sb.append(", additionalDataTitle='");
        sb.append(this.additionalDataTitle);
        sb.append("', additionalDataMessage='");
        return TextUtils2.appendAndClose(sb, this.additionalDataMessage, "'}");
    }
}
