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
     * Starts the status poll on the background handler (kinds 14 and 15).
     */
    @Override
    public void onResult() {
        open();
    }
}
