/*
 * Adapts one object to many callback interfaces, with the int kind and the object in target
 * deciding what each call works on. Constructors fix kind and store or build target: the int-only
 * constructor builds a target for some kinds and a logger for every other kind. Most methods cast
 * target to one fixed type and act on it, so a method only works on an instance whose target has
 * that type, and a mismatch throws ClassCastException. The RecyclerView methods keep attached and
 * cached holders' positions in step and flag the view for layout. createTransitionState carries
 * per-id state in the target map from one call to the next.
 */
package app.internal;

import app.network.content.StringSink;

import app.input.PlaybackState;
import input.TrackInfo;
import app.events2.ViewEvent;

import flow.StateHolder;

import ui.recycler.RecyclerLayoutParams;
import recycler.RecyclerPool;
import recycler.RecyclerViewHolder;
import recycler.RecyclerUpdate;

import text.TextFieldValue;

import model.Payload;

import screen.ScreenAdapter;

import layout.UiNode;
import layout.DepthOrderedSet;
import layout.LayoutDefaults;

import measure.PositionMapper;

import insets.ViewUtils;
import insets.WindowInsetsState;
import insets.InsetsHolder;
import insets.InsetsListener;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kyc.flow.SwitchLambdaCases;
import actions.Observer;

import logging.LogFactory;
import logging.NamedLogger;

import logutil.LogWarnings;
import logutil.CallerResolver;
import logutil.LoggerUtil;

import com.google.android.gms.tasks.Tasks;
import support.SdkGlobals;

import collections.LongArrayMap;

import functions.UnaryFunction;
import functions.BinaryFunction;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.SuccessContinuation;

import signin.FailureListener;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import async.ResultCallback;

import adapter.AdapterCallbacks;
import adapter.ViewHolderSnapshot;

import trace.TraceSource;

import tracing.TraceProvider;

import observe.ChangeListener;

import settings.AppSettings;

import coordinator.LayoutBehaviorParams;

import diagnostics.Assertions;

import network.HttpClient;

import session.SessionManager;

import request.ParcelableRequest;
import request.RequestFactory;
import request.RequestPayload;
import request.RequestCallback;
import request.BinderHolder;

import remote.RemoteClient;

import binder.BinderProxy;
import binder.ParcelUtils;

import report.ReportTask;
import report.ReportSender;

import reports.ReportSubmitter;

import app.camera.DelayedHide;

import app.chip.ui.ChipFragment;


import util.Listener;

import app.verification.ResidenceCardInputDialog;
import app.verification.PinInputDialog;
import app.verification.ApduCommand2;
import app.verification.ChipInputType;
import app.verification.ResultCallback3;
import app.verification.MyNumberPinDialogFragment;

import di.scope.InstanceHolder;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Parcel;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipDriverLicenseInputPinView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.LiquidChipResidenceCardInputDataView;

import com.google.android.gms.internal.measurement.H1_2;

import jp.dalronex.android.ext.sdk.PayPay;
import jp.dalronex.android.ext.sdk.PayPayError;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The member groups of WrapperHolder that no file in the build or the payment ring uses (window
 * insets, accessibility and recycler bookkeeping, Crashlytics' report sending, the chip screens'
 * listeners, a text field's transition state and others). This file stays out of the build;
 * WrapperHolder keeps kind 24, the continuation that the payment SDK's barcode scanner chains.
 */
// Shared callback adapter; kind selects what target holds and how the members behave.
public class WrapperHolderCases implements InsetsListener, Provider, StringSink, Listener, ScreenAdapter, ResultCallback3, SuccessContinuation {
    /**
     * Fixed at construction. Only toString, then, onResult and the int-only constructor branch on
     * it. Every other method relies only on target's type.
     */
    public final int kind;
    /**
     * Public and reassignable. Its runtime type depends on the constructor and kind used, and each
     * method casts it to the one type it needs.
     */
    public Object target;
    /**
     * Sets kind and leaves target null, so target must be assigned before any method that
     * dereferences it.
     */
    public WrapperHolderCases(int i, boolean z) {
        this.kind = i;
    }
    /**
     * Reads the holder's value at call time and wraps it in a new TraceProvider, so each call
     * returns a distinct provider.
     */
    @Override
    public Object get() {
        TraceSource traceSource = (TraceSource) ((InstanceHolder) this.target).value;
        return new TraceProvider(traceSource);
    }
    /**
     * Kinds 4, 10, 16, 17 and 18 get their own target. Every other value, listed or not, takes the
     * default branch and gets a logger.
     */
    public WrapperHolderCases(int i) {
        Class<?> cls = null;
        this.kind = i;
        int i2 = 0;
        // cls and i2 are only used by the default branch's stack scan.
        switch (this.kind) {
            case 4:
                // This empty map is the id-keyed store that createTransitionState reads and
                // updates on kind 4 instances.
                this.target = new LongArrayMap(null);
                return;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            // All listed kinds share this path, so they end with the same kind of logger target.
            default:
                int initState = LogFactory.initState;
                // The logger is named after HttpClient. accept() writes its messages here.
                NamedLogger logger = LogFactory.getProvider().getLoggerFactory().getLogger(HttpClient.class.getName());
                // The caller check runs only when LogFactory's mismatch flag is set. Otherwise cls
                // stays null and no warning is possible.
                if (LogFactory.detectNameMismatch) {
                    // Lazily create the caller resolver once; it stays null when a security manager refuses it.
                    CallerResolver resolver = LoggerUtil.securityManager;
                    if (resolver == null) {
                        // The created flag makes the resolver a one-shot attempt. After a
                        // SecurityException the resolver stays null and later calls don't retry.
                        if (LoggerUtil.securityManagerCreated) {
                            resolver = null;
                        } else {
                            resolver = null;
                            try {
                                resolver = new CallerResolver();
                            } catch (SecurityException e) {
                                // caller detection is unavailable
                            }
                            // Both statics are written together so later instances reuse the same
                            // resolver, or the same null, without a second attempt.
                            LoggerUtil.securityManager = resolver;
                            LoggerUtil.securityManagerCreated = true;
                        }
                    }
                    if (resolver != null) {
                        // Finds the first entry whose name equals LoggerUtil's and takes the entry
                        // two places after it as the caller. For a context of [A, LoggerUtil, B,
                        // C], i2 stops at 1 and cls becomes C.
                        Class[] classContext = resolver.getClassContext();
                        String name = LoggerUtil.class.getName();
                        while (i2 < classContext.length && !name.equals(classContext[i2].getName())) {
                            i2++;
                        }
                        // Reaching the end without a match, or having fewer than two entries after
                        // the match, throws IllegalStateException, and the constructor fails.
                        if (i2 < classContext.length) {
                            int i3 = i2 + 2;
                            if (i3 < classContext.length) {
                                cls = classContext[i3];
                            } else {
                                throw new IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                            }
                        } else {
                            throw new IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                        }
                    }
                    // Warns only when a caller was found that is neither HttpClient nor one of its
                    // supertypes.
                    if (!(cls == null || cls.isAssignableFrom(HttpClient.class))) {
                        LogWarnings.report("Detected logger name mismatch. Given name: \"" + logger.getName() + "\"; computed name: \"" + cls.getName() + "\".");
                        LogWarnings.report("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                    }
                }
                // Assigned whatever the check found, so the warning never changes the target.
                this.target = logger;
                return;
            case 10:
                // Kind 10 keeps nodes ordered by LayoutDefaults.depthComparator. addNode,
                // removeNode and toString use this set.
                this.target = new DepthOrderedSet(LayoutDefaults.depthComparator);
                return;
            case 16:
                // The callbacks object receives this holder before the constructor returns, so the
                // two reference each other.
                this.target = new AdapterCallbacks(this);
                return;
            case 17:
                // With structural equality, writing a Boolean equal to the current one is not
                // treated as a change.
                this.target = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
            case 18:
                this.target = new Region();
                return;
        }
    }
    /**
     * Takes any object for any kind without checking it. A mismatch shows only when a method casts
     * target.
     */
    public WrapperHolderCases(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState windowInsetsCompat) {
        // Needs a CoordinatorLayout target. The insets last applied are stored in its field n, and
        // compared against the new ones.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        WindowInsetsState windowInsetsCompat2 = coordinatorLayout.n;
        // Equal insets skip all work, including the relayout, and are returned unchanged.
        if (!Objects.equals(windowInsetsCompat2, windowInsetsCompat)) {
            coordinatorLayout.n = windowInsetsCompat;
            // A positive top inset, or an existing background, keeps drawing on. For example, a
            // top inset of 24 gives setWillNotDraw(false), while 0 with no background gives
            // setWillNotDraw(true).
            boolean z = windowInsetsCompat.getTopInset() > 0;
            coordinatorLayout.o = z;
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
            InsetsHolder insetsHolder = windowInsetsCompat.holder;
            // Children are visited only when the insets are not yet consumed. The loop stops at
            // the first child that fits system windows and has a behavior once the insets report
            // consumed.
            if (!insetsHolder.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View childAt = coordinatorLayout.getChildAt(i2);
                    WeakHashMap weakHashMap = ViewUtils.viewMap;
                    if (childAt.getFitsSystemWindows()) {
                        if (((LayoutBehaviorParams) childAt.getLayoutParams()).behavior != null && insetsHolder.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            // Any change of insets triggers a new layout pass.
            coordinatorLayout.requestLayout();
        }
        // Always returns the insets object it was passed, changed or not.
        return windowInsetsCompat;
    }
    @Override
    public void onSuccess(Object obj) {
        ResultCallback resultCallback = (ResultCallback) this.target;
        // If complete throws, the throwable goes to fail on the same callback instead of out to
        // the task, so one callback can see both calls.
        try {
            resultCallback.complete(obj);
        } catch (Throwable th) {
            resultCallback.fail(th);
        }
    }
    /**
     * Reports every action as not handled, whatever the arguments.
     */
    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }
    /**
     * Forwards the failure to fail unchanged.
     */
    @Override
    public void onFailure(Throwable th) {
        ((ResultCallback) this.target).fail(th);
    }
    /**
     * Always kind 24, whatever the ints. then() for kind 24 does not read target.
     */
    public WrapperHolderCases(ReportSubmitter reportSubmitter, int z, int i) {
        this.kind = 24;
        this.target = reportSubmitter;
    }
    /**
     * Keeps only the payload. execute() writes it into the outgoing parcel.
     */
    public WrapperHolderCases(RequestFactory requestFactory, RequestPayload requestPayload) {
        this.kind = 15;
        this.target = requestPayload;
    }
    /**
     * then()'s default branch reads this task's sender.
     */
    public WrapperHolderCases(ReportTask reportTask, String str) {
        this.kind = 26;
        this.target = reportTask;
    }
    /**
     * Adds nothing. The bundle is left as passed.
     */
    public void addExtraData(int i, ViewHolderSnapshot viewHolderSnapshot, String str, Bundle bundle) {
    }
    /**
     * Start is i and count is i2, covering the half-open range [i, i + i2). For example, i = 3 and
     * i2 = 2 touch positions 3 and 4 only.
     */
    public void markItemsChanged(int i, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int x = recyclerView.e.getRawChildCount();
        int i3 = i2 + i;
        for (int i4 = 0; i4 < x; i4++) {
            View w = recyclerView.e.getRawChildAt(i4);
            RecyclerViewHolder I = RecyclerView.I(w);
            // Attached holders marked to be ignored keep their state. The cache loop below has no
            // such check.
            if (I != null && !I.shouldIgnore()) {
                int i5 = I.position;
                if (i5 >= i && i5 < i3) {
                    // In-range attached holders get flags 2 and 1024, and their layout params are
                    // marked insetsDirty.
                    I.addFlags(2);
                    I.addFlags(1024);
                    ((RecyclerLayoutParams) w.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        RecyclerPool recyclerPool = recyclerView.b;
        ArrayList arrayList = (ArrayList) recyclerPool.cachedViews;
        // Walking from the end keeps the indices of unvisited entries valid if recycleCachedViewAt
        // removes the entry at size.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) arrayList.get(size);
            if (recyclerViewHolder != null) {
                int i6 = recyclerViewHolder.position;
                if (i6 >= i && i6 < i3) {
                    recyclerViewHolder.addFlags(2);
                    recyclerPool.recycleCachedViewAt(size);
                }
            }
        }
        recyclerView.p1 = true;
    }
    /**
     * Moves the item at i to i2. Holders strictly between them step one place toward i. For i = 2
     * and i2 = 5, holder 2 becomes 5 and holders 3, 4 and 5 become 2, 3 and 4. For i = 5 and i2 =
     * 2, holder 5 becomes 2 and holders 2, 3 and 4 become 3, 4 and 5.
     */
    public void onItemMoved(int i, int i2) {
        int i3;
        int i4;
        RecyclerView recyclerView = (RecyclerView) this.target;
        int x = recyclerView.e.getRawChildCount();
        int i5 = -1;
        // i5 is the step for the other holders in range: -1 when moving down the list, +1 when
        // moving up. i4 and i3 are the closed range's low and high ends.
        if (i < i2) {
            i4 = i;
            i3 = i2;
        } else {
            i5 = 1;
            i3 = i;
            i4 = i2;
        }
        for (int i6 = 0; i6 < x; i6++) {
            RecyclerViewHolder I = RecyclerView.I(recyclerView.e.getRawChildAt(i6));
            if (I != null) {
                int i7 = I.position;
                if (i7 >= i4 && i7 <= i3) {
                    // Only the holder sitting exactly at the source position jumps the full
                    // distance.
                    if (i7 == i) {
                        I.offsetPosition(i2 - i, false);
                    } else {
                        I.offsetPosition(i5, false);
                    }
                    // Set once any attached holder in range is shifted.
                    recyclerView.l1.structureChanged = true;
                }
            }
        }
        RecyclerPool recyclerPool = recyclerView.b;
        int i8 = -1;
        int start;
        int end;
        // Repeats the same range and step for the cached holders, so cache and attached positions
        // stay consistent.
        if (i < i2) {
            start = i;
            end = i2;
        } else {
            end = i;
            start = i2;
            i8 = 1;
        }
        ArrayList arrayList = (ArrayList) recyclerPool.cachedViews;
        int size = arrayList.size();
        for (int i9 = 0; i9 < size; i9++) {
            RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) arrayList.get(i9);
            if (recyclerViewHolder != null) {
                int i10 = recyclerViewHolder.position;
                if (i10 >= start && i10 <= end) {
                    if (i10 == i) {
                        recyclerViewHolder.offsetPosition(i2 - i, false);
                    } else {
                        recyclerViewHolder.offsetPosition(i8, false);
                    }
                }
            }
        }
        // Layout is requested after both lists are updated.
        recyclerView.requestLayout();
        recyclerView.o1 = true;
    }
    /**
     * Command codes 1, 2, 4 and 8 map to added, removed, updated and moved, each given
     * positionStart and itemCount. Any other code is dropped.
     */
    public void dispatchUpdate(RecyclerUpdate recyclerUpdate) {
        int i = recyclerUpdate.command;
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (i == 1) {
            recyclerView.l.onItemsAdded(recyclerUpdate.positionStart, recyclerUpdate.itemCount);
        } else if (i == 2) {
            recyclerView.l.onItemsRemoved(recyclerUpdate.positionStart, recyclerUpdate.itemCount);
        } else if (i == 4) {
            recyclerView.l.onItemsUpdated(recyclerUpdate.positionStart, recyclerUpdate.itemCount);
        } else if (i == 8) {
            recyclerView.l.onItemsMoved(recyclerUpdate.positionStart, recyclerUpdate.itemCount);
        }
    }
    /**
     * Needs SdkGlobals.sessionManager to be set first. Otherwise the Intrinsics call throws, and
     * the throw null after it only satisfies the compiler.
     */
    public static void clearSession() {
        SessionManager sessionManager = SdkGlobals.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        Application application = sessionManager.application;
        // Removes the stored "SessionId" entry, then reports permission status false to the SDK
        // singleton.
        sessionManager.storage.remove(application, "SessionId");
        PayPay.INSTANCE.onPermissionStatusUpdated(false);
    }
    /**
     * Only kind 20 acts. If no fragment has that tag, or it isn't a PinInputDialog, nothing
     * changes.
     */
    @Override
    public void onResult(FragmentManager fragmentManagerHolder) {
        switch (this.kind) {
            case 20: {
                Pattern pattern = PinInputDialog.PIN_PATTERN;
                Fragment E = fragmentManagerHolder.findFragmentByTag("document.chip.he.ui.inputdialog.DriverLicenseInputDialogFragment");
                PinInputDialog pinInputDialog;
                if (E instanceof PinInputDialog) {
                    pinInputDialog = (PinInputDialog) E;
                } else {
                    pinInputDialog = null;
                }
                if (pinInputDialog != null) {
                    // Hands the target view to the dialog so it can use the driver-license PIN
                    // view.
                    pinInputDialog.pinView = (ChipDriverLicenseInputPinView) this.target;
                }
                return;
            }
        }
    }
    /**
     * Kind 24 wraps its input list in an already-completed task. Every other kind treats its input
     * as AppSettings.
     */
    @Override
    public Task then(Object obj) {
        switch (this.kind) {
            case 24:
                List list = (List) obj;
                return Tasks.forResult(list);
            default:
                AppSettings appSettings = (AppSettings) obj;
                // Null settings complete with a null result instead of failing, after a warning.
                if (appSettings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                    return Tasks.forResult(null);
                }
                // Sending reports and the controller's await run side by side. whenAll completes
                // once both are done, and fails if either fails.
                Task<?>[] taskResultArr = new Task[2];
                ReportSender reportSender = ((ReportTask) this.target).sender;
                taskResultArr[0] = ReportSender.send(reportSender);
                taskResultArr[1] = reportSender.controller.await(null, reportSender.executors.common);
                return Tasks.whenAll(Arrays.asList(taskResultArr));
        }
    }
    @Override
    public void addListener(ChangeListener changeListener) {
        ((ChipFragment) this.target).listeners.add(changeListener);
    }
    /**
     * Every element is stored under the same key, ChipReadingTimeoutTask.class, so the map keeps
     * only the instance of the controller iterated last. Three controllers give a one-entry map,
     * and an empty set gives an empty map.
     */
    public WrapperHolderCases(Set set) {
        this.kind = 0;
        this.target = new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ChipReadingController chipReadingController = (ChipReadingController) it.next();
            ((HashMap) this.target).put(ChipReadingTimeoutTask.class, chipReadingController.instance);
        }
    }
    /**
     * Rejects a null message before passing it to the logger target.
     */
    @Override
    public void accept(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        ((NamedLogger) this.target).log(str);
    }
    /**
     * Returns null for every id.
     */
    public ViewHolderSnapshot createNodeInfo(int i) {
        return null;
    }
    /**
     * The session is cleared before the token callback hears of the network error. If clearSession
     * throws, the callback is not reached.
     */
    public void onNetworkError() {
        clearSession();
        PayPayError error = PayPayError.NETWORK_ERROR;
        ((jp.dalronex.android.ext.sdk.AccessTokenCallback) ((FailureListener) this.target)).onTokenError(error);
    }
    /**
     * Needs the kind 4 LongArrayMap as target. Each event is paired with the state last stored for
     * its id, and the stored state is then updated for the next call.
     */
    public H1_2 createTransitionState(TextFieldValue textFieldValue, PositionMapper positionMapper) {
        ArrayList arrayList = textFieldValue.events;
        int size = arrayList.size();
        LongArrayMap longArrayMap = new LongArrayMap(size);
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            ViewEvent viewEvent = (ViewEvent) arrayList.get(i);
            long j = viewEvent.id;
            LongArrayMap longArrayMap2 = (LongArrayMap) this.target;
            // Looked up before this event's own update below, so previous values come from an
            // earlier call or an earlier event with the same id.
            TrackInfo trackInfo = (TrackInfo) longArrayMap2.get(j);
            long previousTime;
            boolean previousPressed;
            long previousPosition;
            // An id seen for the first time uses its own time and position as previous values,
            // with previous pressed false.
            if (trackInfo == null) {
                previousTime = viewEvent.timestamp;
                previousPosition = viewEvent.position;
                previousPressed = false;
            } else {
                // Stored positions are in screen coordinates and converted with the mapper given
                // to this call, so both positions end up local even if the mapping changed between
                // calls.
                previousPosition = positionMapper.toLocal(trackInfo.screenPosition);
                previousTime = trackInfo.timestamp;
                previousPressed = trackInfo.pressed;
            }
            ArrayList arrayList2 = viewEvent.history;
            long j4 = viewEvent.scrollDelta;
            long j5 = viewEvent.originalPosition;
            longArrayMap.put(viewEvent.id, new PlaybackState(viewEvent.id, viewEvent.timestamp, viewEvent.position, viewEvent.pressed, viewEvent.pressure, previousTime, previousPosition, previousPressed, viewEvent.type, arrayList2, j4, j5));
            long j6 = viewEvent.id;
            boolean z2 = viewEvent.pressed;
            // A pressed event's time, screen position and pressed state are stored for its id. A
            // released id is dropped, so its next event starts fresh. For example, id 7 pressed at
            // 100 and seen again at 116 gets previous time 100 and previous pressed true.
            if (z2) {
                longArrayMap2.put(j6, new TrackInfo(viewEvent.timestamp, viewEvent.screenPosition, z2));
            } else {
                longArrayMap2.remove(j6);
            }
        }
        return new H1_2(longArrayMap, textFieldValue);
    }
    /**
     * The parcel is written as interface token, then the request wrapping the task source, then
     * the payload, then a null binder. The receiving side must read them in this order before
     * transact sends it with code 2.
     */
    @Override
    public void execute(Object obj, Object obj2) {
        RemoteClient remoteClient = (RequestCallback) obj;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        ParcelableRequest parcelableRequest = new ParcelableRequest(taskSource, 1);
        BinderProxy binderProxy = (BinderHolder) remoteClient.getService();
        RequestPayload requestPayload = (RequestPayload) this.target;
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(binderProxy.descriptor);
        ParcelUtils.writeBinder(obtain, parcelableRequest);
        ParcelUtils.writeParcelable(obtain, requestPayload);
        obtain.writeStrongBinder(null);
        binderProxy.transact(obtain, 2);
    }
    /**
     * The attachment check runs before the add, so an unattached node reaches Assertions.fail
     * first.
     */
    public void addNode(UiNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Assertions.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthOrderedSet) this.target).add(layoutNode);
    }
    /**
     * Offsets every holder at position i or above by i2. For example, i = 4 and i2 = 2 turns 6
     * into 8. Attached and cached holders both pass false as the second argument.
     */
    public void shiftPositions(int i, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int x = recyclerView.e.getRawChildCount();
        for (int i3 = 0; i3 < x; i3++) {
            RecyclerViewHolder I = RecyclerView.I(recyclerView.e.getRawChildAt(i3));
            if (I != null && !I.shouldIgnore() && I.position >= i) {
                I.offsetPosition(i2, false);
                recyclerView.l1.structureChanged = true;
            }
        }
        ArrayList arrayList = (ArrayList) recyclerView.b.cachedViews;
        int size = arrayList.size();
        for (int i4 = 0; i4 < size; i4++) {
            RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) arrayList.get(i4);
            if (recyclerViewHolder != null && recyclerViewHolder.position >= i) {
                recyclerViewHolder.offsetPosition(i2, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.o1 = true;
    }
    /**
     * Returns whatever the set's remove reports.
     */
    public boolean removeNode(UiNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Assertions.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthOrderedSet) this.target).remove(layoutNode);
    }
    /**
     * Returns null for every id.
     */
    public ViewHolderSnapshot findFocusedNode(int i) {
        return null;
    }
    /**
     * A null view is a no-op. The keyboard is hidden for the view's window token.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    @Override
    public String toString() {
        // Kind 8 renders its payload as "[Result: <Value: ...>]". Kind 10 prints the set. Other
        // kinds use Object's default.
        switch (this.kind) {
            case 8:
                return "[Result: <" + ("Value: " + ((Payload) this.target)) + ">]";
            case 10:
                return ((DepthOrderedSet) this.target).toString();
            default:
                return super.toString();
        }
    }
    public void requestInputFocus() {
        View view = (View) this.target;
        if (view != null) {
            View focus = view;
            // An editor or edit-mode view requests focus and stays the focus target. Otherwise the
            // root's current focus is used, which may be null.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focus = view.getRootView().findFocus();
            } else {
                focus.requestFocus();
            }
            // Falls back to the root's content view when nothing has focus.
            if (focus == null) {
                focus = view.getRootView().findViewById(android.R.id.content);
            }
            // The hide is posted only when the chosen view has window focus, and runs later on
            // that view's queue.
            if (focus != null && focus.hasWindowFocus()) {
                focus.post(new DelayedHide(focus, 17));
            }
        }
    }
    /**
     * Looks only at attached children. Cached holders are not searched.
     */
    public RecyclerViewHolder findViewHolderForPosition(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int x = recyclerView.e.getRawChildCount();
        RecyclerViewHolder recyclerViewHolder = null;
        for (int i2 = 0; i2 < x; i2++) {
            RecyclerViewHolder I = RecyclerView.I(recyclerView.e.getRawChildAt(i2));
            if (I != null && !I.isRemoved() && I.position == i) {
                // a visible holder wins; a hidden one is only remembered
                if (!((ArrayList) recyclerView.e.hiddenViews).contains(I.itemView)) {
                    recyclerViewHolder = I;
                    break;
                }
                recyclerViewHolder = I;
            }
        }
        // A match that is only in the hidden list still returns null.
        if (recyclerViewHolder == null || ((ArrayList) recyclerView.e.hiddenViews).contains(recyclerViewHolder.itemView)) {
            return null;
        }
        return recyclerViewHolder;
    }
    /**
     * Passes the observer to the StateHolder target's update with a null first argument.
     */
    public void post(Observer observer) {
        ((StateHolder) this.target).update(null, observer);
    }
}
