package app.chip.tips;

import android.app.Activity;
import android.webkit.WebView;
import asia.liquidinc.ekyc.applicant.ml.tr.CardRecognitionActivity;
import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;

import androidx.activity.OnBackPressedCallback;

import app.verification.FaceVerificationFragment;

import jp.dalronex.android.ext.sdk.PayPayActivity;

import kotlin.jvm.internal.Intrinsics;

/** Back-press callback that dispatches to one of several handlers chosen by {@code kind}. */
public final class MultiBackCallback extends OnBackPressedCallback {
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
    public MultiBackCallback(Object target, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    public MultiBackCallback(int kind, Object target, boolean isNonConfigurationInstance) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        // Kind 2, the payment screen's back, kind 7, the card recognition screen's, kind 8, the
        // QR capture screen's, and kind 15, the face screen's, are the kinds that the build's files create; the verification screens' kinds stand in MultiBackCallbackCases
        // until their classes come in.
        switch (this.kind) {
            case 2: {
                PayPayActivity payPayActivity = (PayPayActivity) this.target;
                // While an error is shown, back closes the activity instead of stepping back
                // through the web history.
                if (payPayActivity.isErrorShown()) {
                    payPayActivity.finish();
                } else {
                    WebView webView = payPayActivity.webView;
                    // webView is a late-initialized field, so reading it before it is set throws
                    // through throwUninitialized.
                    if (webView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                    if (webView.canGoBack()) {
                        WebView webView2 = payPayActivity.webView;
                        if (webView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("webView");
                            throw null;
                        }
                        webView2.goBack();
                    } else {
                        payPayActivity.finish();
                    }
                }
                break;
            }

            case 7: {
                Activity activity = (CardRecognitionActivity) this.target;
                // 0 is Activity.RESULT_CANCELED.
                activity.setResult(0);
                activity.finish();
                break;
            }

            case 8: {
                Activity captureActivity = (QrCodeCaptureActivity) this.target;
                captureActivity.finish();
                break;
            }

            case 15: {
                ((FaceVerificationFragment) this.target).controller.onCancelRequested();
                break;
            }
        }
    }
}
