package app.verification;

import android.view.View;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;

import T3.DeferredRunnable;

/**
 * The document screen's capture guide, as DocumentCaptureFlow posts it. Kind 0 shows a side's guide
 * on the primary notice (1 to 9: the driver's licence front and back, the My Number card's front, the
 * residence card's front and back, the special permanent resident certificate's front and back, the
 * passport's two pages); kind 1 shows the diagonal guide on the hand toast (1 to 5, the same documents
 * in the same order). After 4000 ms the screen's fade-out for that view (cameraListener,
 * overlayListener) hides it and lets the flow go on.
 */
public final class GuideAction implements DeferredRunnable {
    private static final int[] SIDE_GUIDES = {
            R.string.liquid_document_guide_driver_license_front, R.string.liquid_document_guide_driver_license_back,
            R.string.liquid_document_guide_my_number_card_front, R.string.liquid_document_guide_residence_card_front,
            R.string.liquid_document_guide_residence_card_back, R.string.liquid_document_guide_permanent_card_front,
            R.string.liquid_document_guide_permanent_card_back, R.string.liquid_document_guide_passport_first,
            R.string.liquid_document_guide_passport_second};
    private static final int[] DIAGONAL_GUIDES = {
            R.string.liquid_document_guide_driver_license_diagonal, R.string.liquid_document_guide_my_number_card_diagonal,
            R.string.liquid_document_guide_residence_card_diagonal, R.string.liquid_document_guide_permanent_card_diagonal,
            R.string.liquid_document_guide_passport_diagonal};

    public final int guide;
    public final int kind;
    public final DocumentVerificationFragment fragment;

    public GuideAction(int guide, int kind, DocumentVerificationFragment fragment) {
        this.guide = guide;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        DocumentVerificationFragment fragment = this.fragment;
        if (this.kind == 0) {
            LiquidNoticeText notice = fragment.primaryNoticeText;
            notice.setText(SIDE_GUIDES[this.guide - 1]);
            notice.startAnimation(notice.fadeIn);
            notice.setVisibility(View.VISIBLE);
            notice.postDelayed(fragment.cameraListener, 4000L);
        } else {
            LiquidNoticeText notice = fragment.handToastView.noticeText;
            notice.setText(DIAGONAL_GUIDES[this.guide - 1]);
            fragment.handToastView.setVisibility(View.VISIBLE);
            fragment.handToastView.postDelayed(fragment.overlayListener, 4000L);
        }
    }
}
