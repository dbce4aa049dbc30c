/*
 * Unrelated members share five untyped fields, and each member casts them to its own types, so the
 * role an instance plays decides what each field must hold. The roles are a legacy barcode
 * detector loaded through a vision dynamite module, steps of an HTTP exchange, pointer-event
 * dispatch with hit testing, a connectivity watcher's shutdown, a cache write's cancel, and a lazy
 * list's start and end indices. For the detector, initDetector creates it, detectBarcodes calls
 * initDetector when it is missing, and releaseDetector clears it so the next use creates it again.
 * In the exchange, read and open failures go through reportFailure, which updates the pooled
 * connection's counters before the exception is rethrown. The boolean skipPrompt is a once-only or
 * reentrancy flag whose meaning depends on the member.
 */
package app.input;

import app.barcode.BarcodeDetector;
import app.barcode.ScannerLogging;
import app.barcodemodel.ScannedBarcode;
import app.biometric.FingerprintHelper;
import app.biometricui.BiometricDialogFragment;
import app.internal.WrapperHolderCases;
import app.cache.CacheEditor;
import app.callbacks.ConnectivityWatcher;
import app.callbacks.MemoryCallbacks;
import kotlin.jvm.internal.Intrinsics;
import app.codec.HttpCodec;
import app.collect.ArraySequence;
import app.collect.ImmutableSequence;
import app.collect.SequenceIterator;
import app.collection.LongKeyedArray;
import app.compose.common.BarcodeDetectorClient;
import app.compose.common.BarcodeDetectorCreator;
import app.compose.common.BarcodeEventLogger;
import app.compose.common.CardTypeHolder;
import app.compose.common.DetectionResult;
import app.compose.common.DetectorCreatorProxy;
import app.compose.common.DetectorCreatorStub;
import app.compose.common.DetectorOptions;
import app.compose.common.ParcelHelper;
import app.compose.common.ParcelableInfo;
import app.compose.util.ArrayChecks;
import app.compose.util.RotationConverter;
import app.dynamic.WrappedObject;
import app.dynamite.DynamiteLoader;
import app.dynamite.LoadingException;
import app.exception.MessageException;
import app.exchange.BodySource;
import app.exchange.CallState;
import app.exchange.ConnectionFinder;
import app.exchange.PooledConnection;
import app.exchange.WebSocketStreams;
import app.feature.ApiFeature;
import app.geometry.Offsets;
import app.http.HttpResponse;
import app.http.HttpResponseBody;
import app.http.ResponseBuilder;
import app.http.ResponseCache;
import app.http2.ShutdownError;
import app.http2.StreamResetError;
import app.httputil.IoUtils;
import app.image.FrameImage;
import app.imageutil.ImageBuffers;
import app.internal.WrapperHolder;
import app.io.DataSink;
import app.io.DataSource;
import app.io.IoBuffers;
import app.io.SinkBuffer;
import app.io.SourceBuffer;
import app.layout.NearestRange;
import app.modules.ModuleInstaller;
import app.node.HitResult;
import app.node.NodeChain;
import app.platform.ComposeHostView;
import app.pointer.RawPointerEvent;
import app.state.IntStateHolder;
import app.util.Errors;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.fingerprint.FingerprintManager;
import android.media.Image;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.H1_2;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import jp.dalronex.android.ext.sdk.PayPayActivity;
import jp.dalronex.android.ext.sdk.entity.jsBridge.SecurityError;

/**
 * The member groups that R8 merged into {@link BiometricBarcodeScanner} and no file of the app
 * uses: the legacy vision barcode detector, an HTTP exchange, pointer-input dispatch, a network
 * observer's shutdown, a cache request's cancel and a lazy list's indices. This file stays out of
 * the build; BiometricBarcodeScanner keeps the payment screen's fingerprint authentication.
 */
public final class BiometricBarcodeScannerCases implements BarcodeDetector {

    // ------------------------------------------------------------
    // Legacy vision barcode detector
    // ------------------------------------------------------------

    /**
     * Creates the legacy barcode detector if it does not exist yet.
     *
     * @return always false
     * @throws MessageException if the barcode module is not available yet (its download is then
     *         requested) or the detector cannot be created.
     */
    @Override
    public boolean initDetector() throws MessageException {
        // The activity field must hold a Context in this role.
        Context ctx = (Context) activity;
        // Only the first call, or the first after releaseDetector, tries to create the detector;
        // while one exists, calls return false at once.
        if (detector == null) {
            try {
                // Load the vision dynamite module and create the native detector through it.
                IBinder binder = DynamiteLoader.load(ctx, DynamiteLoader.defaultStrategy, "com.google.android.gms.vision.dynamite")
                        .instantiate("com.google.android.gms.vision.barcode.ChimeraNativeBarcodeDetectorCreator");
                int token = DetectorCreatorStub.token;
                BarcodeDetectorCreator creator;
                if (binder == null) {
                    creator = null;
                } else {
                    // A binder in this process returns its local interface, which is used
                    // directly; a remote binder is wrapped in a proxy that makes calls under the
                    // same interface descriptor.
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
                    if (queryLocalInterface instanceof BarcodeDetectorCreator) {
                        creator = (BarcodeDetectorCreator) queryLocalInterface;
                    } else {
                        creator = new DetectorCreatorProxy(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator", 2);
                    }
                }
                // The wrapped context and the options held in biometricValue go to the creator;
                // the result is stored in detector and also kept locally for the check below.
                WrappedObject wrappedContext = new WrappedObject(ctx);
                DetectorOptions options = (DetectorOptions) biometricValue;
                BarcodeDetectorClient detectorClient = (BarcodeDetectorClient) (detector = ((DetectorCreatorProxy) creator).newBarcodeDetector(wrappedContext, options));
                BarcodeEventLogger logger = (BarcodeEventLogger) appContext;
                // A null detector means the module is not there yet. Because skipPrompt is set,
                // the download request and its log happen once per instance. Later calls with a
                // still-null detector log NO_ERROR and return false, and detectBarcodes then
                // throws.
                if (detectorClient == null && !skipPrompt) {
                    // The module is missing: request its download once.
                    Log.d("LegacyBarcodeScanner", "Request optional module download.");
                    ApiFeature[] features = ModuleInstaller.features;
                    SequenceIterator emptyIterator = ImmutableSequence.emptyIterator;
                    // The single module name is checked for nulls and wrapped in a sequence of
                    // length 1 for the download request.
                    Object[] moduleNames = {"barcode"};
                    ArrayChecks.checkElementsNotNull(1, moduleNames);
                    ModuleInstaller.requestDownload(ctx, new ArraySequence(1, moduleNames));
                    skipPrompt = true;
                    ScannerLogging.logModuleStatus(logger, CardTypeHolder.OPTIONAL_MODULE_NOT_AVAILABLE);
                    // The code 14 matches the one detectBarcodes throws when the detector is still
                    // missing after initialization.
                    throw new MessageException("Waiting for the barcode module to be downloaded. Please wait.", 14);
                }
                ScannerLogging.logModuleStatus(logger, CardTypeHolder.NO_ERROR);
                return false;
            } catch (RemoteException e) {
                // Binder failures and module loading failures are both turned into
                // MessageException with their own messages.
                throw new MessageException(e, "Failed to create legacy barcode detector.");
            } catch (LoadingException e2) {
                throw new MessageException(e2, "Failed to load deprecated vision dynamite module.");
            }
        }
        return false;
    }

    /**
     * Detects barcodes in the given image.
     *
     * @throws MessageException if the detector cannot be initialized, the image format is
     *         unsupported or detection fails.
     */
    @Override
    public ArrayList detectBarcodes(FrameImage image) throws MessageException {
        // initDetector can return with detector still null while the module downloads, so the null
        // check after it is needed.
        if (detector == null) {
            initDetector();
        }

        BarcodeDetectorClient detectorClient = (BarcodeDetectorClient) detector;
        if (detectorClient == null) {
            throw new MessageException("Error initializing the legacy barcode scanner.", 14);
        }

        // The metadata takes the image's width and height, and its rotation in degrees is
        // converted to an index; the stride is filled in later only in the plane-based branch.
        ParcelableInfo frameMetadata = new ParcelableInfo(
                image.width,
                image.height,
                0,
                RotationConverter.toRotationIndex(image.rotationDegrees),
                0L
        );
        try {
            DetectionResult[] legacyBarcodes;
            int format = image.format;
            // A format of -1 takes the bitmap, 17 takes the image's byte buffer, 35 takes the
            // first plane, and 842094169 takes a buffer built from the image. Any other value
            // throws with code 3 before the detector is called.
            if (format != -1) {
                if (format != 17) {
                    if (format != 35) {
                        if (format == 842094169) {
                            ByteBuffer grayscaleImageData = ImageBuffers.toBuffer(image);
                            legacyBarcodes = detectorClient.detect(new WrappedObject(grayscaleImageData), frameMetadata);
                        } else {
                            throw new MessageException("Unsupported image format: " + image.format, 3);
                        }
                    } else {
                        // Only the first plane is sent, and its row stride is copied into the
                        // metadata because a row can hold more bytes than the width.
                        Image.Plane[] yuvPlanes = image.getPlanes();
                        Intrinsics.checkNotNull(yuvPlanes);
                        frameMetadata.stride = yuvPlanes[0].getRowStride();
                        ByteBuffer yuvData = yuvPlanes[0].getBuffer();
                        legacyBarcodes = detectorClient.detect(new WrappedObject(yuvData), frameMetadata);
                    }
                } else {
                    ByteBuffer nv21Data = image.byteBuffer;
                    legacyBarcodes = detectorClient.detect(new WrappedObject(nv21Data), frameMetadata);
                }
            } else {
                // Bitmaps go through a raw binder transaction.
                Bitmap bitmap = image.bitmap;
                WrappedObject wrappedBitmap = new WrappedObject(bitmap);
                // The data parcel is written in a fixed order: the wrapped bitmap's binder, an int
                // 1 marking that a parcelable follows, and then the metadata. It is sent as
                // transaction 2, and the reply is read into detection results and then recycled.
                Parcel parcelForTrace = detectorClient.obtainData();
                ParcelHelper.writeBinder(parcelForTrace, wrappedBitmap);
                parcelForTrace.writeInt(1);
                frameMetadata.writeToParcel(parcelForTrace, 0);
                Parcel result = detectorClient.transact(parcelForTrace, 2);
                legacyBarcodes = result.createTypedArray(DetectionResult.CREATOR);
                result.recycle();
            }
            // Each detection result is wrapped into a ScannedBarcode in the same order; an empty
            // result array gives an empty list.
            ArrayList arrayList = new ArrayList<>();
            int count = legacyBarcodes.length;
            for (int i = 0; i < count; i = i + 1) {
                DetectionResult legacyBarcode = legacyBarcodes[i];
                arrayList.add(new ScannedBarcode(new WrapperHolderCases(legacyBarcode, 25)));
            }
            return arrayList;
        } catch (RemoteException e) {
            throw new MessageException(e, "Failed to detect with legacy barcode detector");
        }
    }

    /**
     * Releases legacy barcode detector resources.
     */
    @Override
    public void releaseDetector() {
        // If no detector exists, nothing happens, so a second call does nothing. Transaction 3 is
        // sent one-way, so release does not wait for the module. A failure is only logged, and
        // detector is cleared either way.
        BarcodeDetectorClient detectorClient = (BarcodeDetectorClient) detector;
        if (detectorClient != null) {
            try {
                Parcel data = detectorClient.obtainData();
                detectorClient.transactOneway(data, 3);
            } catch (RemoteException e) {
                Log.e("LegacyBarcodeScanner", "Failed to release legacy barcode detector.", e);
            }
            detector = null;
        }
    }

    // ------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------
    // Untyped state shared by the members of this class; each member casts it to what it needs.
    public Object detector;
    /**
     * The flag marks the module download request in initDetector and acts as a reentrancy guard in
     * computeFlags. It is a done flag in shutdown and cancelCall, and reportFailure sets it to
     * mark a failure.
     */
    public boolean skipPrompt;
    /**
     * Holds the barcode logger for initDetector, the HttpCodec for the exchange members, the
     * WrapperHolder for computeFlags and the MemoryCallbacks for shutdown.
     */
    public Object appContext;
    /**
     * Holds the Context for initDetector, the CallState for the exchange members, the NodeChain
     * for computeFlags, the WeakReference for shutdown, the CacheEditor for cancelCall and the
     * start-index holder for setIndices.
     */
    public Object activity;
    /**
     * Holds the DetectorOptions, the ConnectionFinder, the HitPaths, the ConnectivityWatcher, the
     * DataSink, or the end-index holder, depending on the member.
     */
    public Object biometricValue;


    /**
     * Hands the exchange's connection over as raw web socket streams. Only one call per CallState
     * succeeds, because earlyExit is set on the first call and a second call fails the check.
     */
    public WebSocketStreams openWebSocketStreams() throws SocketException {
        CallState call = (CallState) activity;
        if (call.earlyExit) {
            throw new IllegalStateException("Check failed.");
        }
        call.earlyExit = true;
        // The call's timeout is exited before the connection is handed over to the streams.
        call.timeout.exit();
        PooledConnection connection = ((HttpCodec) appContext).getConnection();
        Socket socket = connection.socket;
        // The socket, source and sink must all be present; a missing one fails its check before
        // the socket's timeout is changed.
        Intrinsics.checkNotNull(socket);
        SourceBuffer source = connection.source;
        Intrinsics.checkNotNull(source);
        SinkBuffer sink = connection.sink;
        Intrinsics.checkNotNull(sink);
        // A read timeout of 0 means reads on the socket block without a time limit.
        socket.setSoTimeout(0);
        connection.markNoNewExchanges();
        return new WebSocketStreams(source, sink, this);
    }

    /**
     * Builds the response body from the codec. It takes the Content-Type value and the content
     * length, then wraps the codec's body source in a BodySource tied to this exchange and buffers
     * it.
     */
    public HttpResponseBody openResponseBody(HttpResponse response) throws IOException {
        HttpCodec codec = (HttpCodec) this.appContext;
        try {
            String header = HttpResponse.header("Content-Type", response);
            long contentLength = codec.contentLength(response);
            DataSource bodySource = codec.openBodySource(response);
            BodySource peekSource = new BodySource(this, bodySource, contentLength);
            return new HttpResponseBody(header, contentLength, IoBuffers.buffer(peekSource), 1);
        } catch (IOException e) {
            CallState call = (CallState) activity;
            Intrinsics.checkNotNullParameter(call, "call");
            reportFailure(e);
            throw e;
        }
    }

    /**
     * Dispatches one raw pointer event: it converts the event into changes, hit-tests the changes
     * that need it, dispatches through the hit paths and returns a bit mask of the outcome.
     */
    public int computeFlags(RawPointerEvent pointerEvent, ComposeHostView hostView, boolean isInBounds) {
        HitResult hitResult = (HitResult) detector;
        // Reentrant calls are ignored.
        if (skipPrompt) {
            return 0;
        }
        // The finally block clears skipPrompt even when dispatch throws, so one failure does not
        // cause all later events to be ignored.
        try {
            skipPrompt = true;
            H1_2 internalEvent = ((WrapperHolder) appContext).createTransitionState(pointerEvent, hostView);
            LongKeyedArray changes = (LongKeyedArray) internalEvent.c;
            // When nothing is pressed now or before, every change is hit-tested.
            boolean isHover = true;
            // The loop stops at the first pressed change; with no changes at all, isHover stays
            // true and nothing is hit-tested.
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                PlaybackState change = (PlaybackState) changes.valueAt(index);
                if (change.pressed || change.previousPressed) {
                    isHover = false;
                    break;
                }
            }
            int changeCount = changes.size();
            HitPaths hitPaths = (HitPaths) biometricValue;
            for (int index = 0; index < changeCount; index++) {
                PlaybackState change = (PlaybackState) changes.valueAt(index);
                // In a hover event every change is hit-tested; otherwise only changes that just
                // went down are hit-tested.
                if (isHover || PointerChanges.changedToDown(change)) {
                    ((NodeChain) activity).hitTest(change.position, hitResult, change.type, true);
                    // A change that hits nothing adds no path. The shared hitResult is cleared
                    // after each use so one pointer's entries do not carry into the next.
                    if (!hitResult.entries.isEmpty()) {
                        hitPaths.addHitPath(change.id, hitResult, PointerChanges.changedToDown(change));
                        hitResult.clear();
                    }
                }
            }
            boolean dispatched = hitPaths.dispatchChanges(internalEvent, isInBounds);
            boolean movementConsumed = false;
            // Movement consumption is checked only when internalEvent.b is false. A change counts
            // when its position delta is not the zero offset and the change is consumed.
            if (!internalEvent.b) {
                int count = changes.size();
                for (int index = 0; index < count; index++) {
                    PlaybackState change = (PlaybackState) changes.valueAt(index);
                    if (!Offsets.isEqual(PointerChanges.positionDelta(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = true;
                        break;
                    }
                }
            }
            // For example, a dispatched event with one consumed change and no consumed movement
            // returns 1 | 0 | 4 = 5.
            boolean anyConsumed = false;
            int total = changes.size();
            for (int index = 0; index < total; index++) {
                if (((PlaybackState) changes.valueAt(index)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
            }
            // Bit 0: changes were dispatched, bit 1: a movement was consumed, bit 2: a change was consumed.
            return (dispatched ? 1 : 0) | (movementConsumed ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
        } finally {
            skipPrompt = false;
        }
    }

    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            // A null builder is returned as is; a built one is tied to this exchange. Failures are
            // recorded and rethrown as in openResponseBody.
            ResponseBuilder builder = ((HttpCodec) this.appContext).readHeaders(expectContinue);
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        } catch (IOException e) {
            Intrinsics.checkNotNullParameter((CallState) activity, "call");
            reportFailure(e);
            throw e;
        }
    }

    /**
     * Runs at most once, because the lock and skipPrompt make concurrent and repeated calls return
     * early. The watcher is stopped and the memory callbacks are unregistered only when a context
     * is held, and the weak reference is cleared on the first call in every case.
     */
    public synchronized void shutdown() {
        if (skipPrompt) {
            return;
        }
        skipPrompt = true;
        Context context = (Context) detector;
        if (context != null) {
            ((ConnectivityWatcher) biometricValue).stop(context);
            context.unregisterComponentCallbacks((MemoryCallbacks) appContext);
        }
        ((WeakReference) activity).clear();
    }

    /**
     * Records a failed exchange: it sets the failure flag, tells the event listener, then updates
     * the pooled connection's counters under the connection's own lock.
     */
    public void reportFailure(IOException e) {
        skipPrompt = true;
        ConnectionFinder eventListener = (ConnectionFinder) biometricValue;
        eventListener.trackFailure(e);
        PooledConnection connection = ((HttpCodec) appContext).getConnection();
        CallState call = (CallState) activity;
        synchronized (connection) {
            Intrinsics.checkNotNullParameter(call, "call");
            // A stream reset with code 8 is tolerated once. The first only raises
            // refusedStreamCount to 1; at 2 and later, the count exceeds 1, so the connection
            // takes no new exchanges and a route failure is counted.
            if (e instanceof StreamResetError) {
                if (((StreamResetError) e).errorCode == 8) {
                    connection.refusedStreamCount++;
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (((StreamResetError) e).errorCode != 9 || !call.canceled) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if (connection.http2Connection == null || e instanceof ShutdownError) {
                connection.noNewExchanges = true;
                if (connection.successCount == 0) {
                    PooledConnection.recordConnectFailure(call.client, connection.route, e);
                    connection.routeFailureCount++;
                }
            }
        }
    }

    /**
     * Checking and setting skipPrompt under the cache's lock lets only the first call close the
     * sink and abort the editor. An IOException from abort is dropped.
     */
    public void cancelCall() {
        synchronized ((ResponseCache) detector) {
            if (skipPrompt) {
                return;
            }
            skipPrompt = true;
        }
        DataSink sink = (DataSink) biometricValue;
        IoUtils.closeQuietly(sink);
        try {
            CacheEditor editor = (CacheEditor) activity;
            editor.abort();
        } catch (IOException e) {
        }
    }

    /**
     * Records the failure first when there is one, then passes which sides are done, and the
     * failure, to the call's messageDone and returns its result.
     */
    public IOException handleFailure(boolean responseDone, boolean requestDone, IOException failure) {
        if (failure != null) reportFailure(failure);
        CallState call = (CallState) activity;
        if (requestDone) {
            if (failure != null) Intrinsics.checkNotNullParameter(call, "call");
            else Intrinsics.checkNotNullParameter(call, "call");
        }
        if (responseDone) {
            if (failure != null) Intrinsics.checkNotNullParameter(call, "call");
            else Intrinsics.checkNotNullParameter(call, "call");
        }
        return call.messageDone(this, requestDone, responseDone, failure);
    }

    /**
     * Sets the start index, updates the nearest range to it, then sets the end index. A negative
     * start fails the check before any holder changes; for example, start -1 gives the message
     * "Index should be non-negative (-1)".
     */
    public void setIndices(int start, int end) {
        if (!(start >= 0.0f)) Errors.throwIllegalArgument("Index should be non-negative (" + start + ")".toString());
        ((IntStateHolder) activity).setValue(start);
        ((NearestRange) detector).update(start);
        ((IntStateHolder) biometricValue).setValue(end);
    }

}
