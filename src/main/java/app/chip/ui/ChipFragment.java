/*
 * Fragment that hosts the NFC chip reading screen and passes calls between the reading controller,
 * the card session and the host activity. onAttach must run first. It keeps or builds the
 * ChipReadController. Only when the activity implements ChipEventListener2 does it go on to create
 * the PinEntryController session and point the controller's flowView at this fragment and its
 * chipView at the activity. Flow callbacks do one of three things: post a runnable to UiScheduler
 * (registered in onAttach, unregistered in onDestroyView), call the controller directly, or write
 * into the session's CardSession. On each view creation onNext binds the content view's listeners
 * before the current screen's read state is drawn.
 */
package app.chip.ui;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import asia.liquidinc.ekyc.applicant.common.ui.ProgressOverlayView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipHeaderView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.LiquidChipContentContainerView;

import app.chip.tips.MultiBackCallback;
import app.verification.ChipErrors;
import app.internal.WrapperHolder;
import app.evsara.ChipReadController;
import codes.StatusCode;
import card.CardData;
import jp.co.evvorix.bank.R;
import step.StepEvent;
import F6.BackButtonListener;
import app.paypay.web.ScannerNavListener;
import cardsession.CardSession;
import T3.UiScheduler;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import util.CalendarUtil;
import v.ImageRequest;

import app.verification.BackgroundHandler;
import app.verification.CardReadTask2;
import app.verification.CardReadTask4;
import app.verification.CardUtils;
import app.verification.CardUtils2;
import app.verification.ChipDriverLicenseView;
import app.verification.ChipEventListener2;
import app.verification.ChipInputStep;
import app.verification.ChipItem;
import app.verification.ChipProgressListener;
import app.verification.ChipReadResult;
import app.verification.ChipReadingHandler;
import app.verification.ChipReadingStep;
import app.verification.ChipReadingStep2;
import app.verification.ChipResidenceCardView2;
import app.verification.ChipScreenStep;
import app.verification.ServiceHolder;
import app.verification.ChipStepListener;
import app.verification.Completable2;
import app.verification.ControllerAction;
import app.verification.ApduCommand2;
import app.verification.ScanResult;
import app.verification.CrashHandlers;
import app.verification.CredentialInputView;
import app.verification.DocumentCallback;
import app.verification.DocumentType2;
import app.verification.EnumValueMapper;
import app.verification.ErrorCode;
import app.verification.ErrorKind;
import app.verification.ErrorMapper;
import app.verification.Task;
import app.verification.FlowListener;
import app.verification.IntentHandler;
import app.verification.NfcCardOperations;
import app.verification.PinEntryController;
import app.verification.ReadState;
import app.verification.ReadingEventListener;
import app.verification.Resettable2;
import app.verification.ResidenceCardReadingLayout;
import app.verification.ResultListener3;
import app.verification.ResultPair;
import app.verification.ScanFactory;
import app.verification.ScreenState;
import app.verification.SessionHolder;
import app.verification.StatusListener;
import app.verification.UserAction;

/**
 * Hosts the chip reading screen and takes the callbacks of the reading flow. Callbacks that change
 * the screen are posted through UiScheduler rather than run in place. Screen and error state
 * live in the controller's store.
 */
public class ChipFragment extends Fragment implements FlowListener, ResultListener3, IntentHandler, ChipStepListener, DocumentCallback, ChipProgressListener, Resettable2, ReadingEventListener, Completable2, StatusListener {

    public ProgressOverlayView progressOverlay;
    public LiquidChipContentContainerView contentContainer;
    public ChipHeaderView headerView;
    /**
     * Built in onAttach, and only after the activity has been accepted as the event listener.
     */
    public ChipReadingDialogObserver navigationHelper;
    /**
     * Kept across re-attachment: onAttach builds it from the arguments only while it is null, so a
     * later attach reuses the same controller and its store.
     */
    public ChipReadController controller;
    /**
     * Stays null until onAttach gets past the listener check, and stays null for an activity that
     * is not a ChipEventListener2, which is why handleIntent checks it first.
     */
    public PinEntryController session;
    public final EnumValueMapper syncLock = new EnumValueMapper();
    /**
     * Added to the activity's back dispatcher in onCreate and removed in onDestroy.
     */
    public final MultiBackCallback backCallback = new MultiBackCallback(1, this, false);
    /**
     * Captured when the fragment is built, before onFinish replaces the default, so
     * restoreExceptionHandler can put the earlier handler back.
     */
    public final Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    /**
     * Both holders are built the same way; onError2 hands cancelAction to the read task for
     * document type ordinal 0 and resultAction to ordinals 1, 20 and 22.
     */
    public final WrapperHolder cancelAction = new WrapperHolder(this, 22);
    public final WrapperHolder resultAction = new WrapperHolder(this, 22);
    /**
     * Handed to the read task for document type ordinal 2 in onError2; onNext builds its own
     * instance for the residence layout rather than using this one.
     */
    public final FirstCredentialCallbacks residenceListener = new FirstCredentialCallbacks(this);
    /**
     * Handed to the read task for document type ordinal 19 in onError2; onNext gives the second
     * residence view a new instance instead.
     */
    public final SecondCredentialCallbacks driverLicenseListener = new SecondCredentialCallbacks(this);

    @Override
    public final void dismissDialogs() {
        // The int chooses the reading state posted: 0 after a read's result, 1 on timeout, 2 on
        // interruption, 3 on failure.
        UiScheduler.of(this).post(new ReadingStateRunnable(this, 3), 0L);
    }

    @Override
    public final void onRetry() {
        // Nothing to do on a retry.
    }

    /**
     * The fatal error dialog's confirm (ChipFatalDialogFragment) and the back: CANCEL to the host.
     */
    @Override
    public final void onFinished() {
        ((ChipEventListener2) controller.chipView).onEvent(UserAction.CANCEL);
    }

    @Override
    public final void onStepBegin(StepEvent error) {
        controller.onFailure(error);
    }

    @Override
    public final void onStepSkipped(StepEvent error) {
        controller.onFailure(error);
    }

    @Override
    public final void onStatusChanged(int mode) {
        ChipReadController controller = this.controller;
        // Only mode ordinal 0 acts: it records the multi-window error in the error session, then
        // cancels through the activity. Any other mode returns with no change.
        if (CalendarUtil.ordinalOf(mode) != 0) {
            return;
        }
        ((SessionHolder) ((ServiceHolder) controller.state).errorSession).owner.onSuccess(ErrorKind.MULTI_WINDOW_UNSUPPORTED);
        ((ChipEventListener2) controller.chipView).onEvent(UserAction.CANCEL);
    }

    /**
     * The four step screens share ChipReadingTaskRunnable and differ by its last int: 0 reading, 1
     * input, 2 screen, 3 availability.
     */
    @Override
    public final void showAvailabilityStep(ChipReadingStep2 availability2, ScreenState currentScreen) {
        UiScheduler.of(this).post(new ChipReadingTaskRunnable(this, availability2, currentScreen, 3), 0L);
    }

    @Override
    public final void onError2(NfcCardOperations result) {
        // The context holds ResultPair items; each pair's first and second value are stored in
        // list order until storePin returns false, after which the remaining pairs are not stored.
        ArrayList idAndPin = (ArrayList) result.context;
        for (Object pair : idAndPin) {
            if (!this.session.storePin(((ResultPair) pair).first, ((ResultPair) pair).second.getValue())) {
                break;
            }
        }
        // After the PINs, one read task is posted by document type ordinal. For example, ordinal
        // 19 posts a CardReadTask2 with driverLicenseListener and kind 2, and ordinal 20 posts a
        // CardReadTask4 carrying this result with resultAction and kind 0.
        DocumentType2 documentType = (DocumentType2) result.target;
        switch (documentType.ordinal()) {
            case 0:
                PinEntryController pinSession = this.session;
                pinSession.postResult(new CardReadTask2(pinSession, cancelAction, 0));
                return;
            case 1:
                PinEntryController pinSession2 = this.session;
                pinSession2.postResult(new CardReadTask2(pinSession2, resultAction, 1));
                return;
            case 2:
                PinEntryController pinSession3 = this.session;
                pinSession3.postResult(new CardReadTask2(pinSession3, residenceListener, 2));
                return;
            case 19:
                PinEntryController pinSession4 = this.session;
                pinSession4.postResult(new CardReadTask2(pinSession4, driverLicenseListener, 2));
                return;
            case 20:
                PinEntryController pinSession5 = this.session;
                pinSession5.postResult(new CardReadTask4(pinSession5, result, resultAction, 0));
                return;
            case 22:
                PinEntryController pinSession6 = this.session;
                pinSession6.postResult(new CardReadTask4(pinSession6, result, resultAction, 1));
                return;
            default:
                // Other document types need no follow-up.
                return;
        }
    }

    public final void showStatus(ScanResult scanResult) {
        ChipReadController controller = this.controller;
        ((BackgroundHandler) controller.mainExecutor).post(new Task(15, controller, scanResult, false));
        // The scan result goes to the controller's main executor at once, while reading state 0 is
        // posted on the UI scheduler 1000 ms later, so the state change trails the hand-off by a
        // second.
        UiScheduler.of(this).post(new ReadingStateRunnable(this, 0), 1000L);
    }

    @Override
    public final void showInputStep(ChipInputStep cis, ScreenState currentScreen) {
        UiScheduler.of(this).post(new ChipReadingTaskRunnable(this, cis, currentScreen, 1), 0L);
    }

    public final void updateHeader(int i) {
        UiScheduler.of(this).post(new HeaderUpdateTask(i, 0, this), 0L);
    }

    /**
     * The reading step's time limit in milliseconds (ControllerAction 0 at the reading, by the
     * document's type) goes to the card session that reads, as the twin reader's onProgress hands
     * its own to its card session.
     */
    @Override
    public final void onProgress(int timeoutMillis) {
        this.session.pinStore.timeout = timeoutMillis;
    }

    @Override
    public final void showScreenStep(ChipScreenStep d, ScreenState currentScreen) {
        UiScheduler.of(this).post(new ChipReadingTaskRunnable(this, d, currentScreen, 2), 0L);
    }

    @Override
    public final void onPercent(int mode) {
        ChipReadController controller = this.controller;
        // The current screen is read before the mode check. The ready flag is set before the
        // re-check (ControllerAction 5, which opens the quit dialog while it is unset) so that the
        // re-check sees it.
        ScreenState currentScreen = (ScreenState) ((SessionHolder) ((ServiceHolder) controller.state).currentSession).owner.source;
        if (CalendarUtil.ordinalOf(mode) != 0) {
            return;
        }
        currentScreen.ready = true;
        controller.onRetry();
    }

    @Override
    public final void showReadingStep(ChipReadingStep ca, ScreenState currentScreen) {
        UiScheduler.of(this).post(new ChipReadingTaskRunnable(this, ca, currentScreen, 0), 0L);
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
        boolean z = false;
        // No NFC hardware: error code 1 is recorded in the error session and applied to the
        // current screen, and reading is not started.
        if (!session.packageManager.hasSystemFeature("android.hardware.nfc")) {
            ChipReadController controller = this.controller;
            ErrorKind errorKind = ChipErrors.ofCode(1);
            ServiceHolder store = (ServiceHolder) controller.state;
            ((SessionHolder) store.errorSession).owner.onSuccess(errorKind);
            controller.applyErrorResult((ScreenState) ((SessionHolder) store.currentSession).owner.source);
        } else {
            NfcAdapter nfcAdapter = session.nfcAdapter;
            // A missing adapter counts the same as a disabled one.
            if (nfcAdapter != null && nfcAdapter.isEnabled()) {
                z = true;
            }
            // NFC present but off: same path as above with error code 2.
            if (!z) {
                ChipReadController controller = this.controller;
                ErrorKind errorKind = ChipErrors.ofCode(2);
                ServiceHolder store = (ServiceHolder) controller.state;
                ((SessionHolder) store.errorSession).owner.onSuccess(errorKind);
                controller.applyErrorResult((ScreenState) ((SessionHolder) store.currentSession).owner.source);
            } else {
                ChipReadController controller = this.controller;
                // With NFC usable, reading starts only when the current screen is in phase 1; in
                // any other phase a repeated open (from onFinished2 or resumeReading) changes
                // nothing.
                if (((ScreenState) ((SessionHolder) ((ServiceHolder) controller.state).currentSession).owner.source).phase == 1) {
                    controller.startReading();
                }
            }
        }
    }

    @Override
    public final void onResult(UserAction result) {
        // The user's choice goes straight to the controller, with no posting through the
        // scheduler.
        controller.finishWithChoice(result);
    }

    @Override
    public final void onZXingScanFailed(int i) {
        PinEntryController pinSession = this.session;
        CardSession readerState = pinSession.pinStore;
        // The code is stored before the check, so the session's check reads it.
        readerState.errorCode = i;
        pinSession.validatePin();
    }

    @Override
    public final void handleIntent(Intent intent) {
        PinEntryController pinSession = this.session;
        // Before onAttach has created the session, or when the activity is not the event listener,
        // the intent is dropped and no controller action is posted.
        if (pinSession == null) {
            return;
        }
        CardSession readerState = pinSession.pinStore;
        int n;
        // Storing the intent maps to status 0 and a failure to 99999. ErrorMapper turns that
        // status into a StepEvent using the handler set in onAttach, and only a non-null event is
        // passed to the session's listener.
        try {
            readerState.intent = intent;
            n = 0;
        } catch (Exception e) {
            n = 99999;
        }
        StepEvent error = ErrorMapper.toError(n, pinSession.handler);
        if (error != null) {
            ((ChipStepListener) pinSession.listener).onStepBegin(error);
        }
        // Controller action 2 is posted whatever the mapping gave.
        ChipReadController controller2 = this.controller;
        ((BackgroundHandler) controller2.mainExecutor).post(new ControllerAction(controller2, 2));
    }

    @Override
    public final void onCancel() {
        UiScheduler.of(this).post(new ReadingStateRunnable(this, 1), 0L);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        UiScheduler.register(this);
        // The controller is built once; a re-attach keeps the existing one and only relinks it
        // below.
        if (controller == null) {
            CardData data = CardUtils.parseArguments(requireArguments());
            controller = ApduCommand2.buildSession((FragmentActivity) context, data);
        }
        FragmentActivity c = getActivity();
        if (c != null) {
            // An activity without ChipEventListener2 ends the attach here after the error is
            // reported: session, flowView, chipView and navigationHelper are not set.
            if (!(c instanceof ChipEventListener2)) {
                controller.reportAttachError();
                return;
            }
            session = CardUtils2.createController(c, CardUtils.parseArguments(requireArguments()), this);
            StatusCode config = new StatusCode(12);
            // The session's handler carries StatusCode 12 as its target; handleIntent passes this
            // handler to ErrorMapper.
            ChipReadingHandler handler = new ChipReadingHandler(18, false);
            handler.target = config;
            session.handler = handler;
            ChipReadController controller2 = controller;
            ChipEventListener2 eventListener = (ChipEventListener2) c;
            // Linking flowView to this fragment is what lets onResume and onViewCreated call back
            // into it through the controller.
            controller2.flowView = this;
            controller2.chipView = eventListener;
            navigationHelper = new ChipReadingDialogObserver(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // UiScheduler gets back what it saved for this fragment; registration already happened in
        // onAttach.
        UiScheduler.restore(this, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(backCallback);
    }

    @Override
    public final void onStepEnd(StepEvent error) {
        ChipReadController controller = this.controller;
        // This screen comes from the store's sessionHolder slot, not currentSession;
        // onRetryRequested moves back the same slot.
        ScreenState ss = (ScreenState) ((SessionHolder) ((ServiceHolder) controller.state).sessionHolder).owner.source;
        // Move the input screen back to the step it comes from (the policy's convert) while
        // nothing is pending, so the entry can be made again.
        if (ss.pendingResult == null && CalendarUtil.ordinalOf(ss.phase) == 2) {
            // A resolved step of 0 (no earlier step) leaves the current step in place.
            int nextStep = ss.policy.convert(ss.step);
            if (nextStep != 0) {
                ss.step = nextStep;
            }
        }
        // The step moves back before the exception is handled, so the handling sees the new step.
        controller.onFailure(error);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.liquid_fragment_chip, container, false);
    }

    @Override
    public final void onCloseRequested() {
        ChipReadController controller = this.controller;
        ScreenState ss = (ScreenState) ((SessionHolder) ((ServiceHolder) controller.state).currentSession).owner.source;
        // The pending result is cleared before the cancel reaches the activity.
        ss.pendingResult = null;
        ((ChipEventListener2) controller.chipView).onEvent(UserAction.CANCEL);
    }

    @Override
    public final void onDestroy() {
        backCallback.remove();
        super.onDestroy();
    }

    @Override
    public final void onFinish() {
        // Installs ScreenExceptionHandler as the process-wide default uncaught handler and also
        // under key 3 in CrashHandlers; restoreExceptionHandler, reached from onResume through
        // flowView, undoes both.
        ScreenExceptionHandler handler = new ScreenExceptionHandler(0, this);
        Thread.setDefaultUncaughtExceptionHandler(handler);
        CrashHandlers.register(3, handler);
    }

    @Override
    public final void onBack() {
        // Back posts ScreenNavigator 1, while showFirstScreen posts ScreenNavigator 0.
        UiScheduler.of(this).post(new ScreenNavigator(1), 0L);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        UiScheduler.unregister(this);
    }

    @Override
    public final void onRetryRequested() {
        ChipReadController controller = this.controller;
        ServiceHolder store = (ServiceHolder) controller.state;
        ScreenState currentScreen = (ScreenState) ((SessionHolder) store.currentSession).owner.source;
        // Past the steps (the wait for the chip data send's status, where the server's verdicts
        // come) no step is there to show again: the retry ends the screen as the cancel does.
        if (CalendarUtil.ordinalOf(currentScreen.phase) > 2) {
            onCloseRequested();
            return;
        }
        currentScreen.pendingResult = null;
        ScreenState ss = (ScreenState) ((SessionHolder) store.sessionHolder).owner.source;
        // Move the screen back to the step it comes from (the policy's convert; 0 keeps it) while
        // nothing is pending, so the step is done again.
        if (ss.pendingResult == null && CalendarUtil.ordinalOf(ss.phase) == 2) {
            int nextStep = ss.policy.convert(ss.step);
            if (nextStep != 0) {
                ss.step = nextStep;
            }
        }
        ((SessionHolder) ((ServiceHolder) controller.state).retrySession).resetOrUpdate();
        controller.showReadState(currentScreen);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ChipReadController controller = this.controller;
        ((FlowListener) controller.flowView).restoreExceptionHandler();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The multi-window state goes to the controller on every start, so a change made while
        // stopped is seen when the screen returns.
        controller.setMultiWindow(ScanFactory.isInMultiWindow(getActivity()));
    }

    @Override
    public final void onNext() {
        // Without a view nothing is bound; this runs from onViewCreated through the controller's
        // flowView.
        View view = getView();
        if (view != null) {
            progressOverlay = (ProgressOverlayView) view.findViewById(R.id.termsofuse_progress_overlay);
            headerView = (ChipHeaderView) view.findViewById(R.id.termsofuse_header);
            headerView.setBackButtonListener(new BackButtonListener(this, 9));
            contentContainer = (LiquidChipContentContainerView) view.findViewById(R.id.chip_content_container);
            CardData cardData = CardUtils.parseArguments(requireArguments());
            // The content view follows the arguments' verify mode and document type. Each of the
            // four known view types gets a next-button listener tagged 1 to 4 plus its input and
            // update listeners; any other view, such as UnsupportedFunctionView, gets none.
            ChipItemView view2 = contentContainer.createContentView(cardData.verifyMode, cardData.documentType);
            if (view2 instanceof ChipDriverLicenseView chipDriverLicenseView) {
                chipDriverLicenseView.setNextButtonListener(new ScannerNavListener(this, chipDriverLicenseView, 1));
                chipDriverLicenseView.setOnDriverLicenseInputListener(new EvsaRaListener(this));
                chipDriverLicenseView.setOnViewUpdatedListener(new ChipReadingCallbacks(this));
            } else if (view2 instanceof CredentialInputView credentialInputView) {
                credentialInputView.setNextButtonListener(new ScannerNavListener(this, credentialInputView, 2));
                credentialInputView.setOnMyNumberKpiActionListener(new ChipReadingCallbacks(this));
                credentialInputView.setOnViewUpdatedListener(new ChipReadingCallbacks(this));
            } else if (view2 instanceof ResidenceCardReadingLayout residenceCardReadingLayout) {
                residenceCardReadingLayout.setNextButtonListener(new ScannerNavListener(this, residenceCardReadingLayout, 3));
                residenceCardReadingLayout.setOnResidenceInputListener(new FirstCredentialCallbacks(this));
                residenceCardReadingLayout.setOnViewUpdatedListener(new ChipReadingCallbacks(this));
            } else if (view2 instanceof ChipResidenceCardView2 chipResidenceCardView2) {
                chipResidenceCardView2.setNextButtonListener(new ScannerNavListener(this, chipResidenceCardView2, 4));
                chipResidenceCardView2.setOnResidenceInputListener(new SecondCredentialCallbacks(this));
                chipResidenceCardView2.setOnViewUpdatedListener(new ChipReadingCallbacks(this));
            }
        }
    }

    @Override
    public final void onSkip() {
        UiScheduler.of(this).post(new ReadingStateRunnable(this, 2), 0L);
    }

    @Override
    public final void restoreExceptionHandler() {
        Thread.UncaughtExceptionHandler handler = this.defaultExceptionHandler;
        // The default captured at construction is null when no default handler existed then; in
        // that case the handler installed by onFinish stays the default, though key 3 is still
        // removed from CrashHandlers.
        if (handler != null) {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        CrashHandlers.unregister(3);
    }

    @Override
    public final void onReset() {
        PinEntryController pinSession = this.session;
        CardSession readerState = pinSession.pinStore;
        // The card session's state is reset before the session restarts.
        readerState.reset();
        this.session.restart();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ChipReadController controller = this.controller;
        // The image request is reset only on a fresh start, not when the view is rebuilt from
        // saved state. ApduCommand2.buildSession puts it in the store's second slot (cardTask) in
        // every mode; the slot named imageRequest holds the card read task there.
        if (savedInstanceState == null) {
            ((ImageRequest) ((ServiceHolder) controller.state).cardTask).reset();
        }
        ((FlowListener) controller.flowView).onNext();
        // onNext has bound the views just above, so the current screen's read state is drawn into
        // them.
        controller.showReadState((ScreenState) ((SessionHolder) ((ServiceHolder) controller.state).currentSession).owner.source);
    }

    @Override
    public final void showChipItem(ChipItem chipItem) {
        // Item, error code, first screen and destination changes are posted with no delay, like
        // the step screens.
        UiScheduler.of(this).post(new FragmentLauncher(chipItem, 0), 0L);
    }

    @Override
    public final void showErrorCode(ErrorCode ecode) {
        UiScheduler.of(this).post(new DestinationShower(ecode, 0), 0L);
    }

    @Override
    public final void showFirstScreen() {
        UiScheduler.of(this).post(new ScreenNavigator(0), 0L);
    }

    @Override
    public final void showDestination(int progress) {
        UiScheduler.of(this).post(new FragmentLauncher2(progress, 0), 0L);
    }

    @Override
    public final void onCompleted() {
        controller.onClose();
    }

    @Override
    public final void onMyNumberKpiTimeout() {
        // Nothing to do on this timeout.
    }

    /**
     * Reading may go on after the multi-window check (onStart): the NFC check and read start.
     */
    @Override
    public final void resumeReading() {
        open();
    }

    /**
     * No reading state applies: the reading dialog comes down, as dismissDialogs takes it down.
     */
    @Override
    public final void hideReadState() {
        dismissDialogs();
    }

    /**
     * The reading dialog's retry: the controller's onRetry, which follows, does the work.
     */
    @Override
    public final void onRetryStep() {
        // Nothing to do on this screen.
    }

    @Override
    public final void onComplete() {
        // Nothing to do on this screen.
    }

    @Override
    public final void updateReadState(ReadState state) {
        UiScheduler.of(this).post(new UiUpdateTask(this, state, 0), 0L);
    }
}
