package app.barcode;

import cardscan.ui.EncodedFrame;

import kotlin.Lazy;

import processing.FrameProcessor;

import kotlin.LazyKt;

import com.google.android.gms.tasks.Tasks;

import home.model.ComponentFactory;

import kotlin.jvm.internal.Intrinsics;

import tasks.ExecutorHolder;
import com.google.android.gms.tasks.Task;

import frames.CameraFrame;

import holder.ScanThrottle;

import app.lifecycle.CloseOnDestroy;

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
    public CameraFrame latestFrame;
    public CameraFrame pendingFrame;
    public final ScanThrottle throttle;

    public BarcodeScanner(BarcodeScanActivity barcodeScanActivity) {
        this.activity = barcodeScanActivity;
        this.analyzer = LazyKt.lazy(new ComponentFactory(27));
        this.analyzing = new AtomicBoolean(false);
        ScanThrottle scanThrottle = new ScanThrottle('\u0000', 12);
        scanThrottle.lastValue = "";
        this.throttle = scanThrottle;
    }

    public final void analyze(CameraFrame camerFrame, EncodedFrame encodedFrame) {
        Task taskResult;
        Intrinsics.checkNotNullParameter(camerFrame, "image");
        if (this.analyzing.get()) {
            FrameProcessor frameProcessor = (FrameProcessor) ((CloseOnDestroy) this.analyzer.getValue());
            Task process = frameProcessor.process(camerFrame);
            WrapperHolder wrapperHolder = new WrapperHolder(frameProcessor, camerFrame.width, camerFrame.height);
            Task then = process.onSuccessTask(wrapperHolder);
            BarcodeResultHandler barcodeResultHandler = new BarcodeResultHandler(this);
            taskResult = then.continueWith(ExecutorHolder.executor, barcodeResultHandler);
        } else {
            NullCallable nullCallable = new NullCallable();
            taskResult = Tasks.call(ExecutorHolder.executor, nullCallable);
        }
        SkeletonAction skeletonAction = new SkeletonAction(18, this, encodedFrame);
        TaskDispatcher taskDispatcher = new TaskDispatcher(skeletonAction, 5);
        taskResult.listen(ExecutorHolder.executor, taskDispatcher);
        taskResult.addOnFailureListener(new BarcodeResultHandler(this));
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
            ((FrameProcessor) ((CloseOnDestroy) this.analyzer.getValue())).close();
        } catch (IOException unused) {
        }
    }
}
