/*
 * Reading steps paired with a type and a string resource. The guideline step has type 1, and the
 * three processing steps share type 2 and one message.
 */
package app.verification;

import asia.liquidinc.ekyc.applicant.R;

public enum MynaReadingStep {
    /** 機能: ガイドライン表示ステップ */
    MYNA_READING_GUIDELINE(1, R.string.chip_reading_guideline_description),
    /** 機能: ICチップ読み取り中ステップ */
    MYNA_READING_PROCESSING_FIRST(2, R.string.chip_reading_processing),
    /** 機能: ICチップ読み取り中ステップ */
    MYNA_READING_PROCESSING_SECOND(2, R.string.chip_reading_processing),
    /** 機能: ICチップ読み取り中ステップ */
    MYNA_READING_PROCESSING_THIRD(2, R.string.chip_reading_processing);

    /**
     * Neither value is unique across constants, so neither one can identify a step.
     */
    public final int type;
    public final int messageRes;

    /** 機能: コンストラクタ */
    MynaReadingStep(int type, int messageRes) {
        this.type = type;
        this.messageRes = messageRes;
    }
}
