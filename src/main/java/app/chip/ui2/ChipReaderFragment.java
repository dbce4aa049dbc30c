/*
 * Fragment screen that hosts an NFC chip read and connects its lifecycle and listener callbacks to
 * a ChipReadController. onAttach must run first: it creates the presenter and the scanner, and
 * links presenter.chipView and mainExecutor, which later callbacks reach through casts. Scan state
 * lives in a ScanState at presenter.state, then ServiceHolder.currentSession, then
 * StateUpdater.host.primary. Results are read from that state, cleared there, or applied to the
 * controller. Calls that end the flow send UserAction.CANCEL to the host activity. onFinish swaps
 * the process-wide uncaught exception handler, and onResume and restoreExceptionHandler put the
 * saved one back.
 */
package app.chip.ui2;

import app.evsara.ChipReadController;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import asia.liquidinc.ekyc.applicant.common.ui.ProgressOverlayView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipHeaderView;
import asia.liquidinc.ekyc.applicant.document.chip.wa.ui.ChipMyNumberCardView;

import androidx.appcompat.app.AppCompatActivity;

import app.chip.tips.MultiBackCallback;
import app.chip.ui.ChipReadingDialogObserver;
import app.chip.ui.ChipReadingTaskRunnable;
import app.chip.ui.DestinationShower;
import app.chip.ui.FragmentLauncher;
import app.chip.ui.FragmentLauncher2;
import app.chip.ui.ScreenExceptionHandler;
import app.chip.ui.ScreenNavigator;
import app.chip.ui.UiUpdateTask;

import app.internal.WrapperHolder;

import app.model.TaskDispatcher;

import jp.co.evvorix.bank.R;
import step.StepEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import g7.SessionData;

import java.util.Objects;

import T3.UiScheduler;


import app.verification.ActionDispatcher;
import app.verification.BackgroundHandler;
import app.verification.CaptureEventListener;
import app.verification.CardReadListener;
import app.verification.CardStatus;
import app.verification.ChipComponentFactory;
import app.verification.ChipErrors;
import app.verification.ChipItem;
import app.verification.ChipProgressListener;
import app.verification.ChipReadingHandler;
import app.verification.ChipScreenType;
import app.verification.ChipStepListener;
import app.verification.Completable2;
import app.verification.CrashHandlers;
import app.verification.DocumentCallback;
import app.verification.EnumValueMapper;
import app.verification.ErrorCode;
import app.verification.ErrorKind;
import app.verification.ApplicantSession;
import app.verification.IntentCallback;
import app.verification.MyNumberCardCredential;
import app.verification.NfcSessionTask;
import app.verification.ChipResultHandler;
import app.verification.PairedStep;
import app.verification.ReadState2;
import app.verification.ReadStepTask;
import app.verification.Resettable;
import app.verification.Resettable2;
import app.verification.ResultListener3;
import app.verification.UserAction;
import app.verification.ScanFactory;
import app.verification.ScanState;
import app.verification.ServiceHolder;
import app.verification.ServiceLocator;
import app.verification.NfcCardOperations;
import app.verification.StateUpdater;
import app.verification.StatusListener;
import app.verification.StatusMapper;
import app.verification.TaggedPayload;
import app.verification.VerificationRequest;
import app.verification.VerificationTask;
import util.CalendarUtil;

/**
 * Fragment that drives a chip read over NFC. Most callbacks only post a small task through
 * UiScheduler with delay 0, so they return at once. The rest forward straight to the presenter or
 * its store.
 */
public class ChipReaderFragment extends Fragment implements CaptureEventListener, ResultListener3, IntentCallback, ChipStepListener, DocumentCallback, ChipProgressListener, Resettable2, Completable2, StatusListener {

    /**
     * Created in onAttach only while still null, so a presenter set before attach is kept. Almost
     * every callback dereferences it without a null check.
     */
    public ChipReadController presenter;
    /**
     * Set at the end of onAttach, and only when the host is a CardReadListener; it stays null
     * otherwise.
     */
    public ChipReadingDialogObserver callbackHelper;
    /**
     * headerView, myNumberCardView and progressOverlay are bound in onNext from the inflated
     * layout and are null until then.
     */
    public ChipHeaderView headerView;
    public ChipMyNumberCardView myNumberCardView;
    public ProgressOverlayView progressOverlay;
    /**
     * Stays null whenever onAttach returns early; handleIntent is the only method here that tests
     * it.
     */
    public SessionData chipReader;

    public final EnumValueMapper eventLog = new EnumValueMapper();

    /**
     * Added to the host's back dispatcher in onCreate and removed in onDestroy.
     */
    public final MultiBackCallback backPressCallback =
            new MultiBackCallback(4, this, false);

    /**
     * Captured when the fragment instance is built, before onFinish can replace the default.
     * restoreExceptionHandler reinstalls this value.
     */
    public final Thread.UncaughtExceptionHandler defaultExceptionHandler =
            Thread.getDefaultUncaughtExceptionHandler();

    /**
     * Passed to every TaskDispatcher (kind 3) started from onCardRead.
     */
    public final WrapperHolder resultCallback =
            new WrapperHolder(this, 29);

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        UiScheduler.register(this);

        // Parsed on every attach, even when the presenter already exists, because the scanner
        // below also needs the request.
        final VerificationRequest request =
                ServiceLocator.parseArguments(requireArguments());

        if (this.presenter == null) {
            // The cast assumes the attaching context is a FragmentActivity; any other context
            // throws ClassCastException here.
            this.presenter = ChipComponentFactory.createReadController(
                    (FragmentActivity) context, request);
        }

        final FragmentActivity activity = getActivity();
        // A host that is not an AppCompatActivity returns here with no scanner, no chipView link
        // and no error recorded.
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }

        // presenter.mainExecutor is cast to CardReadListener for every CANCEL event. A host without
        // it gets an UNEXPECTED error stored, and the current scan state is applied as the result
        // at once.
        if (!(activity instanceof CardReadListener)) {
            final ChipReadController controller = this.presenter;
            ((EnumValueMapper) controller.logger).getClass();

            ((ApplicantSession) controller.reporter).logEventWithMessage("OnAttachError", "");

            final ErrorKind errorKind = ErrorKind.UNEXPECTED;
            final ServiceHolder services = (ServiceHolder) controller.state;

            ((StateUpdater) services.errorSession).host.recordError(errorKind);
            final ScanState state = (ScanState) ((StateUpdater) services.currentSession).host.primary;
            controller.applyResult(state);
            return;
        }

        final AppCompatActivity typedActivity =
                (AppCompatActivity) activity;

        // The fragment itself is handed to the scanner, and handleIntent later reports step
        // failures through the reader's fragment field.
        final SessionData reader =
                ScanFactory.createScanner(
                        typedActivity,
                        request,
                        this
                );

        // open and onCardRead use chipReader without a null check, so they rely on this
        // assignment.
        this.chipReader = reader;

        final ChipReadController controller = this.presenter;
        final CardReadListener listener =
                (CardReadListener) activity;

        // Both must be set before onViewCreated, which calls back through controller.chipView.
        controller.chipView = this;
        controller.mainExecutor = listener;

        this.callbackHelper =
                new ChipReadingDialogObserver(this);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiScheduler.restore(this, savedInstanceState);

        requireActivity().getOnBackPressedDispatcher().addCallback(this.backPressCallback);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                     final ViewGroup container, final Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.liquid_fragment_chip_my_number_reader, container, false);
    }

    @Override
    public final void onViewCreated(final View view,
                                    final Bundle savedInstanceState)
    {
        final ChipReadController controller = this.presenter;

        // Only on a fresh creation: the card read task (the graph's second slot) starts the scan
        // state for the request, which a restore keeps.
        if (savedInstanceState == null) {
            final ServiceHolder services = (ServiceHolder) controller.state;
            ((Resettable) services.cardTask).onStart();
        }

        // Goes through presenter.chipView, set to this fragment in onAttach. The child views
        // are bound before showRead renders the current state.
        final CaptureEventListener screen = (CaptureEventListener) controller.chipView;
        screen.onNext();

        final ServiceHolder services = (ServiceHolder) controller.state;
        final ScanState state = (ScanState) ((StateUpdater) services.currentSession).host.primary;

        // Renders whatever ScanState is current, whether freshly started above or kept from a
        // restore.
        controller.showRead(state);
    }

    @Override
    public final void onNext() {
        // The view is null before onCreateView or after onDestroyView. In that case nothing is
        // bound and the view fields keep their previous values.
        final View view = getView();
        if (view == null) {
            return;
        }

        final ChipHeaderView header =
                view.findViewById(R.id.termsofuse_header);
        this.headerView = header;
        // The header's back button and the card view's next button get NextClickListener kinds 0
        // and 1 respectively.
        header.setBackButtonListener(new NextClickListener(this, 0));

        final ChipMyNumberCardView cardView =
                view.findViewById(R.id.chip_my_number_card_view);
        this.myNumberCardView = cardView;

        cardView.setNextButtonListener(new NextClickListener(this, 1));

        // Three separate ChipScreenCallbacks instances are created, all bound to this fragment.
        cardView.setOnSwitchFunctionListener(
                new ChipScreenCallbacks(this));
        cardView.setOnViewUpdatedListener(
                new ChipScreenCallbacks(this));
        cardView.setOnClickScanQrCodeButtonListener(
                new ChipScreenCallbacks(this));

        this.progressOverlay =
                view.findViewById(R.id.termsofuse_progress_overlay);
    }

    @Override
    public final void onReset() {
        // ChipViewTask kinds posted from this fragment are 1 (onReset), 2 (onSkip), 3 (onCancel)
        // and 4 (onRefresh). Each is posted with delay 0, so the caller returns before it runs.
        UiScheduler.of(this).post(new ChipViewTask(this, 1), 0L);
    }

    @Override
    public final void onRefresh() {
        UiScheduler.of(this).post(new ChipViewTask(this, 4), 0L);
    }

    @Override
    public final void onResult(final UserAction action) {
        final ChipReadController controller = this.presenter;
        ((TaggedPayload) controller.flowView).cancel();

        final CaptureEventListener screen = (CaptureEventListener) controller.chipView;
        // chipView is this fragment, so this only posts ChipViewTask 1; the reset runs after
        // onResult returns.
        screen.onReset();

        // Routing follows UserAction declaration order. Ordinal 0 goes to outcomeReporter, 1 to
        // outcomeNotifier, and any other value reports nothing. sessionTask.onResult runs in every
        // case.
        final int ordinal = action.ordinal();
        final ServiceHolder services = (ServiceHolder) controller.state;

        // By the code, ordinal 0 calls resetTarget.onComplete, ordinal 1 opens readerSession, and
        // any other ordinal calls neither.
        if (ordinal != 0) {
            if (ordinal == 1) {
                ((ChipResultHandler) services.readerSession).open();
            }
        } else {
            ((ReadStepTask) services.resetTarget).onComplete();
        }

        ((NfcSessionTask) services.nfcSession).onResult();
    }

    @Override
    public final void onCancel() {
        UiScheduler.of(this).post(new ChipViewTask(this, 3), 0L);
    }

    /**
     * After a cancel (ChipReadController.onCancel): CANCEL goes to the host, which closes.
     */
    @Override
    public final void close() {
        ((CardReadListener) this.presenter.mainExecutor).onEvent(UserAction.CANCEL);
    }

    /**
     * The fatal error dialog's confirm (ChipFatalDialogFragment): CANCEL to the host, as close.
     */
    @Override
    public final void onFinished() {
        close();
    }

    @Override
    public final void onFinish() {
        this.eventLog.getClass();

        // The same handler instance becomes the process default and is registered with
        // CrashHandlers under key 3; restoreExceptionHandler undoes both.
        ScreenExceptionHandler handler =
                new ScreenExceptionHandler(1, this);

        Thread.setDefaultUncaughtExceptionHandler(handler);

        CrashHandlers.register(3, handler);
    }

    @Override
    public final void restoreExceptionHandler() {
        this.eventLog.getClass();

        final Thread.UncaughtExceptionHandler handler = this.defaultExceptionHandler;
        // If no default handler existed at construction, the handler installed by onFinish stays
        // in place, though CrashHandlers entry 3 is still removed.
        if (handler != null) {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }

        CrashHandlers.unregister(3);
    }

    @Override
    public final void onResult(final CardStatus status) {
        // The status travels in DialogShower kind 0, which is built without a reference to the
        // fragment.
        UiScheduler.of(this).post(new DialogShower(status, 0), 0L);
    }

    @Override
    public final void onCompleted() {
        final ChipReadController presenter = this.presenter;
        final ServiceHolder request = (ServiceHolder) presenter.state;

        final ScanState state =
                (ScanState) ((StateUpdater) request.currentSession).host.primary;
        // Clearing the session drops the stored result before the updater runs. Then the
        // verification task opens and the reader is shown again.
        state.session = null;

        final StateUpdater model = (StateUpdater) request.updater;
        model.update();

        ((VerificationTask) ((ServiceHolder) presenter.state).verificationTask).open();
        presenter.showRead(state);
    }

    @Override
    public final void onFailure(final ErrorCode errorCode) {
        // DestinationShower kind 1 carries the error code; it is posted rather than handled at
        // once.
        UiScheduler.of(this).post(new DestinationShower(errorCode, 1), 0L);
    }

    @Override
    public final void onProgress(final int progress) {
        // HeaderTextUpdater kind 1 receives the progress value and updates the header on the
        // scheduler.
        UiScheduler.of(this).post(new HeaderTextUpdater(this, progress, 1), 0L);
    }

    @Override
    public final void onPercent(final int value) {
        final ChipReadController controller = this.presenter;
        final ServiceHolder request = (ServiceHolder) controller.state;

        final ScanState state =
                (ScanState) ((StateUpdater) request.currentSession).host.primary;

        // Acts only when CalendarUtil.ordinalOf(value) is 1. The state is locked before action 1 is
        // posted, so it is already locked when that action runs.
        if (CalendarUtil.ordinalOf(value) != 1) {
            return;
        }

        state.isLocked = true;
        final ActionDispatcher action = new ActionDispatcher(controller, 1);
        ((BackgroundHandler) controller.executor).post(action);
    }

    @Override
    public final void onStatusChanged(final int mode) {
        final ChipReadController controller = this.presenter;
        controller.getClass();
        // Only values whose ordinalOf is 0 act. They record MULTI_WINDOW_UNSUPPORTED and send
        // CANCEL to the host at once, without going through UiScheduler.
        if (CalendarUtil.ordinalOf(mode) != 0) {
            return;
        }

        final StateUpdater errorState =
                (StateUpdater) ((ServiceHolder) controller.state).errorSession;
        errorState.host.recordError(ErrorKind.MULTI_WINDOW_UNSUPPORTED);

        ((CardReadListener) controller.mainExecutor).onEvent(UserAction.CANCEL);
    }

    /**
     * The quit dialog's answers resume the flow the way the flow opens it (see open).
     */
    @Override
    public final void onFinished2() {
        open();
    }

    @Override
    public final void open() {
        // A missing NFC feature records ChipErrors code 1, and a missing or disabled adapter
        // records code 2. Either case applies the current ScanState as the result and returns
        // before any scan starts.
        final boolean hasSystemFeature =
                this.chipReader.packageManager.hasSystemFeature("android.hardware.nfc");
        final EnumValueMapper eventLog = this.eventLog;

        if (!hasSystemFeature) {
            eventLog.getClass();
            final ChipReadController controller = this.presenter;
            controller.getClass();

            final ErrorKind errorKind = ChipErrors.ofCode(1);
            final ServiceHolder services = (ServiceHolder) controller.state;
            ((StateUpdater) services.errorSession).host.recordError(errorKind);
            controller.applyResult((ScanState) ((StateUpdater) services.currentSession).host.primary);
            return;
        }

        final NfcAdapter adapter = this.chipReader.nfcAdapter;
        // A device that reports the NFC feature can still give a null adapter. The null test comes
        // first, so isEnabled is never called on null.
        if (adapter == null || !adapter.isEnabled()) {
            eventLog.getClass();
            final ChipReadController controller = this.presenter;
            controller.getClass();

            final ErrorKind errorKind = ChipErrors.ofCode(2);
            final ServiceHolder services = (ServiceHolder) controller.state;
            ((StateUpdater) services.errorSession).host.recordError(errorKind);
            controller.applyResult((ScanState) ((StateUpdater) services.currentSession).host.primary);
            return;
        }

        eventLog.getClass();
        final ChipReadController controller = this.presenter;
        // The read starts only when stepIndex is 1. At any other step, passing both checks has no
        // further effect.
        if (((ScanState) ((StateUpdater) ((ServiceHolder) controller.state).currentSession).host.primary).stepIndex == 1) {
            controller.onStart();
        }
    }

    @Override
    public final void onBack() {
        // ScreenNavigator kind 4 is posted for back, and kind 3 for showFirstScreen.
        UiScheduler.of(this).post(new ScreenNavigator(4), 0L);
    }

    @Override
    public final void onStep(int index) {
        // The step index is carried in FragmentLauncher2 kind 1.
        UiScheduler.of(this).post(new FragmentLauncher2(index, 1), 0L);
    }

    @Override
    public final void onStepBegin(final StepEvent failure) {
        this.eventLog.getClass();

        final ChipReadController controller = this.presenter;
        // onStepBegin and onStepSkipped forward straight to onFailure, while onStepEnd first runs
        // the updater.
        controller.onFailure(failure);
    }

    @Override
    public final void onStepSkipped(final StepEvent failure) {
        this.eventLog.getClass();

        final ChipReadController controller = this.presenter;
        controller.onFailure(failure);
    }

    @Override
    public final void onStepEnd(final StepEvent failure) {
        final EnumValueMapper mapper = this.eventLog;
        mapper.getClass();

        final ChipReadController controller = this.presenter;
        final EnumValueMapper controllerLog = (EnumValueMapper) controller.logger;
        Objects.toString(failure);
        controllerLog.getClass();

        final ServiceHolder request = (ServiceHolder) controller.state;

        final StateUpdater model = (StateUpdater) request.updater;
        // The updater runs before onFailure, so the failure is handled after the model update.
        model.update();

        controller.onFailure(failure);
    }

    @Override
    public final void onSkip() {
        UiScheduler.of(this).post(new ChipViewTask(this, 2), 0L);
    }

    @Override
    public final void onFrameUpdate(final ChipScreenType screenType,
                                    final ScanState scanState)
    {
        // The screen type and scan state are captured in ChipReadingTaskRunnable kind 4 and
        // rendered when the scheduler runs it.
        UiScheduler.of(this).post(
                new ChipReadingTaskRunnable(
                        this,
                        screenType,
                        scanState,
                        4
                ),
                0L
        );
    }

    @Override
    public final void onFaceCaptured(final ReadState2 viewModel) {
        UiScheduler.of(this).post(
                new UiUpdateTask(this, viewModel, 1),
                0L
        );
    }

    @Override
    public final void onWarning(final ChipItem chipItem) {
        UiScheduler.of(this).post(new FragmentLauncher(chipItem, 1), 0L);
    }

    @Override
    public final void onCardRead(final NfcCardOperations wrapper) {
        // The context must hold a Pair of credential and string. The generic cast is unchecked, so
        // a wrong element type fails when first is read.
        final Pair<MyNumberCardCredential, String> left =
                (Pair<MyNumberCardCredential, String>) wrapper.context;

        final SessionData reader = this.chipReader;

        final MyNumberCardCredential credential = left.first;
        final String secret = left.second;

        reader.setCredential(credential, secret);

        // A PairedStep carries a second pair in extras, which is set on the same reader right
        // after the first.
        if (wrapper instanceof PairedStep) {
            final PairedStep pairedContent =
                    (PairedStep) wrapper;

            final SessionData typedReader = this.chipReader;
            final Pair<MyNumberCardCredential, String> right =
                    (Pair<MyNumberCardCredential, String>) pairedContent.extras;

            final MyNumberCardCredential card = right.first;
            final String credential2 = right.second;

            typedReader.setCredential(card, credential2);
        }

        final SessionData reader2 = this.chipReader;
        // An uninitialized reader keeps the credentials just set, but no task is posted.
        if (!reader2.isInitialized()) {
            return;
        }

        // Launch verification task in background
        final TaskDispatcher task = new TaskDispatcher(
                reader2,
                wrapper,
                this.resultCallback,
                3
        );
        // The task goes on the reader's own background handler, not on the presenter executor that
        // ActionDispatcher tasks use.
        reader2.background.post(task);
    }

    @Override
    public final void showFirstScreen() {
        UiScheduler.of(this).post(new ScreenNavigator(3), 0L);
    }

    @Override
    public final void onResume() {
        super.onResume();

        final ChipReadController controller = this.presenter;
        ((EnumValueMapper) controller.logger).getClass();

        final CaptureEventListener screen = (CaptureEventListener) controller.chipView;
        // Every resume reinstalls the saved default handler through chipView, undoing any
        // replacement made by onFinish.
        screen.restoreExceptionHandler();
    }

    @Override
    public final void onDestroy() {
        // Removes the back callback added in onCreate.
        this.backPressCallback.remove();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Paired with UiScheduler.register in onAttach.
        UiScheduler.unregister(this);
    }

    @Override
    public final void onRetry() {
        this.presenter.getClass();
    }

    @Override
    public final void onComplete() {
        // Nothing to do on this screen.
    }

    /**
     * The retry (ActionDispatcher's default kind): ActionDispatcher 1, which follows, does the
     * work.
     */
    @Override
    public final void onRetryStep() {
        // Nothing to do on this screen.
    }

    /**
     * Reading may go on after the multi-window check (onStart): the NFC check and scan start.
     */
    @Override
    public final void resumeReading() {
        open();
    }

    /**
     * No reading state applies: the reading dialog comes down, as onRefresh takes it down.
     */
    @Override
    public final void hideReadState() {
        onRefresh();
    }

    /**
     * Drops the session and then sends CANCEL to the host, as close does.
     */
    @Override
    public final void onCloseRequested() {
        final ChipReadController controller = this.presenter;

        ((ScanState) ((StateUpdater) ((ServiceHolder) controller.state).currentSession).host.primary)
                .session = null;

        ((CardReadListener) controller.mainExecutor)
                .onEvent(UserAction.CANCEL);
    }

    @Override
    public final void onStart() {
        super.onStart();

        final FragmentActivity activity = getActivity();
        // Re-evaluated on every onStart and passed to the presenter, so a change of window mode
        // while stopped is picked up on return.
        final boolean inMultiWindow = ScanFactory.isInMultiWindow(activity);

        this.presenter.setMultiWindow(inMultiWindow);
    }

    @Override
    public final void onRetryRequested() {
        final ChipReadController controller = this.presenter;
        final ServiceHolder request = (ServiceHolder) controller.state;

        final StateUpdater scanModel =
                (StateUpdater) request.currentSession;

        final ScanState state =
                (ScanState) scanModel.host.primary;

        // state.session must be non-null on entry. Only its kind may be null, and a null kind goes
        // straight to the full reset.
        final ErrorKind reason = state.session.kind;

        if (reason != null) {
            // these error kinds only clear the session and show the reader again
            switch (reason.ordinal()) {
                // Kinds are matched by declaration ordinals 10 to 12, so reordering ErrorKind
                // changes which kinds take this path.
                case 10:
                case 11:
                case 12:
                    // This path repeats onCompleted: clear the session, run the updater, open the
                    // verification task and show the reader.
                    state.session = null;

                    final StateUpdater model = (StateUpdater) request.updater;
                    model.update();

                    ((VerificationTask) request.verificationTask).open();
                    controller.showRead(state);
                    return;

                default:
                    break;
            }
        }

        // All other kinds reset both the current and the session scan state, show the reader, then
        // post ActionDispatcher kind 3 on the presenter's executor.
        state.reset();

        final StateUpdater sessionModel =
                (StateUpdater) request.sessionState;
        final ScanState sessionState =
                (ScanState) sessionModel.host.primary;
        sessionState.reset();

        controller.showRead(state);

        final ActionDispatcher action = new ActionDispatcher(controller, 3);
        ((BackgroundHandler) controller.executor).post(action);
    }

    @Override
    public final void handleIntent(Intent intent) {
        final SessionData processor = this.chipReader;
        // Unlike open and onCardRead, this tolerates a reader that onAttach never created, and it
        // ignores the intent.
        if (processor == null) {
            this.eventLog.getClass();
            return;
        }

        Objects.toString(intent);

        final SessionData typedProcessor = processor;

        if (!typedProcessor.isInitialized()) {
            // An uninitialized reader throws here, whereas onCardRead simply returns.
            throw new IllegalStateException(
                    "JpkiChipReader is not initialized");
        }

        final StatusMapper scanner =
                (StatusMapper) typedProcessor.intentParser;

        // The status from setIntent is mapped to a StepEvent. A non-null event is reported as a
        // skipped step, and ActionDispatcher kind 4 is posted in either case.
        final StepEvent failure =
                ChipErrors.fromStatus(scanner.setIntent(intent),
                        (ChipReadingHandler) typedProcessor.readingHandler);

        if (failure != null) {
            final ChipStepListener delegate =
                    (ChipStepListener) typedProcessor.fragment;
            delegate.onStepSkipped(failure);
        }

        final ChipReadController controller = this.presenter;
        ((EnumValueMapper) controller.logger).getClass();
        final ActionDispatcher action = new ActionDispatcher(controller, 4);
        ((BackgroundHandler) controller.executor).post(action);
    }

}
