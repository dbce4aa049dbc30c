package app.verification;

import android.view.View;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNoticeText;

import T3.DeferredRunnable;

/**
 * The chip screen's back-side capture guide, as DocumentCapturePresenter posts it when the capture
 * reaches status 5 (value, kind, host, as HeaderUpdateTask takes them). Kind 2 shows the back guide
 * of the screen's document (the residence card's or the special permanent resident certificate's)
 * on the guide frame's notice; after 4000 ms the fragment's fade-out (SwitchingRunnable 1) hides it
 * and lets the capture go on, as GuideAction does on the document screen.
 */
public final class GuideUpdateTask implements DeferredRunnable {
    public final int value;
    public final int kind;
    public final ChipVerificationFragment host;

    public GuideUpdateTask(int value, int kind, ChipVerificationFragment host) {
        this.value = value;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        ChipVerificationFragment fragment = this.host;
        ScreenState state = (ScreenState) ((AppComponents) fragment.presenter.components).retryPolicy.owner.source;
        LiquidNoticeText notice = fragment.noticeText;
        notice.setText(state.stage == DocumentType2.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE
                ? R.string.liquid_document_guide_permanent_card_back : R.string.liquid_document_guide_residence_card_back);
        notice.startAnimation(notice.fadeIn);
        notice.setVisibility(View.VISIBLE);
        notice.postDelayed(fragment.switchingRunnable, 4000L);
    }
}
