package app.chip.tips;

import android.app.Activity;

import android.view.View;
import app.chip.ui.ChipFragment;
import app.evsara.ChipReadController;
import app.verification.ActionDispatcher;
import app.verification.ApduCommand2;
import app.verification.ApplicantSession;
import app.verification.AppComponents;
import app.verification.BackgroundHandler;
import app.verification.CardReadTask3;
import app.verification.ChipHeaderHolder;
import app.verification.ChipReadFragment;
import app.verification.ChipReaderFragment;
import app.verification.DocumentCaptureFragment;
import app.verification.DocumentCapturePresenter;
import app.verification.DocumentVerificationFragment;
import app.verification.FaceVerificationFragment;
import app.verification.IEventListener2;
import app.verification.Marker;
import app.verification.NfcSessionTask;
import app.verification.OptionalDocVerificationAdapter;
import app.verification.ResultCode;
import app.verification.ScreenState;
import app.verification.StateGuard;
import app.verification.TaskRunner;
import app.verification.TermsOfUseFragment;
import app.verification.Wrapper;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingTipsView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipHeaderView;
import asia.liquidinc.ekyc.applicant.document.chip.support.ChipReadPositionDetectionActivity;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.MynaHeaderView;
import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;


import androidx.activity.OnBackPressedCallback;



import app.network.content.PlaybackState;




import v.ImageRequest;

import java.util.ArrayDeque;





import timeout.TimeoutHolder;

/**
 * The kinds of MultiBackCallback that only the verification SDK's screens and the chip screens
 * create (tips, chip reading, document capture, optional documents, face check, terms of use). They
 * read classes of that cluster that the build does not hold yet; each goes back into
 * MultiBackCallback when its screen comes into the build. Kinds 13 (the optional document's) and
 * 16 (the manual document's) are back.
 */
/** Back-press callback that dispatches to one of several handlers chosen by {@code kind}. */
public final class MultiBackCallbackCases extends OnBackPressedCallback {
    /**
     * kind picks the branch in every callback below. target must be the type that branch casts to,
     * or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    /**
     * This constructor starts the callback disabled, while the one below starts it enabled. The
     * boolean argument below is never read.
     */
    public MultiBackCallbackCases(Object target, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    public MultiBackCallbackCases(int kind, Object target, boolean isNonConfigurationInstance) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        // Kinds 0 to 16 other than 3, 5 and 6 have their own branch. Any other value falls through
        // to the terms-of-use cancel branch.
        switch (this.kind) {
            case 11: {
                ChipReaderFragment fragment3 = (ChipReaderFragment) this.target;
                MynaHeaderView headerView = fragment3.headerView;
                // The system back mirrors the header back button: it acts only when that button
                // exists and is enabled.
                if (headerView != null && headerView.backButton.isEnabled()) {
                    CardReadTask3 presenter3 = fragment3.flowController;
                    BackgroundHandler handler3 = (BackgroundHandler) presenter3.holder;
                    handler3.post(new TaskRunner(presenter3, 0));
                }
                break;
            }

            case 12: {
                ChipHeaderHolder fragment4 = (ChipHeaderHolder) this.target;
                ChipHeaderView headerView4 = fragment4.headerView;
                // Only a visible header takes back, so a hidden header blocks back even when its
                // button is enabled.
                if (headerView4 != null && headerView4.getVisibility() == View.VISIBLE && headerView4.backButton.isEnabled()) {
                    fragment4.controller.onBackRequested();
                }
                break;
            }
        }
    }
}
