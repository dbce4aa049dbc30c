package app.verification;

import java.util.ArrayList;

import asia.liquidinc.ekyc.applicant.R;

/**
 * The kinds of AutoVerificationRestartDialog. AUTO_VERIFICATION is shown when the server could not
 * check the document by itself (AUTO_VERIFICATION_FAILURE). reasons holds the keys of the failed
 * checks (OcrField values) that the dialog lists; the first three checks have a message each.
 */
public enum DialogReasons {
    AUTO_VERIFICATION(R.string.liquid_auto_verification_title, R.string.liquid_auto_verification_message, DialogType.WARNING,
            R.string.liquid_auto_verification_retry, R.string.liquid_back,
            R.string.liquid_auto_verification_reason_title, R.string.liquid_auto_verification_reason_message);

    public static final Integer firstReasonMessageRes = R.string.liquid_auto_verification_reason_id_number;
    public static final Integer secondReasonMessageRes = R.string.liquid_auto_verification_reason_expire_date;
    public static final Integer thirdReasonMessageRes = R.string.liquid_auto_verification_reason_age;

    public final ArrayList reasons = new ArrayList();
    public final int titleRes;
    public final int messageRes;
    public final DialogType icon;
    public final int positiveButtonRes;
    public final int negativeButtonRes;
    public final int reasonTitleRes;
    public final int reasonMessageRes;

    DialogReasons(int titleRes, int messageRes, DialogType icon, int positiveButtonRes, int negativeButtonRes,
                  int reasonTitleRes, int reasonMessageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.icon = icon;
        this.positiveButtonRes = positiveButtonRes;
        this.negativeButtonRes = negativeButtonRes;
        this.reasonTitleRes = reasonTitleRes;
        this.reasonMessageRes = reasonMessageRes;
    }
}
