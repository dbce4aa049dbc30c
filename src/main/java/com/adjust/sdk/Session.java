/*
 * Runs one action chosen by an int kind against an untyped target and payload. The switch has no
 * default case, so an unlisted kind does nothing. Some kinds chain: QR kind 26 opens the beep and
 * posts kind 21, which packs the scan into an Intent result. Kind 25 may post a follow-up task
 * three seconds later. HTTP kinds 4 and 5 turn an OkHttp Response or IOException into a
 * PayPayHttpResponse for a Function1 callback. The activity kinds store a result in a pending Task
 * before running it.
 */
package com.adjust.sdk;
import app.verification.UserAction;

import asia.liquidinc.ekyc.applicant.document.common.DocumentVerificationActivity;
import asia.liquidinc.ekyc.applicant.document.optional.OptionalDocumentActivity;
import app.verification.ActionResult;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import app.verification.BirthdayDialog;
import app.verification.EraDate;
import app.verification.ViewUpdateTask;
import W3.ToastWrapper;
import app.telemetry.BackgroundTask;
import app.verification.ChipVerificationView;
import app.verification.NfcSessionTask;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import asia.liquidinc.ekyc.applicant.qr.QrCodeCaptureActivity;
import app.cardscan.ThrottledExecutor;
import com.google.zxing.BarcodeFormat;
import app.verification.ApplicantSession;
import app.verification.Acceptor;
import app.verification.DialogResult;
import app.verification.RootCheck;
import app.verification.RootCheckTask;
import app.verification.Task;
import asia.liquidinc.ekyc.applicant.face.FaceVerificationActivity;
import androidx.appcompat.app.AppCompatActivity;
import app.verification.CryptoHolder;
import app.verification.FrameData;
import app.verification.QrCodeScanController;
import app.verification.ResultMetadataKey;
import decoding.ScanResult;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.EnumMap;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import jp.dalronex.android.ext.sdk.network.entity.PayPayHttpResponse;

/**
 * One runnable that dispatches on kind to unrelated actions. Target and payload are cast to the
 * types each kind expects, so a mismatched pair throws ClassCastException when run. The kinds that
 * the release build had merged in from the libraries' own lambdas (Adjust, CameraX, datatransport)
 * are left to the libraries: no code here creates them.
 *
 * Kinds 4 and 5 (the payment SDK's HTTP answers, which api.AuthRequestManager and
 * api.TokenRefreshCallback create) and 26 and 21 (the QR scanner's result: ScannerMessageHandler
 * creates 26, which posts 21) and 28 (the card scan's ThrottledExecutor) and 25 and 24 (ChipVerificationView's fade in, hold and removal) and 27 (BirthdayDialog's year fade-in) and 23 (a verification activity's session timer, Task.runOn) and 22 (one root check, which ActionRunnable kind 19 submits) and 10 (the face activity's
 * result, which the face screen's fatal dialog hands it) and 2 and 3 (the document activities' results) are here; the kinds that only files still out of the build create
 * (the verification screens' and chip views' tasks) are in SessionCases,
 * unchanged, and come back here with their creators.
 */
public final class Session implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    /**
     * The payload type is not checked here, only when run casts it for the kind.
     */
    public Session(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 23. The acceptor must also be an AppCompatActivity, or the cast fails
     * here.
     */
    public Session(final Task task, final Acceptor acceptor) {
        this.kind = 23;
        this.target = task;
        this.payload = (AppCompatActivity) acceptor;
    }

    public void run() {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object target = this.target;
        switch (kind) {
            case 22:
            {
                // The RootCheckTask's result holds whatever await returns, or null when the check
                // throws.
                RootCheck rootCheck = (RootCheck) payload;
                final RootCheckTask checkResult = (RootCheckTask) target;
                System.currentTimeMillis();

                Boolean checkValue;
                try {
                    checkValue = rootCheck.check.await();
                } catch (Throwable e) {
                    try {
                        rootCheck.name();
                    } finally {
                        // Sits inside finally, so the result is cleared even if name() itself
                        // throws.
                        checkResult.result = null;
                        System.currentTimeMillis();
                    }
                    return;
                }
                checkResult.result = checkValue;
                System.currentTimeMillis();
                return;
            }
            case 23:
                final Task task3 = (Task) target;
                ((Acceptor) (AppCompatActivity) payload).accept((Enum) task3.secondary);
                return;
            case 10:
            {
                // Kinds 2, 3 and 10 follow one pattern: store the result in the activity's pending
                // task, then run it on the activity.
                FaceVerificationActivity activity = (FaceVerificationActivity) target;
                Task stateTask = activity.sessionTimer;
                // The payload must be a DialogResult, and it replaces whatever the timer task held
                // before it runs.
                stateTask.secondary = (DialogResult) payload;
                stateTask.runOn(activity);
                return;
            }
            case 27:
                final BirthdayDialog birthdayDialog = (BirthdayDialog) target;
                // Skips a dialog whose year container has left the window, so nothing binds to or
                // animates a detached view.
                if (!birthdayDialog.yearContainer.isAttachedToWindow()) {
                    return;
                }

                EraDate era = (EraDate) payload;

                birthdayDialog.bindBirthday(era);
                // Fades the year container to full opacity over 300 ms, slowing toward the end,
                // then runs ViewUpdateTask kind 1 when the fade finishes.
                birthdayDialog.yearContainer.animate().alpha(1f).setDuration(300).setInterpolator(new DecelerateInterpolator()).withEndAction(new ViewUpdateTask(birthdayDialog, 1)).start();

                return;
            case 28:
                // The closed flag is read when the task runs, so work queued before the executor
                // closed is dropped rather than run.
                if (!((ThrottledExecutor) target).closed.get()) {
                    final Runnable runnable2 = (Runnable) payload;
                    runnable2.run();
                }
                return;
            case 25:
                ChipVerificationView chipVerificationView = (ChipVerificationView) target;
                // The animation and toast wrapper come from the view's input blocker task, not
                // from this Session, and the payload Session is passed on unchanged.
                NfcSessionTask task = chipVerificationView.inputBlocker;

                Animation animation = (Animation) task.secondary;
                Session session = (Session) payload;
                final ToastWrapper toastWrapper = (ToastWrapper) task.tertiary;

                // Posts the follow-up BackgroundTask 3000 ms later only while a toast wrapper
                // exists and has not been dismissed; otherwise this kind does nothing.
                if (toastWrapper != null) {
                    if (!toastWrapper.dismissed) {
                        chipVerificationView.postDelayed(
                                new BackgroundTask(task, animation, chipVerificationView, session, 1),
                                3000);
                    }
                }
                return;
            case 24:
                ((ViewGroup) target)
                        .removeView((ChipVerificationView) payload);
                return;
            case 5:
            {
                Function1 callback = (Function1) target;
                // A null callback skips the call entirely, and an exception with no message is
                // reported as "error".
                if (callback != null) {
                    String message = ((IOException) payload).getMessage();
                    String errorMessage = message == null ? "error" : message;
                    callback.invoke(new PayPayHttpResponse.PayPayHttpError(errorMessage));
                }
                return;
            }
            case 26:
                CryptoHolder cryptoHolder = (CryptoHolder) target;

                QrCodeScanController qrCodeScanController = (QrCodeScanController) cryptoHolder.state;
                // The beep manager's pulse plays now. The result is delivered 500 ms later through
                // kind 21.
                qrCodeScanController.beepManager.open();

                final ScanResult result = (ScanResult) payload;
                // Posting through the controller's UI handler makes kind 21 run on that handler's
                // thread.
                qrCodeScanController.uiHandler.postDelayed(
                        new Session(21, qrCodeScanController, result),
                        500L
                );
                return;
            case 2:
            {
                DocumentVerificationActivity activity = (DocumentVerificationActivity) target;
                Task stateTask = activity.activityTracker;
                // The payload must be a UserAction or the cast throws.
                stateTask.secondary = (UserAction) payload;
                stateTask.runOn(activity);
                return;
            }
            case 3:
            {
                OptionalDocumentActivity activity = (OptionalDocumentActivity) target;
                Task stateTask = activity.holder;
                // The payload must be an ActionResult or the cast throws.
                stateTask.secondary = (ActionResult) payload;
                stateTask.runOn(activity);
                return;
            }
            case 21:
            {
                final QrCodeScanController qrCodeScanController2 = (QrCodeScanController) target;
                final boolean paused = qrCodeScanController2.barcodeImageEnabled;
                ScanResult ext = (ScanResult) payload;

                final QrCodeCaptureActivity activity = qrCodeScanController2.activity;

                String absolutePath2 = null;
                // An image is captured only when the controller returns the barcode image.
                // Otherwise the result carries no image path.
                if (paused) {
                    FrameData frame = ext.frame;

                    // bytePos and bitPos serve as the frame's width and height, so the Rect spans
                    // the whole frame; a 1280 by 720 frame gives Rect(0, 0, 1280, 720).
                    int y = frame.buffer.bytePos;
                    int h = frame.buffer.bitPos;

                    Rect rect = new Rect(0, 0, y, h);

                    byte[] data = frame.buffer.data;
                    int format = frame.format;
                    int i = frame.buffer.bytePos;
                    int intValue = frame.buffer.bitPos;

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Encodes the raw frame as JPEG at quality 90, and null strides let YuvImage
                    // use its default row strides.
                    new YuvImage(data, format, i, intValue, null).compressToJpeg(rect, 90, byteArrayOutputStream);

                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options2 = new BitmapFactory.Options();

                    // Decodes at half width and half height, so the 1280 by 720 example becomes a
                    // 640 by 360 bitmap.
                    options2.inSampleSize = 2;

                    Bitmap bitmap3 = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options2);

                    // frame.rotation is in degrees. A value of 0 skips rotation.
                    if (frame.rotation != 0) {
                        int intValue2 = frame.rotation;
                        Matrix matrix = new Matrix();
                        matrix.postRotate(intValue2);
                        // Rotation creates a new bitmap without filtering, and 90 or 270 degrees
                        // swaps its width and height.
                        bitmap3 = Bitmap.createBitmap(bitmap3, 0, 0, bitmap3.getWidth(), bitmap3.getHeight(), matrix, false);
                    }

                    try {
                        // The final image is written at full JPEG quality to a temp file in the
                        // activity's cache directory.
                        File createTempFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        bitmap3.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();

                        String absolutePath = createTempFile.getAbsolutePath();
                        absolutePath2 = absolutePath;
                    } catch (IOException e) {
                        // On failure the path stays null, so the result carries no image path
                        // extra.
                        e.toString();
                    }
                }

                // The extras use the ZXing scan intent's standard key names, so callers reading
                // those keys get the result.
                final Intent intent = new Intent("com.google.zxing.client.android.SCAN");

                final ApplicantSession scanData = ext.result;

                intent.putExtra("SCAN_RESULT", (String) scanData.primary);
                intent.putExtra("SCAN_RESULT_FORMAT", ((BarcodeFormat) scanData.extra).toString());
                byte[] array = (byte[]) scanData.secondary;
                byte[] array2 = array;
                // A missing or empty raw byte array adds no bytes extra.
                if (array2 != null) {
                    int length = array2.length;
                    if (length > 0) {
                        intent.putExtra("SCAN_RESULT_BYTES", array);
                    }
                }
                EnumMap<ResultMetadataKey, Object> metadata = (EnumMap<ResultMetadataKey, Object>) scanData.state;
                if (metadata != null) {
                    if (metadata.containsKey(ResultMetadataKey.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(ResultMetadataKey.UPC_EAN_EXTENSION).toString());
                    }
                    Object orientation = metadata.get(ResultMetadataKey.ORIENTATION);
                    if (orientation != null) {
                        // The orientation may be any Number and is stored as its int value.
                        intent.putExtra("SCAN_RESULT_ORIENTATION", ((Number) orientation).intValue());
                    }
                    Object errorCorrectionLevel = metadata.get(ResultMetadataKey.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", (String) errorCorrectionLevel);
                    }
                    Iterable<byte[]> segments = (Iterable<byte[]>) metadata.get(ResultMetadataKey.BYTE_SEGMENTS);
                    if (segments != null) {
                        int i2 = 0;
                        for (byte[] segment : segments) {
                            // Segments are numbered from 0 in iteration order, giving keys
                            // SCAN_RESULT_BYTE_SEGMENTS_0, SCAN_RESULT_BYTE_SEGMENTS_1 and so on.
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i2, segment);
                            i2++;
                        }
                    }
                }
                if (absolutePath2 != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", absolutePath2);
                }
                // -1 is Activity.RESULT_OK, and the result is set before scanning stops.
                activity.setResult(-1, intent);
                qrCodeScanController2.stopScanning();
                return;
            }
            case 4:
            {
                Function1 callback = (Function1) target;
                // A null callback skips reading the body, and a missing body or null text becomes
                // an empty string.
                if (callback != null) {
                    Response response = (Response) payload;
                    ResponseBody body = response.body();
                    String bodyText;
                    try {
                        if (body == null || (bodyText = body.string()) == null) {
                            bodyText = "";
                        }
                    } catch (IOException e) {
                        // A body that cannot be read ends the run with the read's exception.
                        throw new java.io.UncheckedIOException(e);
                    }
                    int code = response.code();
                    // Every status code, error codes included, is delivered as a PayPayHttpSuccess
                    // carrying the body text and the code.
                    callback.invoke(new PayPayHttpResponse.PayPayHttpSuccess(bodyText, code));
                }
                return;
            }
        }
    }
}
