package app.verification;

import asia.liquidinc.ekyc.applicant.R;

import java.util.ArrayList;

/**
 * What the automatic-verification restart dialog shows: its title, message, icon, buttons and the
 * heading of its reason list. reasons holds the failed checks' keys (OcrField values) that the
 * dialog's arguments carry; the first three OcrField checks each have a reason message.
 */
public enum DialogReasons {
    AUTO_VERIFICATION(R.string.auto_verification_restart_title, R.string.auto_verification_restart_message,
            DialogType.WARNING, R.string.auto_verification_restart_retry, R.string.auto_verification_restart_back,
            R.string.auto_verification_restart_reason_title, R.string.auto_verification_restart_reason_message);

    public static final int firstReasonMessageRes = R.string.auto_verification_reason_id_number;
    public static final int secondReasonMessageRes = R.string.auto_verification_reason_expire_date;
    public static final int thirdReasonMessageRes = R.string.auto_verification_reason_age;

    public final int titleRes;
    public final int messageRes;
    public final DialogType icon;
    public final int positiveButtonRes;
    public final int negativeButtonRes;
    public final int reasonTitleRes;
    public final int reasonMessageRes;
    public final ArrayList reasons = new ArrayList();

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
