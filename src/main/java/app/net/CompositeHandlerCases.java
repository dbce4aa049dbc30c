/*
 * Bundles many unrelated callback roles behind one set of interfaces: image-reader calls forwarded
 * to obj, profile-install result logging, turning a completed Task into a continuation resume,
 * turning analytics events into crash breadcrumbs, sending cached crash reports once settings
 * arrive, picking an object factory for a reflected type, resolving camera feature groups by
 * priority, and streaming downloads into a cache directory. Several paths chain inside the class:
 * onEvent serializes through serializeEvent, saveToCache names its file with buildCacheFileName
 * and gets its folder from getNetworkCacheDir, createInstanceCreator falls back to
 * checkInstantiable, and both image-acquire methods pass through convertCameraInfo.
 * registerBreadcrumbHandler must run before onEvent, because it stores the handler in obj and
 * onEvent reads it from there.
 */
package app.net;

import app.camera.CameraActionHandler;

import support.AppServiceFactory;
import support.CollectionConstructor;

import kotlin.NoWhenBranchMatchedException;
import compose.ResultContinuation;

import imaging.CameraFeature;
import imaging.ImageProxy;
import imaging.SessionConfig;
import imaging.SettableImageProxy;
import imaging.StillCaptureFeature;
import imaging.StreamFeature;

import model.CameraInfoInternal;
import model.ImageReaderProxy;
import model.ImageTags;
import model.OnImageAvailableListener;

import futures.FutureCallback;
import futures.ListFuture;

import setup.SetupEvent;

import runnables.PendingTask;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import state.ValueState;

import common.ActionKey;
import common.CameraLogger;
import kotlin.ResultKt;
import common.RecordHelper;
import common.StateChecks;

import crash.AnimationHolder;
import crash.BreadcrumbHandler;
import crash.BreadcrumbTask;
import crash.CrashController;
import crash.CrashReporter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.profileinstaller.ProfileInstallReceiver;


import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.internal.measurement.H1_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;


import concurrent.Completer;
import concurrent.Resolver;

import assets.AssetSource;


import di.scope.InstanceHolder;
import scope.Provider;
import di.scope.ScopedProviderType;

import profile.InstallCallback;

import store.ManagedValuesStore;
import store.StoreOwner;

import breadcrumbs.BreadcrumbSource;

import analytics.AnalyticsEventReceiver;

import appinstance.AppInstance;

import kotlin.jvm.internal.Intrinsics;

import component.AppContextHolder;

import settings.AppSettings;

import org.json.JSONException;
import org.json.JSONObject;
import app.error.NetworkException;

import imageinfo.ImageInfoData;

import camerautil.FeatureCheckException;
import camerautil.FeatureChecks;
import camerautil.ImageInfoWrapper;

import ui.gate.BaseGate;

import usecase.FeatureGroup;
import usecase.UseCaseType;

import resolution.FeatureGroupResult;
import resolution.MissingUseCaseResult;
import resolution.SupportedGroup;
import resolution.UnsupportedGroup;

import construction.EnumCollectionFactory;
import construction.FailingFactory;
import construction.InstanceFactory;
import construction.StringKeyMap;
import construction.TypeUtils;

import creator.ReflectiveCreator;

import reflection.ReflectionSupport;

import typeref.TypeRef;

import cache.NetworkCacheProvider;

import diagnostics.Errors;

import app.internal.WrapperHolder;

/**
 * One class serves many callback roles. kind selects the behaviour in methods that switch on it.
 * obj holds the target for the current role, and each method casts it to the type it expects. A
 * kind and obj that don't match fail with ClassCastException when called.
 *
 * The kinds and members of CompositeHandler whose creators are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into CompositeHandler with their
 * creators.
 */
public final class CompositeHandlerCases implements Provider, FutureCallback, InstallCallback, ImageReaderProxy, StoreOwner, Resolver, OnCompleteListener, BreadcrumbSource, AnalyticsEventReceiver, SuccessContinuation {
    /**
     * Fixed when the instance is built; onSuccess, onFailure, get and toString branch on it, and
     * the single-int constructor uses it to pick the starting obj.
     */
    public final int kind;
    /**
     * Mutable target of the current role; registerBreadcrumbHandler overwrites it, and every role
     * method casts it to the type that role needs.
     */
    public Object obj;

    /**
     * Sets only kind, so obj stays null until a caller assigns it.
     */
    public CompositeHandlerCases(int i, boolean cancellationOnGoing) {
        this.kind = i;
    }

    @Override
    public void onSuccess(Object data) {
        // Kind 4 ignores success entirely; every other kind treats obj as a PendingTask and runs
        // it, and the result value is never read.
        switch (this.kind) {
            case 4:
                return;
            default:
                ((PendingTask) this.obj).run();
                return;
        }
    }

    /**
     * The getClass call forces the cast and a dereference, so this throws NullPointerException
     * when obj is null and ClassCastException when obj is not a ValueState.
     */
    public void requireState() {
        ((ValueState) this.obj).getClass();
    }

    @Override
    public int getHeight() {
        // Each image-reader method here forwards to obj after the same cast, so an instance can
        // only serve as a reader when obj holds that type.
        return ((H1_2) this.obj).a();
    }

    @Override
    public int getWidth() {
        return ((H1_2) this.obj).b();
    }

    /**
     * Maps the install result code to a name, logs it, and then stores the raw code on the
     * receiver whatever the code was, including codes with no name.
     */
    @Override
    public void reportResult(int result, Serializable detail) {
        String msg;
        // Codes are matched in this order: 1 and 2, then 11 and 10, then 3 through 8; for example
        // 7 gives RESULT_IO_EXCEPTION and 10 gives RESULT_INSTALL_SKIP_FILE_SUCCESS.
        if (result != 1) {
            if (result != 2) {
                switch (result) {
                    case 11:
                        msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    case 10:
                        msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        switch (result) {
                            case 3:
                                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                                break;
                            case 4:
                                msg = "RESULT_NOT_WRITABLE";
                                break;
                            case 5:
                                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                                break;
                            case 6:
                                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                                break;
                            case 7:
                                msg = "RESULT_IO_EXCEPTION";
                                break;
                            case 8:
                                msg = "RESULT_PARSE_EXCEPTION";
                                break;
                            default:
                                // Unlisted codes such as 0, 9 or 12 log an empty message at debug
                                // level but still reach setResultCode.
                                msg = "";
                                break;
                        }
                }
            } else {
                msg = "RESULT_ALREADY_INSTALLED";
            }
        } else {
            msg = "RESULT_INSTALL_SUCCESS";
        }
        // Only codes 6, 7 and 8 log at error level, and only they cast detail to Throwable, so
        // callers must pass a Throwable or null with those codes.
        if (result == 6 || result == 7 || result == 8) {
            Log.e("ProfileInstaller", msg, (Throwable) detail);
        } else {
            Log.d("ProfileInstaller", msg);
        }
        ((ProfileInstallReceiver) this.obj).setResultCode(result);
    }

    @Override
    public void close() {
        ((H1_2) this.obj).close();
    }

    @Override
    public Surface getSurface() {
        return ((H1_2) this.obj).d();
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        this.obj = handler;
        // Level 3 is Log.DEBUG, so the confirmation appears only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public ImageProxy acquireLatestImage() {
        // convertCameraInfo returns null for a null image, so "no image available" reaches the
        // caller as null.
        return convertCameraInfo(((H1_2) this.obj).f());
    }

    @Override
    public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        // The listener is wrapped together with this instance before it and the executor are
        // handed on to obj.
        CameraActionHandler cameraActionHandler = new CameraActionHandler(5, this, listener);
        ((H1_2) this.obj).g(cameraActionHandler, executor);
    }

    @Override
    public Object get() {
        // Kind 2 builds a service object from the app instance its scoped provider yields; every
        // other kind wraps the Context held in an InstanceHolder.
        switch (this.kind) {
            case 2:
                AppInstance value = (AppInstance) ((ScopedProviderType) this.obj).get();
                // Throws NullPointerException when the provider yields null, before any service is
                // created.
                Intrinsics.checkNotNullParameter(value, "firebaseApp");
                AppServiceFactory factory = AppServiceFactory.INSTANCE;
                return AppServiceFactory.create(value);
            default:
                Context context = (Context) ((InstanceHolder) this.obj).value;
                return new AppContextHolder(context);
        }
    }

    @Override
    public int getImageFormat() {
        return ((H1_2) this.obj).h();
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((H1_2) this.obj).i();
    }

    @Override
    public void reportDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object attachCompleter(Completer completer) {
        ListFuture listFuture = (ListFuture) this.obj;
        // Enforces a one-time attach: a second call finds completer already set and fails the
        // state check.
        StateChecks.checkState("The result can only set once!", listFuture.completer == null);
        listFuture.completer = completer;
        // The returned label is built from this instance's toString, which prints "{}" for kind 12
        // and the default identity form for other kinds.
        return "ListFuture[" + this + "]";
    }

    @Override
    public int getMaxImages() {
        return ((H1_2) this.obj).l();
    }

    @Override
    public void onComplete(Task task) {
        // A recorded exception takes priority over cancellation, so a task that both failed and
        // was cancelled resumes with the failure.
        Exception exeption = task.getException();
        if (exeption == null) {
            if (task.isCanceled()) {
                ((ResultContinuation) this.obj).cancel(null);
                return;
            } else {
                ((ResultContinuation) this.obj).resumeWith(task.getResult());
                return;
            }
        }
        ((ResultContinuation) this.obj).resumeWith(ResultKt.createFailure(exeption));
    }

    @Override
    public ImageProxy acquireNextImage() {
        return convertCameraInfo(((H1_2) this.obj).n());
    }

    @Override
    public Task then(Object settings) {
        // Without settings no cached reports are sent, but a completed Task is still returned so
        // whatever is chained after it is not held up.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        AnimationHolder animationHolder = (AnimationHolder) this.obj;
        // Order matters: the controller is prepared, its coordinator sends cached reports on the
        // background worker's executor, and only then is unsentReports resolved.
        CrashController.prepare((CrashController) animationHolder.controller);
        CrashController controller = (CrashController) animationHolder.controller;
        controller.reportingCoordinator.send(null, controller.backgroundWorker.executor);
        controller.unsentReports.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public void onEvent(String name, Bundle params) {
        // A null handler means registerBreadcrumbHandler has not run yet, and the event is dropped
        // without logging.
        BreadcrumbHandler handler = (BreadcrumbHandler) this.obj;
        if (handler != null) {
            try {
                // Example: name "buy" with a bundle {n=3} becomes "$A$:" followed by
                // {"name":"buy","parameters":{"n":3}}.
                String breadcrumb = "$A$:" + serializeEvent(name, params);
                CrashReporter reporter = handler.reporter;
                reporter.getClass();
                // Stores milliseconds since the reporter's start time rather than wall-clock time.
                long timestamp = System.currentTimeMillis() - reporter.startTime;
                // Recording runs on a worker thread, so the analytics callback returns without
                // waiting for it.
                reporter.workers.common.submit(new BreadcrumbTask(reporter, timestamp, breadcrumb, 0));
            } catch (NetworkException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public String toString() {
        // Kind 12 prints as an empty map, "{}"; every other kind uses Object's identity-based
        // string.
        switch (this.kind) {
            case 12:
                return Collections.EMPTY_MAP.toString();
            default:
                return super.toString();
        }
    }

    private final void discardError(Throwable e) {
    }

    /**
     * Copies every bundle entry into a parameters object nested under the event name;
     * JSONObject.put rejects values such as NaN or infinite doubles, which ends up in the catch
     * below.
     */
    public static String serializeEvent(String name, Bundle params) throws NetworkException {
        JSONObject eventJson = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            for (String key : params.keySet()) {
                jsonObject.put(key, params.get(key));
            }
            eventJson.put("name", name);
            eventJson.put("parameters", jsonObject);
        } catch (JSONException e) {
            // As the declared NetworkException, so that onEvent logs the event it cannot serialize.
            throw new NetworkException(e.getMessage());
        }
        return eventJson.toString();
    }

    /**
     * Re-wraps a non-null image with its own width and height, empty tags and the same timestamp;
     * null input returns null.
     */
    public static SettableImageProxy convertCameraInfo(ImageProxy cameraInfoInternal) {
        if (cameraInfoInternal == null) {
            return null;
        }
        ImageTags tags = ImageTags.EMPTY;
        ImageInfoData info = new ImageInfoData(null, tags, cameraInfoInternal.getImageInfo().getTimestamp());
        return new SettableImageProxy(cameraInfoInternal, new Size(cameraInfoInternal.getWidth(), cameraInfoInternal.getHeight()), new ImageInfoWrapper(info));
    }

    /**
     * Returns a result naming the use case the gate needs when no resolved feature supplies it,
     * otherwise null; ordinals 0 to 2 need a stream feature, 3 needs a still-capture feature, and
     * any other ordinal throws.
     */
    public static MissingUseCaseResult resolveCaptureIntent(BaseGate baseGate, List resolvedFeatures) {
        boolean hasStillCaptureFeature = false;
        // An empty list skips the scan and leaves the flag false, so every valid ordinal then
        // yields a missing-use-case result.
        if (resolvedFeatures == null || !resolvedFeatures.isEmpty()) {
            Iterator it3 = resolvedFeatures.iterator();
            while (it3.hasNext()) {
                if (it3.next() instanceof StillCaptureFeature) {
                    hasStillCaptureFeature = true;
                    break;
                }
            }
        }
        boolean hasStreamFeature = false;
        if (resolvedFeatures == null || !resolvedFeatures.isEmpty()) {
            for (CameraFeature feature : (List<CameraFeature>) resolvedFeatures) {
                // A feature counts as a stream feature either by its type or when
                // FeatureChecks.isStreamFeature accepts it.
                if (feature instanceof StreamFeature || FeatureChecks.isStreamFeature(feature)) {
                    hasStreamFeature = true;
                    break;
                }
            }
        }
        // The ordinal() of the value createLogger returns picks the branch below.
        int ordinal = baseGate.createLogger().ordinal();
        String missing;
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            missing = UseCaseType.IMAGE_CAPTURE.toString();
            if (hasStillCaptureFeature) {
                missing = null;
            }
        } else {
            // Either preview or video capture satisfies these ordinals, so the message names both;
            // for example ordinal 3 with only a StreamFeature instead reports IMAGE_CAPTURE.
            missing = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE;
            if (hasStreamFeature) {
                missing = null;
            }
        }
        if (missing != null) {
            return new MissingUseCaseResult(missing, baseGate);
        }
        return null;
    }

    @Override
    public void onFailure(Throwable th) {
        // Only kind 4 reacts to failure, closing the image held in obj; any throwable from close
        // is rethrown unwrapped through rethrow.
        try {
            switch (this.kind) {
                case 4:
                    ((ImageProxy) this.obj).close();
                    break;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Tries in order: enum collections, a no-argument constructor, a known Collection or Map
     * implementation, the instantiability check, and finally a reflective creator or a failing
     * factory depending on z.
     */
    public InstanceFactory createInstanceCreator(TypeRef typeRef, boolean z) {
        Map map = Collections.EMPTY_MAP;
        Type obj = typeRef.type;
        if (map.get(obj) != null) {
            throw new ClassCastException();
        }
        Class cls = typeRef.rawType;
        if (map.get(cls) != null) {
            throw new ClassCastException();
        }
        EnumCollectionFactory enumFactory = null;
        // Subtypes of EnumSet and exactly EnumMap get an EnumCollectionFactory built from the full
        // generic type, with 0 for the set and 1 for the map.
        if (EnumSet.class.isAssignableFrom(cls)) {
            enumFactory = new EnumCollectionFactory(obj, 0);
        } else if (cls == EnumMap.class) {
            enumFactory = new EnumCollectionFactory(obj, 1);
        }
        if (enumFactory != null) {
            return enumFactory;
        }
        List list = Collections.EMPTY_LIST;
        TypeUtils.checkInitialized();
        InstanceFactory creator = null;
        // Interfaces also carry the abstract modifier, so both they and abstract classes skip the
        // constructor lookup.
        if (!Modifier.isAbstract(cls.getModifiers())) {
            try {
                // A null parameter array asks for the no-argument constructor; when none exists
                // the NoSuchMethodException is swallowed and the later steps run.
                Constructor constructor = cls.getDeclaredConstructor(null);
                RecordHelper records = ReflectionSupport.RECORDS;
                String str = null;
                try {
                    // A failure here does not throw from this method; it becomes a FailingFactory
                    // carrying the message, which is returned instead of a creator.
                    constructor.setAccessible(true);
                } catch (Exception e) {
                    str = "Failed making constructor '" + ReflectionSupport.describe(constructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionSupport.troubleshootingNote(e);
                }
                if (str != null) {
                    creator = new FailingFactory(str, 1);
                } else {
                    creator = new ReflectiveCreator(constructor, 8);
                }
            } catch (NoSuchMethodException e2) {
            }
        }
        if (creator != null) {
            return creator;
        }
        CollectionConstructor collectionConstructor = null;
        // Each test asks whether the requested type is a supertype of the implementation, so
        // Collection and List get ArrayList, Set gets LinkedHashSet, SortedSet gets TreeSet and
        // Queue gets ArrayDeque.
        if (Collection.class.isAssignableFrom(cls)) {
            if (cls.isAssignableFrom(ArrayList.class)) {
                collectionConstructor = new CollectionConstructor(9);
            } else if (cls.isAssignableFrom(LinkedHashSet.class)) {
                collectionConstructor = new CollectionConstructor(10);
            } else if (cls.isAssignableFrom(TreeSet.class)) {
                collectionConstructor = new CollectionConstructor(11);
            } else if (cls.isAssignableFrom(ArrayDeque.class)) {
                collectionConstructor = new CollectionConstructor(12);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            boolean useStringKeyMap = false;
            // StringKeyMap is chosen only when the key type is String or unknown; a raw Map, which
            // is not a ParameterizedType, keeps the flag set and gets code 13.
            if (cls.isAssignableFrom(StringKeyMap.class)) {
                useStringKeyMap = true;
                if (obj instanceof ParameterizedType) {
                    Type[] typeParams = ((ParameterizedType) obj).getActualTypeArguments();
                    // Example: Map<Integer, V> fails this test and falls through to LinkedHashMap
                    // with code 5.
                    if (typeParams.length == 0 || TypeUtils.getRawType(typeParams[0]) != String.class) {
                        useStringKeyMap = false;
                    }
                }
            }
            if (useStringKeyMap) {
                collectionConstructor = new CollectionConstructor(13);
            } else if (cls.isAssignableFrom(LinkedHashMap.class)) {
                collectionConstructor = new CollectionConstructor(5);
            } else if (cls.isAssignableFrom(TreeMap.class)) {
                collectionConstructor = new CollectionConstructor(6);
            } else if (cls.isAssignableFrom(ConcurrentHashMap.class)) {
                collectionConstructor = new CollectionConstructor(7);
            } else if (cls.isAssignableFrom(ConcurrentSkipListMap.class)) {
                collectionConstructor = new CollectionConstructor(8);
            }
        }
        if (collectionConstructor != null) {
            return collectionConstructor;
        }
        // Reached only by types no earlier step handled, such as an interface that is neither a
        // Collection nor a Map, or an abstract class.
        String message = checkInstantiable(cls);
        if (message != null) {
            return new FailingFactory(message, 0);
        }
        // For a concrete class without a usable no-argument constructor, z chooses between
        // building from the class alone and a factory that fails with this message.
        if (!z) {
            String message2 = "Unable to create instance of " + cls + "; Register an InstanceCreator or a TypeAdapter for this type.";
            return new FailingFactory(message2, 2);
        }
        return new ReflectiveCreator(cls, 9);
    }

    public static String checkInstantiable(Class clazz) {
        int modifiers = clazz.getModifiers();
        // Interfaces are tested first because they also report as abstract and would otherwise get
        // the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName() + "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class";
        }
        return null;
    }

    // Tries every combination of the optional features in priority order, preferring groups that include them.
    public FeatureGroupResult resolveFeatureGroup(SessionConfig constraints, ArrayList arrayList, int index, List list) {
        // Base case: every optional feature has been decided, and list holds the ones chosen so
        // far.
        if (index >= arrayList.size()) {
            // Kotlin's Set.plus builds a LinkedHashSet, which the cast relies on; it keeps the
            // required features first, then the chosen ones in priority order.
            LinkedHashSet linkedHashSet = (LinkedHashSet) SetsKt.plus((Set) constraints.requiredFeatures, list);
            CameraLogger.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + linkedHashSet + ", useCases = " + ((List) constraints.useCases));
            FeatureGroup featureGroup = new FeatureGroup(linkedHashSet);
            CameraInfoInternal cameraInfo = (CameraInfoInternal) this.obj;
            Iterator it2 = linkedHashSet.iterator();
            // The loop stops at the first gate that is not enabled; SupportedGroup is returned
            // only when every gate passes and verifySupported throws nothing, and every break
            // lands on UnsupportedGroup.
            while (true) {
                if (!it2.hasNext()) {
                    try {
                        ActionKey.verifySupported(cameraInfo, constraints, featureGroup);
                    } catch (IllegalArgumentException | FeatureCheckException e) {
                        CameraLogger.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                        break;
                    }
                    return new SupportedGroup(new FeatureGroup(linkedHashSet));
                }
                BaseGate gate = (BaseGate) it2.next();
                if (!gate.isEnabled(constraints, cameraInfo)) {
                    CameraLogger.debug("CameraInfoInternal", gate + " is not supported.");
                    break;
                }
            }
            return UnsupportedGroup.INSTANCE;
        }
        int nextIndex = index + 1;
        // The branch that includes the feature is tried first, so optional features [A, B] are
        // tried as {A,B}, {A}, {B}, {} and the first supported set wins; n features can cost 2^n
        // checks, 8 for n = 3.
        FeatureGroupResult result = resolveFeatureGroup(constraints, arrayList, nextIndex, CollectionsKt.plus(list, arrayList.get(index)));
        if (result instanceof SupportedGroup) {
            return result;
        }
        // The branch without the feature is returned whatever its result, so UnsupportedGroup
        // comes back only after every combination has failed.
        return resolveFeatureGroup(constraints, arrayList, nextIndex, list);
    }

    /**
     * Copies the stream into the cache directory in 1024-byte chunks; both streams are closed in
     * finally blocks even when a read or write throws, so the caller hands over ownership of
     * inputStream.
     */
    public File saveToCache(String str, InputStream inputStream, FileExtension fileExtension) throws IOException {
        // true puts ".temp" before the extension in the file name.
        String prefixedFileName = buildCacheFileName(str, fileExtension, true);
        File fileCacheDir = getNetworkCacheDir();
        File file = new File(fileCacheDir, prefixedFileName);
        try {
            OutputStream fileStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int n = inputStream.read(buffer);
                    if (n == -1) {
                        break;
                    }
                    fileStream.write(buffer, 0, n);
                }
                fileStream.flush();
            } finally {
                fileStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    public static String buildCacheFileName(String url, FileExtension extension, boolean isTemp) {
        StringBuilder prefix = new StringBuilder();
        prefix.append("lottie_cache_");
        prefix.append(url.replaceAll("\\W+", ""));
        String suffix = extension.extension;
        // Example: with an extension of ".json" and isTemp true, the name ends in
        // "httpsabc.temp.json".
        prefix.append(isTemp ? ".temp".concat(suffix) : suffix);
        return prefix.toString();
    }

    public File getNetworkCacheDir() {
        NetworkCacheProvider lottieNetworkFetcher = (NetworkCacheProvider) this.obj;
        Context appContext = lottieNetworkFetcher.context;
        File cache = new File(appContext.getCacheDir(), "lottie_network_cache");
        // A plain file sitting at the directory's path is deleted first, so that mkdirs can create
        // the directory there.
        if (cache.isFile()) {
            cache.delete();
        }
        if (!cache.exists()) {
            cache.mkdirs();
        }
        return cache;
    }

    public CompositeHandlerCases(AssetSource imageAsset, LinkedHashMap linkedHashMap) {
        // Kind 19 keeps the asset as obj.
        this.kind = 19;
        this.obj = imageAsset;
    }

    public CompositeHandlerCases(View view) {
        this.kind = 18;
        // From API level 30 obj is a SetupEvent whose target is the view; older levels get a
        // WrapperHolder instead.
        if (Build.VERSION.SDK_INT >= 30) {
            SetupEvent setupEvent = new SetupEvent(view, 14);
            setupEvent.target = view;
            this.obj = setupEvent;
            return;
        }
        WrapperHolder holder = new WrapperHolder(view, 14);
        this.obj = holder;
    }

    public CompositeHandlerCases(int i) {
        this.kind = i;
        // Chooses the starting obj for the kind: 13 gets a new LiveData, 15 an installed store, 29
        // an AtomicReference holding null, and every other kind an empty collection.
        switch (i) {
            case 13:
                this.obj = new LiveData();
                new HashMap();
                return;
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                this.obj = Collections.EMPTY_MAP;
                this.obj = Collections.EMPTY_LIST;
                return;
            case 15:
                ManagedValuesStore store = new ManagedValuesStore();
                this.obj = store;
                // A closed store is kept as obj but not installed; otherwise an earlier entry is
                // reported before the store installs and is marked entered.
                if (!store.closed) {
                    if (store.entered) {
                        Errors.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.install();
                    store.entered = true;
                    return;
                }
                return;
            case 29:
                this.obj = new AtomicReference(null);
                return;
        }
    }

    public CompositeHandlerCases(Object value, int i) {
        // Accepts any kind with any target, so the caller must pair them as the role methods
        // expect.
        this.kind = i;
        this.obj = value;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, is thrown
     * without being declared; the RuntimeException return type lets callers write throw
     * rethrow(...), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
