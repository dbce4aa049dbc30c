package app.paypay.web;

import analytics.AnalyticsBus;
import app.analytics2.AnalyticEvent;
import app.ui.factories.ProviderHolder;
import kotlin.jvm.internal.Intrinsics;
import functions.Thunk;
import functions.UnaryFunction;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import jp.dalronex.android.ext.sdk.R;
import jp.dalronex.android.ext.sdk.presenter.DialogBuilder;
import jp.dalronex.android.ext.sdk.presenter.MessageDialogFragment;


import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.InputStream;

import jp.dalronex.android.ext.sdk.BarcodeScanActivity;

/**
 * Behavior depends on `mode` and on how each method reads the four untyped fields: onComplete
 * (the in-app review, mode 7) and onScanError (the scanner's invalid picture, mode 0) each cast the
 * fields to their own types. A caller must fill the fields in the order the chosen method reads
 * them, or the casts fail at run time. The camera-session kinds, which no file of the app creates,
 * are in PayTaskHandlerCases.
 */
public final class PayTaskHandler implements OnCompleteListener {

    public final int mode;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments shift by one: `second` goes to `first`, `third` to `second` and `fourth` to
     * `third`.
     */
    public PayTaskHandler(Object target, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.target = target;
        this.first = second;
        this.second = third;
        this.third = fourth;
    }
    @Override
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = ((ReviewInfo) task.getResult());
            ReviewManager reviewManager = (ReviewManager) this.target;
            Task taskResult = reviewManager.launchReviewFlow((Activity) this.first, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(taskResult, "launchReviewFlow(...)");
            // The review flow's end, whatever its outcome, runs the completion callback (what
            // app.verification.CallbackDispatcher2 kind 19 does with a thunk).
            Thunk onDone = (Thunk) this.third;
            taskResult.addOnCompleteListener(done -> onDone.invoke());
        } else {
            // A failed lookup goes only to the failure callback, and the completion callback is
            // not called.
            Exception exception = task.getException();
            ((UnaryFunction) this.second).invoke(exception);
        }
    }
    public void onScanError(Exception e) {
        // Reports the invalid image, shows an alert, then recycles both bitmaps and closes the
        // stream. Those three are done even if an earlier step throws.
        try {
            int i = BarcodeScanActivity.DEFAULT_FLAGS;
            ProviderHolder.debugProvider.getValue().getClass();
            AnalyticsBus.send(
                    new AnalyticEvent("sdk_user_scan", "scan_code_gallery_image_invalid_qrcode", (String) null));
            BarcodeScanActivity activity = (BarcodeScanActivity) this.target;
            String string = activity.getString(R.string.paypay_sdk_dialog_scan_id_alert_invalid);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DialogBuilder dialogBuilder = new DialogBuilder(string, "");
            dialogBuilder.buttonText = activity.getString(R.string.paypay_sdk_dialog_scan_id_button_cancel);
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            Bundle bundle = new Bundle();
            // Passed through fragment arguments, which Android keeps when it recreates the
            // fragment.
            bundle.putParcelable("BUILDER", dialogBuilder);
            messageDialogFragment.setArguments(bundle);
            messageDialogFragment.show(activity.getSupportFragmentManager(), "BOTTOM_SHEET");
        } catch (Throwable error) {
            // Rethrows the original throwable without wrapping, including checked ones. The throw
            // statement itself never completes.
            throw sneakyThrow(error);
        } finally {
            ((Bitmap) this.first).recycle();
            ((Bitmap) this.second).recycle();
            try {
                ((InputStream) this.third).close();
            } catch (Throwable closeError) {
                throw sneakyThrow(closeError);
            }
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
