package v;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import app.evsara.ChipReadController;
import app.verification.ApiResponse;
import app.verification.BackgroundHandler;
import app.verification.Bounds;
import app.verification.CallbackBridge;
import app.verification.ChipRetryCallback;
import app.verification.ComponentHolder;
import app.verification.EkycContextHelper;
import app.verification.ErrorResult2;
import app.verification.FlowErrorCode;
import app.verification.HttpException;
import app.verification.ImageHolder;
import app.verification.KeyValuePair;
import app.verification.ResultCallback2;
import app.verification.ResultCode;
import app.verification.ResultException;
import app.verification.ResultObserver;
import app.verification.ScanState;
import app.verification.Task;
import app.verification.TaggedPayload;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import app.verification.TermsOfUseFragment;
import app.verification.VerificationTask;
import camera.FrameData;

/**
 * The members of ImageRequest whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into ImageRequest with their callers.
 */
public final class ImageRequestCases {

    /**
     * Kinds 14 and 15 post the first status poll; the poll reposts itself while the status is
     * pending. The other kinds start their request.
     */
    public void open() {
        if (kind == 14 || kind == 15) {
            ((BackgroundHandler) this.secondaryHandler).post(new ChipRetryCallback(this));
            return;
        }
        start();
    }

    /**
     * The presenter (-2) starts its controller's agreement request. The agreement request (21)
     * asks the server for the agreement state with its API info; without API info it reports
     * NO_API_INFO and its presenter ends.
     */
    public void start() {
        if (kind == -2) {
            ((ImageRequest) ((ChipReadController) this.controller).state).start();
            return;
        }
        VerificationTask verificationTask = (VerificationTask) this.sink;
        KeyValuePair apiInfo = ((ComponentHolder) this.apiSource).value;
        if (apiInfo == null) {
            verificationTask.onStatus(FlowErrorCode.NO_API_INFO);
            ((ImageRequest) ((TaggedPayload) this.owner).first).finish();
            return;
        }
        new CallbackBridge(new VerificationTask(16, this.client, apiInfo, false))
                .subscribeOn((BackgroundHandler) this.target)
                .observeOn((BackgroundHandler) this.context)
                .subscribe(new ResultObserver(this, 12));
    }

    /**
     * The terms screen ends with CANCEL.
     */
    public void finish() {
        ((TermsOfUseActivity) this.host).finishWithResult(ResultCode.CANCEL);
    }

    /**
     * The terms screen ends with OK once the user has agreed.
     */
    public void complete() {
        ((TermsOfUseActivity) this.host).finishWithResult(ResultCode.OK);
    }

    /**
     * The terms are shown: the loading overlay goes away so that the user can read and agree.
     */
    public void proceed(Object bundle) {
        ((TermsOfUseFragment) this.fragment).dismissLoading();
    }

    public void dismiss() {
        ((TermsOfUseFragment) this.fragment).dismissLoading();
    }
    /**
     * Starts the status poll on the background handler (kinds 14 and 15).
     */
    @Override
    public void onResult() {
        open();
    }

    public void restart() {
        start();
    }

    public void run() {
        start();
    }

    public void execute() {
        start();
    }

    /**
     * The user agreed: the agreement request runs again and its answer ends the screen.
     */
    public void onAgreeClicked() {
        start();
    }

    /**
     * An error the restart dialog could not resolve ends the screen.
     */
    public void handleError(Object errorState) {
        finish();
    }

    public void cancel() {
        finish();
    }
}
