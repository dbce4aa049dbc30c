/*
 * Packs many small deferred jobs into one Runnable: kind picks the job, target is the object acted
 * on and argument its input, and run() casts both to the types that kind expects. The jobs cover a
 * diagnostic WebView, continuation resumes, camera runtime shutdown, surface wiring for single and
 * dual GL processors, deferred provider completion, LiveData source registration, thread setup
 * around a wrapped task, futures fed by callables and non-fatal crash recording. Each job runs on
 * whatever thread executes the runnable, so kinds that check or record the current thread depend
 * on where it is posted; kind 28 stores that thread with the event.
 */
package app.ui.factories;

import kotlinx.coroutines.CancellableContinuation;
import androidx.lifecycle.LiveData;
import kotlin.NoWhenBranchMatchedException;

import cameracore.CameraConfigHolder;
import cameracore.CameraEvent;
import cameracore.CameraExecutor;
import cameracore.CameraRuntime;
import cameracore.PreviewSurfaceRequest;
import cameracore.ReleasableSession;
import cameracore.SurfaceOutputEvent;
import cameracore.SurfaceRequestHandler;
import cameracore.VersionPolicyContentSerializer;

import cameraregistry.CameraRegistry;

import app.model.BaseMessage;
import app.model.LifecycleCameraOwner;
import app.model.ManagedSurface;
import app.model.SettingValues;
import app.model.UseCaseTracker;
import app.events2.ViewEvent;

import dispatch.DispatchKey;
import dispatch.ResumeTarget;
import dispatch.ResumeTargetImpl;

import app.camera.DelayedHide;
import app.camera.CameraActionHandler;

import common.PreviewController;
import processing.ResultHandler;
import processing.SurfaceProcessor;
import processing.SurfaceReleaseCallback;

import kotlin.Unit;

import components.DeferredProvider;
import components.LazyProviderSet;

import inject.ProviderHandler;
import com.google.firebase.inject.Provider;

import androidx.camera.core.Logger;

import crashreport.CrashController;
import crashreport.CrashCore;
import crashreport.CrashHandler;

import reporting.SessionData;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraManager;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleObserver;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidCameraPreviewView;

import app.support.AuthContext;

import com.google.android.gms.internal.measurement.H1_2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import jp.dalronex.android.ext.sdk.Environment;
import jp.dalronex.android.ext.sdk.PayPayConfiguration;

import screens.HostScreen;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import futures.ResultFuture;

import adapters.ObserverAdapter;

import app.verification.MainLooperHandler;
import app.verification.YuvFrameListener;

import app.account2.LambdaDispatcher;

import app.net.CompositeHandlerCases;

import app.mainthread.MainThreadDispatcher;

import app.telemetry.EventMetadata;

import executors.SerialExecutor;

import callbacks.SurfaceCloseListener;

import functional.ValueConsumer;

import dualsurface.DualGlRenderer;
import dualsurface.DualSurfaceProcessor;
import dualsurface.DualSurfaceReleaseCallback;

import glutil.GlChecks;

import preview.PreviewTask;

import fonts.TypefaceCallback;

import livedata.MediatorData;

import linkedmap.LinkedEntry;
import linkedmap.LinkedEntryMap;

import threading.PriorityThreadConfig;
import threading.TaskFuture;

import usecases.UseCaseGroup;

import host.HostCallback;
import host.HostCallbackTask;
import host.HostComponent;

import environment.EnvironmentUrls;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 28 have their own case and any other value runs the
     * host-callback default.
     */
    public final int kind;
    /**
     * Receiver of the job; its required type depends on kind, and a wrong pairing fails with
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object target;
    /**
     * Second input whose type also depends on kind; it may be null only where a branch checks it,
     * such as the second session of kind 5.
     */
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for recording a non-fatal throwable: kind is fixed at 28 so run() persists the
     * throwable against the crash core's current session.
     */
    public TaskRunnable(CrashCore crashCore, Throwable throwable) {
        this.kind = 28;
        Map map = Collections.EMPTY_MAP;
        this.target = crashCore;
        this.argument = throwable;
    }

    /**
     * Completes a deferred provider: once delegate no longer equals NOT_PROVIDED a call throws
     * IllegalStateException. The handler is taken and cleared under the provider's monitor
     * together with the delegate swap, then called with the new provider.
     */
    private final void completeProvide() {
        DeferredProvider deferredProvider = (DeferredProvider) this.target;
        Provider provider = (Provider) this.argument;
        if (deferredProvider.delegate != DeferredProvider.NOT_PROVIDED) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderHandler asset_listener = null;
        synchronized (deferredProvider) {
            ProviderHandler handler = deferredProvider.handler;
            deferredProvider.handler = null;
            deferredProvider.delegate = provider;
            asset_listener = handler;
        }
        // Called after the synchronized block ends, so the handler runs without holding the
        // provider's monitor; it must have been non-null at swap time or this throws
        // NullPointerException.
        asset_listener.handle(provider);
    }

    /**
     * Adds a provider to a lazily resolved set: while values is null the provider is queued
     * unresolved, otherwise provider.get() is called at once and its value added; both paths run
     * under the set's monitor.
     */
    private final void addToPending() {
        LazyProviderSet providerSet = (LazyProviderSet) this.target;
        Provider provider = (Provider) this.argument;
        synchronized (providerSet) {
            if (providerSet.values == null) {
                providerSet.pendingProviders.add(provider);
            } else {
                Set set_addToPending = providerSet.values;
                set_addToPending.add(provider.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The WebView is built on the application context rather than the passed one, so
                // it does not hold on to that context.
                Context applicationContext = ((Context) this.argument).getApplicationContext();
                WebView webView = new WebView(applicationContext);
                // JavaScript and DOM storage are enabled before any URL loads, so the first page
                // already runs with them.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                AccountUiParams accountUiParams = (AccountUiParams) this.target;
                // Mode 0 of the client sets the params' loaded flag and flushes their queued log
                // entries when the page finishes.
                webView.setWebViewClient(new TermsWebViewClient(accountUiParams, 0));
                PayPayConfiguration payPayConfiguration = AuthContext.configuration;
                Environment environment = payPayConfiguration != null ? payPayConfiguration.getEnvironment() : null;
                // A missing configuration or environment falls back to PRD; with no configuration
                // set, for example, the view loads the base URL of EnvironmentUrls(1) plus /logs.
                Environment environment2 = environment == null ? Environment.PRD : environment;
                switch (environment2) {
                    case PRD:
                        webView.loadUrl(new EnvironmentUrls(1).apiBaseUrl() + "/logs");
                        // The view is stored only after loadUrl in each branch; kind 1 later
                        // reaches the view through this field.
                        accountUiParams.webView = webView;
                        return;
                    case STG:
                        webView.loadUrl(new EnvironmentUrls(5).apiBaseUrl() + "/logs");
                        accountUiParams.webView = webView;
                        return;
                    case CANARY:
                        webView.loadUrl(new EnvironmentUrls(0).apiBaseUrl() + "/logs");
                        accountUiParams.webView = webView;
                        return;
                    case SANDBOX:
                        webView.loadUrl(new EnvironmentUrls(4).apiBaseUrl() + "/logs");
                        accountUiParams.webView = webView;
                        return;
                    case QA:
                        webView.loadUrl(new EnvironmentUrls(2).apiBaseUrl() + "/logs");
                        accountUiParams.webView = webView;
                        return;
                    case SIT:
                        webView.loadUrl(new EnvironmentUrls(3).apiBaseUrl() + "/logs");
                        accountUiParams.webView = webView;
                        return;
                    default:
                        // An Environment value not listed above throws here, and the view is then
                        // never stored.
                        throw new NoWhenBranchMatchedException();
                }
            case 1:
                AccountUiParams accountUiParams2 = (AccountUiParams) this.target;
                String str = (String) this.argument;
                WebView webView2 = accountUiParams2.webView;
                // If kind 0 has not stored a view yet, the URL is dropped rather than queued.
                if (webView2 != null) {
                    webView2.loadUrl(str);
                    return;
                }
                return;
            case 2:
                ((CancellableContinuation) this.target).resumeUndispatched((MainThreadDispatcher) this.argument, kotlin.Unit.INSTANCE);
                return;
            case 3:
                H1_2 measurementEvent = (H1_2) this.target;
                // getClass() acts as a bare null check: a null target throws NullPointerException
                // before the listener is called; kinds 6, 11, 12, 14, 18, 23, 26 and 28 use the
                // same idiom.
                measurementEvent.getClass();
                BaseMessage communicationApi_listener = (BaseMessage) this.argument;
                communicationApi_listener.accept(measurementEvent);
                return;
            case 4:
                CameraRuntime cameraRuntime = (CameraRuntime) this.target;
                Completer close_listener = (Completer) this.argument;
                // Shutdown order: registry state is cleared under the registry lock, the
                // coordinator is reset, then the executor and handler thread stop, and the
                // completer is set last so its waiters hear of the close only after all these
                // steps.
                CameraRegistry cameraRegistry = cameraRuntime.components.registry;
                synchronized (cameraRegistry.lock) {
                    cameraRegistry.entries.clear();
                    cameraRegistry.infos.clear();
                    cameraRegistry.pending.clear();
                    cameraRegistry.listeners.clear();
                    cameraRegistry.count = 0;
                }
                cameraRuntime.components.coordinator.reset();
                if (cameraRuntime.handlerThread != null) {
                    Executor executor = cameraRuntime.executor;
                    // Only a CameraExecutor is shut down here; any other executor is left running,
                    // and a service already shut down is not touched again.
                    if (executor instanceof CameraExecutor) {
                        CameraExecutor cameraExecutor = (CameraExecutor) executor;
                        synchronized (cameraExecutor.lock) {
                            if (!cameraExecutor.executorService.isShutdown()) {
                                cameraExecutor.executorService.shutdown();
                            }
                        }
                    }
                    cameraRuntime.handlerThread.quit();
                }
                close_listener.set(null);
                return;
            case 5:
                ((ReleasableSession) this.target).release();
                ReleasableSession releasableSession = (ReleasableSession) this.argument;
                if (releasableSession != null) {
                    releasableSession.release();
                    return;
                }
                return;
            case 6:
                CameraEvent cameraEvent = (CameraEvent) this.target;
                cameraEvent.getClass();
                BaseMessage communicationApi_buttonPressed = (BaseMessage) this.argument;
                communicationApi_buttonPressed.accept(cameraEvent);
                return;
            case 7:
                ((SurfaceRequestHandler) this.target).onSurfaceRequested((PreviewSurfaceRequest) this.argument);
                return;
            case 8:
                TypefaceCallback typefaceCallback = (TypefaceCallback) this.target;
                Typeface typeface = (Typeface) this.argument;
                typefaceCallback.onTypefaceRetrieved(typeface);
                return;
            case 9:
                ((LifecycleCameraOwner) this.target).owner().lifecycle().detach((LifecycleObserver) this.argument);
                return;
            case 10:
                ((ViewEvent) this.target).settings().apply((SettingValues) this.argument);
                return;
            case 11:
                UseCaseTracker useCaseTracker = (UseCaseTracker) this.target;
                LifecycleCameraOwner cameraOwner = (LifecycleCameraOwner) this.argument;
                // Removal and the empty check happen under one lock; when the last owner leaves,
                // the release completer is completed with null and both it and its future are
                // cleared.
                synchronized (useCaseTracker.lock) {
                    useCaseTracker.owners.remove(cameraOwner);
                    if (useCaseTracker.owners.isEmpty()) {
                        // An empty owner set with no release completer throws NullPointerException
                        // here.
                        useCaseTracker.releaseCompleter.getClass();
                        useCaseTracker.releaseCompleter.set(null);
                        useCaseTracker.releaseCompleter = null;
                        useCaseTracker.releaseFuture = null;
                    }
                }
                return;
            case 12:
                ManagedSurface managedSurface = (ManagedSurface) this.target;
                String str2 = (String) this.argument;
                managedSurface.getClass();
                try {
                    // Blocks until the surface's termination future completes; on success the
                    // shared use count drops by one and is logged together with the running total.
                    managedSurface.terminationFuture.get();
                    managedSurface.logCounts("Surface terminated", ManagedSurface.USE_COUNT.decrementAndGet(), ManagedSurface.TOTAL_COUNT.get());
                    return;
                } catch (Exception e) {
                    // The string argument is logged as the stack trace for this surface before the
                    // failure is rethrown.
                    Logger.e("DeferrableSurface", "Unexpected surface termination for " + managedSurface + "\nStack Trace:\n" + str2);
                    // closed and useCount are read under the surface lock so the message shows a
                    // consistent pair; the original exception is kept as the cause.
                    synchronized (managedSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", managedSurface, managedSurface.closed, managedSurface.useCount), e);
                    }
                }
            case 13:
                ResumeTarget resumeTarget = (ResumeTarget) this.target;
                Unit kotlinUnit = Unit.INSTANCE;
                ((ResumeTargetImpl) resumeTarget).resume((DispatchKey) this.argument, kotlinUnit);
                return;
            case 14:
                MediatorData mediator = (MediatorData) this.target;
                // A fresh observer chain is built on every run, so the identity check below
                // compares against a new object.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(mediator, 19);
                ObserverAdapter observerAdapter = new ObserverAdapter(lambdaDispatcher, 7);
                mediator.getClass();
                LiveData source = (LiveData) this.argument;
                // A null source throws before any map state changes.
                if (source == null) {
                    throw new NullPointerException("source cannot be null");
                }
                androidx.lifecycle.C_2 sourceObserver = new androidx.lifecycle.C_2(source, observerAdapter);
                LinkedEntryMap sourceMap = mediator.sources;
                LinkedEntry existingEntry = sourceMap.getEntry(source);
                Object existing = existingEntry != null ? existingEntry.value : null;
                androidx.lifecycle.C_2 existingObserver = (androidx.lifecycle.C_2) existing;
                // Because observerAdapter is new on each run, any existing entry for this source
                // holds a different observer and this throws; only sources not yet in the map get
                // past here.
                if (existingObserver != null && existingObserver.b != observerAdapter) {
                    throw new IllegalArgumentException("This source was already added with the different observer");
                }
                if (existingEntry == null) {
                    // Appends to the tail of the insertion-ordered list by hand and counts it in
                    // size; an empty list gets the entry as both head and tail.
                    LinkedEntry entry = new LinkedEntry(source, sourceObserver);
                    sourceMap.size++;
                    LinkedEntry previous_ = sourceMap.tail;
                    if (previous_ == null) {
                        sourceMap.head = entry;
                        sourceMap.tail = entry;
                    } else {
                        previous_.next = entry;
                        entry.previous = previous_;
                        sourceMap.tail = entry;
                    }
                }
                // Only a newly added source on a mediator with at least one active observer gets
                // the wrapper passed to its f; otherwise nothing more happens now.
                if (existing != null || mediator.activeCount <= 0) {
                    return;
                }
                source.f(sourceObserver);
                return;
            case 15:
                DelayedHide delayedHide = (DelayedHide) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    delayedHide.run();
                    return;
                } finally {
                    // countDown runs in finally, so a thread waiting on the latch is released even
                    // if the hide throws.
                    countDownLatch.countDown();
                }
            case 16:
                SurfaceProcessor surfaceProcessor = (SurfaceProcessor) this.target;
                ResultHandler resultHandler = (ResultHandler) this.argument;
                SerialExecutor serialExecutor = surfaceProcessor.executor;
                // The close callback is tied to the processor's serial executor; the surface is
                // then registered with the renderer and kept in outputSurfaces keyed by its
                // handler.
                Surface surface = resultHandler.getSurface(serialExecutor, new SurfaceCloseListener(1, surfaceProcessor, resultHandler));
                surfaceProcessor.renderer.registerOutputSurface(surface);
                surfaceProcessor.outputSurfaces.put(resultHandler, surface);
                return;
            case 17:
                SurfaceProcessor surfaceProcessor2 = (SurfaceProcessor) this.target;
                // The input is counted before any check, so the count rises even if the GL checks
                // below throw.
                surfaceProcessor2.inputCount++;
                PreviewController previewController = surfaceProcessor2.renderer;
                AtomicBoolean initialized = (AtomicBoolean) previewController.sharedState;
                // Both GlChecks calls run before any texture is made: the renderer must report
                // initialized and its owner thread is checked.
                GlChecks.checkInitialized(initialized, true);
                Thread glThread = (Thread) previewController.ownerThread;
                GlChecks.checkGlThread(glThread);
                int textureId = previewController.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                PreviewSurfaceRequest camera2RequestProcessor_request = (PreviewSurfaceRequest) this.argument;
                Size size = camera2RequestProcessor_request.resolution;
                // The buffer size follows the request resolution, for example a 1280x720 request
                // gives a 1280x720 default buffer.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                CameraActionHandler actionHandler = new CameraActionHandler(7, surfaceProcessor2, camera2RequestProcessor_request);
                SerialExecutor serialExecutor2 = surfaceProcessor2.executor;
                camera2RequestProcessor_request.setTransformListener(serialExecutor2, actionHandler);
                camera2RequestProcessor_request.provideSurface(surface2, serialExecutor2, new SurfaceReleaseCallback(surfaceProcessor2, camera2RequestProcessor_request, surfaceTexture, surface2));
                // Frame callbacks go to the processor on glHandler's looper, so frame handling
                // runs on that handler's thread.
                surfaceTexture.setOnFrameAvailableListener(surfaceProcessor2, surfaceProcessor2.glHandler);
                return;
            case 18:
                ResultHandler resultHandler2 = (ResultHandler) this.target;
                resultHandler2.getClass();
                AtomicReference consumerRef = (AtomicReference) this.argument;
                ((ValueConsumer) consumerRef.get()).accept(new SurfaceOutputEvent(resultHandler2));
                return;
            case 19:
                DualSurfaceProcessor dualProcessor = (DualSurfaceProcessor) this.target;
                dualProcessor.inputCount++;
                PreviewSurfaceRequest camera2RequestProcessor_request2 = (PreviewSurfaceRequest) this.argument;
                DualGlRenderer dualRenderer = dualProcessor.renderer;
                AtomicBoolean initialized2 = (AtomicBoolean) dualRenderer.initialized;
                GlChecks.checkInitialized(initialized2, true);
                Thread glThread2 = (Thread) dualRenderer.glThread;
                GlChecks.checkGlThread(glThread2);
                // The request picks the texture: usesPrimaryTexture true uses primaryTextureId and
                // false uses secondaryTextureId, and the same flag decides below which field keeps
                // the texture.
                int textureId2 = camera2RequestProcessor_request2.usesPrimaryTexture ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(textureId2);
                Size size2 = camera2RequestProcessor_request2.resolution;
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface3 = new Surface(surfaceTexture2);
                DualSurfaceReleaseCallback releaseCallback = new DualSurfaceReleaseCallback(dualProcessor, surfaceTexture2, surface3);
                camera2RequestProcessor_request2.provideSurface(surface3, dualProcessor.executor, releaseCallback);
                // Only the secondary texture gets a frame listener; a primary request stores its
                // texture and returns without one.
                if (camera2RequestProcessor_request2.usesPrimaryTexture) {
                    dualProcessor.primaryTexture = surfaceTexture2;
                    return;
                } else {
                    dualProcessor.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(dualProcessor, dualProcessor.glHandler);
                    return;
                }
            case 20:
                DualSurfaceProcessor dualProcessor2 = (DualSurfaceProcessor) this.target;
                ResultHandler resultHandler3 = (ResultHandler) this.argument;
                SerialExecutor serialExecutor3 = dualProcessor2.executor;
                // Same steps as kind 16, with close-listener variant 2 bound to the dual
                // processor.
                Surface surface4 = resultHandler3.getSurface(serialExecutor3, new SurfaceCloseListener(2, dualProcessor2, resultHandler3));
                dualProcessor2.renderer.registerOutputSurface(surface4);
                dualProcessor2.outputSurfaces.put(resultHandler3, surface4);
                return;
            case 21:
                completeProvide();
                return;
            case 22:
                addToPending();
                return;
            case 23:
                LiquidCameraPreviewView liquidCameraPreviewView = (LiquidCameraPreviewView) this.target;
                Size value = (Size) this.argument;
                liquidCameraPreviewView.getClass();
                // Only a size positive in both dimensions and different from d updates d; a
                // repeated or empty size goes straight to the controller step.
                if (value.getWidth() > 0 && value.getHeight() > 0 && !value.equals(liquidCameraPreviewView.d)) {
                    liquidCameraPreviewView.d = value;
                    int height = liquidCameraPreviewView.getHeight();
                    int width = liquidCameraPreviewView.getWidth();
                    int width2 = value.getWidth();
                    int height2 = value.getHeight();
                    // In landscape the preview size is compared with width and height swapped
                    if (height == ((int) (width * (liquidCameraPreviewView.getResources().getConfiguration().orientation == 2
                            ? (float) height2 / width2 : (float) width2 / height2)))) {
                        // Portrait example: a 1200x900 view with a 720x960 size gives 1200 * 0.75
                        // = 900, equal to the height, so c is set and b() runs; any other height
                        // requests a new layout instead.
                        liquidCameraPreviewView.c = true;
                        liquidCameraPreviewView.b();
                    } else {
                        liquidCameraPreviewView.requestLayout();
                    }
                }
                PreviewController cameraController = liquidCameraPreviewView.b;
                if (cameraController != null) {
                    // With c set the camera opens: a missing CameraManager reports error code 1
                    // and stops, otherwise pending main-handler work is cleared first and a frame
                    // listener, if present, is resumed after opening.
                    if (liquidCameraPreviewView.c) {
                        CameraManager cameraManager = (CameraManager) cameraController.sharedState;
                        if (cameraManager == null) {
                            cameraController.reportError(1);
                            return;
                        } else {
                            ((MainLooperHandler) cameraController.mainHandler).clear();
                            cameraController.openCamera(cameraManager);
                            YuvFrameListener frameListener = (YuvFrameListener) cameraController.frameListener;
                            if (frameListener != null) {
                                frameListener.resume();
                            }
                            return;
                        }
                    }
                    // With c still false, a PreviewTask is stored in f instead of opening the
                    // camera.
                    liquidCameraPreviewView.f = new PreviewTask(liquidCameraPreviewView, 1);
                    return;
                }
                return;
            case 24:
                PriorityThreadConfig threadConfig = (PriorityThreadConfig) this.target;
                // Priority and StrictMode policy are applied to the executing thread before the
                // wrapped runnable runs, so its work runs under them; neither is restored
                // afterwards.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            case 25:
                Callable callable = (Callable) this.target;
                // The argument's target is the TaskFuture that receives the callable's outcome.
                ResultFuture completer = (TaskFuture) ((CompositeHandlerCases) this.argument).target;
                try {
                    // Any Exception from the callable fails the future; an Error is not caught and
                    // propagates out of run().
                    completer.set(callable.call());
                    return;
                } catch (Exception exception) {
                    completer.setException(exception);
                    return;
                }
            case 26:
                Set hashSet = new HashSet();
                UseCaseGroup useCaseGroup = (UseCaseGroup) this.target;
                if (useCaseGroup != null) {
                    hashSet.addAll(useCaseGroup.useCases);
                }
                CameraConfigHolder configHolder = (CameraConfigHolder) this.argument;
                ((VersionPolicyContentSerializer) configHolder.config).getClass();
                return;
            case 27:
                CrashController crashController = (CrashController) this.target;
                crashController.updateKey((String) this.argument, Boolean.FALSE);
                return;
            case 28:
                CrashCore crashCore = (CrashCore) this.target;
                CrashController crashController2 = crashCore.controller;
                Thread thread = Thread.currentThread();
                crashController2.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler crashHandler = crashController2.uncaughtHandler;
                // A non-fatal is skipped while the uncaught handler is already handling an
                // exception; with no handler it is recorded whenever a session is open.
                if (crashHandler == null || !crashHandler.isHandlingException.get()) {
                    // Milliseconds become whole seconds by integer division, for example 12345678
                    // ms gives 12345 s.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String sessionId = crashController2.getCurrentSessionId();
                    if (sessionId == null) {
                        // Without an open session the event is dropped after a warning.
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    Map map = Collections.EMPTY_MAP;
                    EventMetadata v2StaticSessionId = new EventMetadata(map, sessionId, timestampSeconds);
                    SessionData sessionData = crashController2.sessionData;
                    sessionData.getClass();
                    String str3 = "Persisting non-fatal event for session ".concat(sessionId);
                    // Level 2 is Log.VERBOSE, so this message is written only when verbose logging
                    // is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", str3, null);
                    }
                    // Persists with type error, the empty metadata map and the thread running this
                    // job, which need not be the thread that threw.
                    sessionData.persistEvent((Throwable) this.argument, thread, "error", v2StaticSessionId, false);
                    return;
                }
                return;
            default:
                // Every kind without its own case, such as 29, queues a HostCallbackTask on the
                // host's taskQueue rather than running the callback now.
                HostComponent hostComponent = (HostScreen) this.target;
                HostCallback callback = (HostCallback) this.argument;
                HostCallbackTask listener = new HostCallbackTask(callback, hostComponent, 0);
                hostComponent.taskQueue.add(listener);
                return;
        }
    }
}
