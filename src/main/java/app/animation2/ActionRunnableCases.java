/*
 * Runs one of many small, unrelated actions chosen by an integer kind, each reading and changing
 * only the target object it was built with. The actions range from handing results to listeners
 * and driving the soft keyboard and process lifecycle to saving metrics, reporting content-capture
 * changes, advancing chip reading and loading a font typeface. No state is shared between kinds.
 * Where a branch locks, it locks the target or an object reached from it, and the saving of
 * metrics and the calls into listeners happen inside or outside those locks exactly as each branch
 * shows.
 */
package app.animation2;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ChipIdentificationActivity;
import app.support.FontLoadCallback;
import app.support.FontMetadataReader;
import app.compose.common.TypefaceFactory;
import androidx.core.graphics.TypefaceCompatUtil;
import app.compose.common.ScrollUtils;
import app.compose.common.TraceNames;
import app.bridge2.FontFetchResult;
import app.summary.ProcessingSession;
import kotlin.NoWhenBranchMatchedException;
import app.internal.WrapperHolder;
import app.net.CompositeHandlerCases;
import app.evsara.ChipReadController;
import app.swipe.SwipeSettleRunnable;
import app.strings.TextUtils2;
import app.telemetry.MetricsStore;
import app.telemetry.SessionFileStore;
import app.verification.AppRuntime;
import app.verification.AppUtils2;
import app.verification.ApduCommand2;
import app.verification.AutoFocusHelper;
import app.verification.AutoFocusListener;
import app.verification.BarcodeScannerView;
import app.verification.CameraPreview;
import app.verification.CardFlowState;
import app.verification.ChipFlowController;
import app.verification.ChipReadingHandler;
import app.verification.ChipReadState;
import app.verification.ChipReadStatus;
import app.verification.ComponentHolder;
import app.verification.ControllerTask;
import app.verification.EnumValueMapper;
import app.verification.FileDownloader;
import app.verification.FlowHolder;
import app.verification.KeyValuePair;
import app.verification.Language;
import app.verification.LocaleUtils2;
import app.verification.NfcCardOperations;
import app.verification.PinEntryStep;
import app.verification.ReadStateHolder;
import app.verification.ReadStep;
import app.verification.UserAction;
import app.verification.ScreenUpdater;
import app.verification.SensorLogger;
import app.verification.TaggedTask;
import app.verification.Task;
import app.verification.TaskRunner;
import c.DeferredTask;
import c.ReleaseHelper;
import f3.FontLoader;
import U7.FontRequestor;
import F2.TypefaceHolder;
import K2.TraceConfig;
import A2.AnimationHolder;
import java.io.File;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import g7.SessionData;
import J4.MetricsFlushTask;
import l1.ContentCaptureSession;
import l1.ContentCaptureEvent;
import l1.ContentCaptureEventType;
import L1.ViewRoot;
import d0.ChangeTracker;
import a2.FocusState;
import a2.FocusEvent;
import X0.EventQueue;
import app.plugin.hook.KeyboardBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import k5.Logger;
import v.AccountErrorHandler;
import util.CalendarUtil;
import v.SwipeController;
import v.ErrorListener;

/**
 * The kinds and members of ActionRunnable whose creators or callees are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into ActionRunnable with their creators.
 */
public final class ActionRunnableCases implements Runnable {
    /**
     * Selects the branch of run; the only constructor sets 3, and values with no case (15, 19 to
     * 22, 25, 26 or anything outside 0 to 27) make run do nothing.
     */
    public final int kind;
    /**
     * Cast on every run to the type its branch expects, so a target of another type makes run
     * throw ClassCastException.
     */
    public final Object target;

    /**
     * Builds the kind-3 runnable whose run cancels the activity's pending task.
     */
    public ActionRunnableCases(ChipIdentificationActivity chipIdentificationActivity, ChipReadState state) {
        this.kind = 3;
        this.target = chipIdentificationActivity;
    }

    /**
     * Loads a typeface and its metadata for the loader's callback, telling it onLoaded on success
     * or onError on any failure, then calls finish in both cases.
     */
    private final void loadFontTypeface() {
        FontLoader loader = (FontLoader) this.target;
        // Checked under the same lock that guards both callback calls below, so a loader with no
        // callback returns at once and does no font work.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        Throwable th;
        try {
            FontFetchResult fontInfo = loader.fetchFonts();
            int statusCode = fontInfo.statusCode;
            if (statusCode == 2) {
                Object lock = loader.lock;
                synchronized (lock) {
                }
            }
            // Only status 0 goes on; for example status 1 throws "fetchFonts result is not OK.
            // (1)", which the outer catch hands to onError.
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            AnimationHolder metadataRepo;
            try {
                int traceFlag = TraceConfig.flag;
                // Each beginSection is matched by one endSection on both the normal and the
                // throwing path, because Android's Trace needs sections closed in reverse order on
                // the thread that opened them.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontRequestor requestor = loader.requestor;
                Context context = loader.context;
                requestor.getClass();
                FontFetchResult[] fontInfos = {fontInfo};
                TypefaceFactory factory = TypefaceHolder.instance;
                Trace.beginSection(TraceNames.format("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    // The single fetched result is passed as a one-element array, and the finally
                    // closes the TypefaceCompat section even when creation throws.
                    typeface = TypefaceHolder.instance.createFromFontInfo(context, fontInfos, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = (MappedByteBuffer) TypefaceCompatUtil.mmap(loader.context, null, fontInfo.uri);
                // The metadata holder needs both the mapped font file and the typeface, so a
                // missing one fails the whole load with "Unable to open file."
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new AnimationHolder(typeface, FontMetadataReader.readMetadata(buffer));
                } catch (Throwable e) {
                    int flag = TraceConfig.flag;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
            } catch (Throwable e) {
                int flag = TraceConfig.flag;
                Trace.endSection();
                throw e;
            }
            Trace.endSection();
            // The callback is read again under the lock rather than reused from the first check,
            // and a null callback just skips delivery.
            synchronized (loader.lock) {
                FontLoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            // finish is reached on both the success and the error path, each time after the
            // callback, if any, has been told.
            loader.finish();
            return;
        } catch (Throwable e) {
            // Any Throwable from the steps above, the thrown RuntimeExceptions included, is kept
            // here and reported through onError below.
            th = e;
        }
        synchronized (loader.lock) {
            FontLoadCallback callback = loader.callback;
            if (callback != null) {
                callback.onError(th);
            }
        }
        loader.finish();
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AnimationTask task = (AnimationTask) this.target;
                AnimationResult result = task.result;
                // A task without a result does nothing; a non-null value goes to the success
                // listeners, otherwise the stored error goes to the failure listeners.
                if (result != null) {
                    Object obj = result.value;
                    if (obj != null) {
                        synchronized (task) {
                            // Iterating a copy means a listener that changes this task's listener
                            // lists during onResult cannot break the loop.
                            for (AnimationListener listener : new ArrayList<AnimationListener>(task.successListeners)) {
                                listener.onResult(obj);
                            }
                        }
                    } else {
                        Throwable th = result.error;
                        synchronized (task) {
                            ArrayList<AnimationListener> listeners = new ArrayList<AnimationListener>(task.failureListeners);
                            // With no failure listener the error is logged instead, so it is not
                            // dropped without trace.
                            if (listeners.isEmpty()) {
                                Logger.logError("Lottie encountered an error but no failure listener was added:", th);
                            } else {
                                for (AnimationListener listener : listeners) {
                                    listener.onResult(th);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                FocusState focusState = (FocusState) this.target;
                Boolean inputRestart = null;
                // Cleared before the early return below, so it is reset even when the queue is
                // thrown away.
                focusState.pendingFocus = null;
                View view = focusState.view;
                EventQueue queue = focusState.queue;
                // When another view holds focus and is a text editor, every queued event is
                // discarded and the keyboard is left alone.
                if (!view.isFocused()) {
                    View findFocus = view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        queue.clear();
                        return;
                    }
                }
                Object[] items = queue.items;
                int size = queue.size;
                Boolean showKeyboard = null;
                // Later events override earlier ones: ordinal 0 sets restart and show to TRUE,
                // ordinal 1 sets both to FALSE, and ordinals 2 and 3 set show to whether the event
                // is ShowKeyboard unless restart is FALSE. For example ordinal 1 then ShowKeyboard
                // leaves restart FALSE and show FALSE, so the keyboard is hidden and input
                // restarted afterwards.
                for (int i = 0; i < size; i++) {
                    FocusEvent focusEvent = (FocusEvent) items[i];
                    int ordinal = focusEvent.ordinal();
                    if (ordinal == 0) {
                        inputRestart = Boolean.TRUE;
                    } else if (ordinal == 1) {
                        inputRestart = Boolean.FALSE;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!Intrinsics.areEqual((Object) inputRestart, (Object) Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(focusEvent == FocusEvent.ShowKeyboard);
                        }
                        continue;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    showKeyboard = inputRestart;
                }
                queue.clear();
                KeyboardBinding keyboardBinding = focusState.binding;
                // A TRUE restart happens before showing or hiding the keyboard, a FALSE one after
                // it; with no ordinal 0 or 1 event in the queue there is no restart at all.
                if (Intrinsics.areEqual((Object) inputRestart, (Object) Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) keyboardBinding.imm).getValue()).restartInput((View) keyboardBinding.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((WrapperHolder) ((CompositeHandlerCases) keyboardBinding.dispatcher).target).requestInputFocus();
                    } else {
                        ((WrapperHolder) ((CompositeHandlerCases) keyboardBinding.dispatcher).target).hideKeyboard();
                    }
                }
                if (Intrinsics.areEqual((Object) inputRestart, (Object) Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) keyboardBinding.imm).getValue()).restartInput((View) keyboardBinding.view);
                }
                break;
            }
            case 2: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                // Works on the owner's fields as they stand: when b is 0, c is set and ON_PAUSE is
                // sent; then, only if a is 0 and c is true, ON_STOP is sent and d is set, so this
                // run never sends ON_STOP while c is false.
                LifecycleRegistry registry = owner.f;
                if (owner.b == 0) {
                    owner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                }
                break;
            }
            case 3: {
                ChipIdentificationActivity chipIdentificationActivity = (ChipIdentificationActivity) this.target;
                chipIdentificationActivity.getClass();
                // Marks the activity's pending task with CANCEL as its result and runs it against
                // the same activity.
                UserAction resultCode = UserAction.CANCEL;
                Task task2 = chipIdentificationActivity.pendingTask;
                task2.secondary = resultCode;
                task2.runOnActivity(chipIdentificationActivity);
                break;
            }
            case 4: {
                DeferredTask deferredTask = (DeferredTask) this.target;
                Runnable runnable = deferredTask.runnable;
                // The runnable is cleared only after it returns, so a second run does nothing,
                // while a runnable that throws stays in place.
                if (runnable != null) {
                    runnable.run();
                    deferredTask.runnable = null;
                    return;
                }
                return;
            }
            case 5:
                ReleaseHelper.release((ReleaseHelper) this.target);
                break;
            case 6: {
                MetricsFlushTask flushTask = (MetricsFlushTask) this.target;
                AtomicReference pending = (AtomicReference) flushTask.pending;
                Map map = null;
                // The pending reference is reset on every run, whether or not anything is saved.
                pending.set(null);
                synchronized (flushTask) {
                    // Only a marked holder is saved; an unmarked one leaves map null and nothing
                    // is written.
                    if (((AtomicMarkableReference) flushTask.holder).isMarked()) {
                        MetricsStore store = (MetricsStore) ((AtomicMarkableReference) flushTask.holder).getReference();
                        synchronized (store) {
                            // The counters are copied under the store's own lock and wrapped as
                            // unmodifiable, so the map handed to save cannot change afterwards.
                            map = Collections.unmodifiableMap(new HashMap(store.counters));
                        }
                        AtomicMarkableReference markableReference = (AtomicMarkableReference) flushTask.holder;
                        // Keeps the same store but clears the mark, so the next run saves nothing
                        // until the mark is set again.
                        markableReference.set((MetricsStore) markableReference.getReference(), false);
                    }
                }
                // The file is written after both locks are released, using the session's id and
                // the task's source.
                if (map != null) {
                    SessionData sessionData = (SessionData) flushTask.session;
                    ((SessionFileStore) sessionData.store).save((String) sessionData.sessionId, map, flushTask.source);
                }
                break;
            }
            case 7:
                ((com.google.android.material.timepicker.e_2) this.target).f();
                break;
            case 9:
                ((D1.Callback) this.target).invoke();
                break;
            case 10:
                ((k2.Callback) this.target).invoke();
                break;
            case 11:
                ((k2.Callback) this.target).invoke();
                break;
            case 12: {
                Fragment host = (Fragment) this.target;
                // Restores the saved bundle into the fragment and then drops it, so this field
                // supplies it at most once.
                LifecycleOwner info = host.toastInfo;
                Bundle bundle = host.savedState;
                info.fragment.restoreState(bundle);
                host.savedState = null;
                break;
            }
            case 13: {
                Iterator iterator = ((FragmentManager) this.target).pending.iterator();
                // An empty pending collection does nothing; with any element the exception built
                // by TextUtils2.cannotCastNext for the iterator is thrown.
                if (iterator.hasNext()) {
                    throw TextUtils2.cannotCastNext(iterator);
                }
                break;
            }
            case 14: {
                ContentCaptureSession contentCaptureSession = (ContentCaptureSession) this.target;
                // With content capture off nothing happens, and sendScheduled keeps its value.
                boolean enabled = contentCaptureSession.isEnabled();
                ViewRoot view2 = contentCaptureSession.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Disappear events are found first, then appear events, then the snapshot
                        // is reported and flushed, all inside the changeChecker section.
                        view2.setTracking(true);
                        ChangeTracker changeTracker = contentCaptureSession.changeTracker;
                        int[] ids = changeTracker.ids;
                        long[] bits = changeTracker.bits;
                        // The bits hold one byte per slot, eight per long; for example with 3
                        // longs, length is 1, so groups 0 and 1 are scanned, and a table with
                        // fewer than 2 longs skips the scan.
                        int length = bits.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = bits[i];
                                // Skips the group when every byte has its top bit set and its
                                // lowest bit clear, meaning none of its eight slots is occupied.
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // A full group has 8 slots; the group at i equal to length has
                                    // 7.
                                    int count = 8 - (~(i - length) >>> 31);
                                    for (int i2 = 0; i2 < count; i2++) {
                                        // A byte below 128 marks an occupied slot, whose id comes
                                        // from slot i times 8 plus i2, for example ids[10] for
                                        // group 1, slot 2.
                                        if ((0xffL & j) < 128L) {
                                            int id = ids[(i << 3) + i2];
                                            // An id no longer in the current snapshot gets a
                                            // VIEW_DISAPPEAR event with the session's timestamp,
                                            // and the channel is signalled for each one.
                                            if (!contentCaptureSession.snapshot().contains(id)) {
                                                ArrayList events = contentCaptureSession.events;
                                                long timestamp = contentCaptureSession.timestamp;
                                                events.add(new ContentCaptureEvent(id, timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                contentCaptureSession.channel.offer(Unit.INSTANCE);
                                            }
                                        }
                                        // Moves the next slot's byte into the low eight bits.
                                        j >>= 8;
                                    }
                                    // Only the last, shorter group has count below 8, so the scan
                                    // stops after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Walks the semantics tree from its root to queue appear events, in
                            // its own trace section closed even if the walk throws.
                            contentCaptureSession.traverse(view2.getSemanticsOwner().getRootNode(), contentCaptureSession.pending);
                        } finally {
                            Trace.endSection();
                        }
                        contentCaptureSession.report(contentCaptureSession.snapshot());
                        contentCaptureSession.flush();
                        // Reset only after reporting and flushing, so a later change can schedule
                        // a new send.
                        contentCaptureSession.sendScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            }
            case 16: {
                SwipeSettleRunnable settleRunnable = (SwipeSettleRunnable) this.target;
                // A settled runnable does nothing; otherwise edges are updated with whether the
                // pager mode is 7 or 8, and scrolling is enabled while the controller is dragging
                // and disabled when it is not.
                if (!settleRunnable.settled) {
                    SwipeController controller = (SwipeController) settleRunnable.owner;
                    ScrollUtils.updateEdges(null, controller.pager.mode == 8 || controller.pager.mode == 7);
                    if (controller.isDragging()) {
                        controller.pager.enableScroll(true);
                    } else {
                        controller.pager.disableScroll(true);
                    }
                }
                break;
            }
            case 17: {
                AccountErrorHandler handler = (AccountErrorHandler) this.target;
                // The whole batch is dispatched at once under the handler's lock, and the finally
                // empties the list even when dispatch throws.
                synchronized (handler.lock) {
                    if (!handler.pendingErrors.isEmpty()) {
                        try {
                            handler.dispatch(handler.pendingErrors);
                        } finally {
                            handler.pendingErrors.clear();
                        }
                    }
                }
                break;
            }
            case 18:
                // Each listener in the set is notified with itself as the argument.
                for (ErrorListener listener : (LinkedHashSet<ErrorListener>) this.target) {
                    listener.getClass();
                    listener.notifyListener(listener);
                }
                break;
            case 23: {
                ScreenUpdater updater = (ScreenUpdater) this.target;
                // A null updater is skipped.
                if (updater != null) {
                    updater.run();
                }
                break;
            }
            case 24: {
                // Reaches the controller through the handler's flow and reads its state as a PIN
                // entry step; a state of another type makes the casts throw.
                ChipReadController controller = (ChipReadController) ((FlowHolder) ((ChipReadingHandler) this.target).target).controller;
                ChipReadState state = (ChipReadState) ((PinEntryStep) ((ReadStateHolder) controller.stateHolder).state).entry.state;
                // Only when ordinalOf(2) returns 1 is continueRequested set, and it is set before
                // a kind-1 ControllerTask is posted to the controller's runner.
                if (CalendarUtil.ordinalOf(2) == 1) {
                    state.continueRequested = true;
                    ControllerTask controllerTask = new ControllerTask(controller, 1);
                    ((TaskRunner) controller.runner).post(controllerTask);
                }
                break;
            }
            case 27: {
                // Reads the controller's state as a read step, and when ordinalOf(1) returns 0
                // sets readRequested and calls readNow directly instead of posting a task.
                ChipReadController controller = (ChipReadController) ((FlowHolder) ((ChipReadingHandler) this.target).target).controller;
                ChipReadStatus status = (ChipReadStatus) ((ReadStep) ((ReadStateHolder) controller.stateHolder).state).entry.state;
                if (CalendarUtil.ordinalOf(1) == 0) {
                    status.readRequested = true;
                    controller.readNow();
                }
                break;
            }
            // Kind 8 does all its work in loadFontTypeface, including reporting failures to the
            // loader's callback.
            case 8:
                loadFontTypeface();
                break;
        }
    }

}
