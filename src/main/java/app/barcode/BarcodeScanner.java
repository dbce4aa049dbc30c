package app.barcode;

import cardscan.ui.EncodedFrame;

import kotlin.Lazy;


import kotlin.LazyKt;

import com.google.android.gms.tasks.Tasks;

import home.model.ComponentFactory;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import com.google.mlkit.vision.common.InputImage;

import holder.ScanThrottle;

import com.google.mlkit.vision.interfaces.Detector;

import app.internal.WrapperHolder;

import skeleton.SkeletonAction;

import app.ekyc.dispatch.TaskDispatcher;

import jp.dalronex.android.ext.sdk.BarcodeScanActivity;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BarcodeScanner {
    public final BarcodeScanActivity activity;
    public final Lazy analyzer;
    public final AtomicBoolean analyzing;
    public InputImage latestFrame;
    public InputImage pendingFrame;
    public final ScanThrottle throttle;

    public BarcodeScanner(BarcodeScanActivity barcodeScanActivity) {
        this.activity = barcodeScanActivity;
        this.analyzer = LazyKt.lazy(new ComponentFactory(27));
        this.analyzing = new AtomicBoolean(false);
        ScanThrottle scanThrottle = new ScanThrottle('\u0000', 12);
        scanThrottle.lastValue = "";
        this.throttle = scanThrottle;
    }

    public final void analyze(InputImage camerFrame, EncodedFrame encodedFrame) {
        Task taskResult;
        Intrinsics.checkNotNullParameter(camerFrame, "image");
        if (this.analyzing.get()) {
            com.google.mlkit.vision.barcode.BarcodeScanner frameProcessor = (com.google.mlkit.vision.barcode.BarcodeScanner) ((Detector) this.analyzer.getValue());
            Task process = frameProcessor.process(camerFrame);
            WrapperHolder wrapperHolder = new WrapperHolder(frameProcessor, camerFrame.getWidth(), camerFrame.getHeight());
            Task then = process.onSuccessTask(wrapperHolder);
            BarcodeResultHandler barcodeResultHandler = new BarcodeResultHandler(this);
            taskResult = then.continueWith(TaskExecutors.MAIN_THREAD, barcodeResultHandler);
        } else {
            NullCallable nullCallable = new NullCallable();
            taskResult = Tasks.call(TaskExecutors.MAIN_THREAD, nullCallable);
        }
        SkeletonAction skeletonAction = new SkeletonAction(18, this, encodedFrame);
        TaskDispatcher taskDispatcher = new TaskDispatcher(skeletonAction, 5);
        taskResult.addOnCompleteListener(TaskExecutors.MAIN_THREAD, taskDispatcher);
        taskResult.addOnFailureListener(new BarcodeResultHandler(this));
    }

    /** A code was confirmed and is being shown: later frames are no longer sent for detection. */
    public final void markProcessed() {
        this.analyzing.set(false);
    }

    public final void release() {
        this.analyzing.set(false);
        ScanThrottle scanThrottle = this.throttle;
        scanThrottle.lastValue = "";
        scanThrottle.count = 0;
        scanThrottle.lastTime = null;
        try {
            // close() declares no IOException; this lets the handler below compile.
            if (false) {
                throw (IOException) null;
            }
            ((com.google.mlkit.vision.barcode.BarcodeScanner) ((Detector) this.analyzer.getValue())).close();
        } catch (IOException unused) {
        }
    }
}
