/*
 * Hosts the chip-reading screen. On attach it builds a PresenterHolder and wires the host activity
 * into the ChipReadController. It then forwards cancel, user actions, incoming intents and step
 * events to that controller. Much of the state is reached by casting fields of the controller's
 * state holder. The activity wiring from onAttach must therefore be in place before onViewCreated,
 * onResume, onCancel or onUserAction read controller.chipView or controller.mainExecutor.
 * UiScheduler registration spans onStart to onStop, and the back-press callback spans onResume to
 * onPause.
 */
package app.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.chip.tips.CancelListener;
import app.chip.tips.CardAnimator;
import T3.UiScheduler;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import g7.SessionData;
import step.StepEvent;
import app.evsara.ChipReadController;

import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingBottomSheetView;

import java.util.Objects;

public class ChipReadingFragment extends Fragment implements ChipHost, IntentCallback, ChipStepListener, CancelListener {

    /**
     * Created in onAttach only when the host is a CardReadListener; while it is null, handleIntent
     * takes no action on the intent.
     */
    public SessionData chipReader;
    /**
     * Captured once at construction from Thread.getDefaultUncaughtExceptionHandler.
     */
    public final Thread.UncaughtExceptionHandler defaultExceptionHandler;
    public final CardAnimator backPressCallback;
    public final CryptoHolder actionHandler;
    public final EnumValueMapper logger = new EnumValueMapper();
    public PresenterHolder presenterHolder;
    public TaggedPayload taggedPayload;
    public ChipReadingBottomSheetView sheetView;


    /**
     * All final fields are set here, so they exist before any lifecycle callback runs.
     */
    public ChipReadingFragment() {
        Thread.UncaughtExceptionHandler handlerInstance = Thread.getDefaultUncaughtExceptionHandler();

        this.defaultExceptionHandler = handlerInstance;
        CardAnimator cardAnimator0 = new CardAnimator(6, true);

        this.backPressCallback = cardAnimator0;
        CryptoHolder cryptoHolder0 = new CryptoHolder(this, 4);
        this.actionHandler = cryptoHolder0;
    }

    @Override
    public final void onCancel() {
        // Clears the current scan session before telling the activity listener the user cancelled.
        // mainExecutor is the activity assigned in onAttach.
        ChipReadController controller = (ChipReadController) presenterHolder.controller;
        ScanState s1 = (ScanState) ((StateUpdater) ((ServiceHolder) controller.state).stateUpdater).host.primary;

        s1.session = null;

        ((CardReadListener) controller.mainExecutor).onEvent(UserAction.CANCEL);
    }

    @Override
    public final void onUserAction(final UserAction action) {
        // Flushes traces and resets the chip view first. Ordinal 0 then opens the image request
        // and ordinal 1 opens the secondary session, and every ordinal opens the NFC task
        // afterwards.
        ChipReadController controller = (ChipReadController) this.presenterHolder.controller;
        ((TaggedPayload) controller.flowView).flushTraces();
        ((CaptureEventListener) controller.chipView).onReset();

        int ordinal = action.ordinal();
        ServiceHolder store = (ServiceHolder) controller.state;
        switch (ordinal) {
            case 0:
                v.ImageRequest imageRequest = ((v.ImageRequest) store.imageRequest);
                imageRequest.open();
                break;
            case 1:
                PresenterHolder presenter = ((PresenterHolder) store.secondarySession);
                presenter.open();
        }

        NfcSessionTask nfcTask = ((NfcSessionTask) store.nfcTask);
        nfcTask.open();
    }

    @Override
    public final void handleIntent(Intent intent) {
        SessionData chipReader = this.chipReader;

        if (chipReader != null) {
            Objects.toString(intent);

            boolean isInitialized = chipReader.isInitialized();

            // An uninitialised reader throws instead of silently dropping the intent.
            if (isInitialized) {
                IntentParser parser = ((IntentParser) chipReader.intentParser);
                // ErrorMapper turns the parsed intent into a StepEvent. A non-null result is
                // reported as a skipped step through the reader's fragment, which must implement
                // ChipStepListener or the cast fails.
                StepEvent outcome = ErrorMapper.toError(parser.parseIntent(intent), (ChipReadingHandler) chipReader.readingHandler);

                if (outcome != null) {
                    ChipStepListener chipStepListener = (ChipStepListener) ((Fragment) (chipReader.fragment));
                    chipStepListener.onStepSkipped(outcome);
                }

                PresenterHolder presenterHolder = this.presenterHolder;
                ScanState s = (ScanState) ((Task) presenterHolder.task).primary;

                // Only when no scan session is active is an ActionDispatcher with selector 4
                // posted to the controller's background executor.
                if (s.session == null) {
                    ChipReadController controller = (ChipReadController) presenterHolder.controller;
                    EnumValueMapper mapper = (EnumValueMapper) controller.logger;
                    mapper.getClass();
                    ActionDispatcher task = new ActionDispatcher(controller, 4);
                    BackgroundHandler handler1 = (BackgroundHandler) controller.executor;
                    handler1.post(task);
                }
            } else
                throw new IllegalStateException("JpkiChipReader is not initialized");
        } else {
            logger.getClass();
        }

    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        // requireArguments throws if the fragment was created without arguments.
        SessionConfig sessionConfig = ServiceLocator.parseArguments(this.requireArguments());

        // The PresenterHolder is built once and kept if the fragment attaches again.
        if (this.presenterHolder == null) {
            FragmentActivity activity1 = ((FragmentActivity) context);
            PresenterHolder presenterHolder = new PresenterHolder(activity1, sessionConfig, this);
            this.presenterHolder = presenterHolder;
        }

        FragmentActivity activity = this.getActivity();
        // Only AppCompatActivity hosts get past this check. If the host also implements
        // CardReadListener it becomes the controller's dispatcher; otherwise "OnAttachError" is
        // logged and an UNEXPECTED error is reported.
        if (activity instanceof AppCompatActivity) {
            if (activity instanceof CardReadListener) {
                // The session credentials back a new TaggedPayload, and the chip reader is created
                // with this fragment as its callback.
                TaggedPayload payload = new TaggedPayload((KeyRegistry) sessionConfig.credentials);
                this.taggedPayload = payload;
                SessionData sessionData = ChipReaderFactory.newInstance((AppCompatActivity) activity, sessionConfig, this);
                this.chipReader = sessionData;
                PresenterHolder presenter = this.presenterHolder;
                CardReadListener cardReadListener = ((CardReadListener) activity);
                ChipReadController controller = (ChipReadController) presenter.controller;

                // onCancel and onUserAction later cast controller.mainExecutor and controller.chipView,
                // so they depend on this wiring.
                controller.chipView = (ChipReadingHandler) presenter.readingHandler;
                controller.mainExecutor = cardReadListener;
            } else {
                PresenterHolder presenter = this.presenterHolder;
                ChipReadController controller = (ChipReadController) presenter.controller;
                EnumValueMapper mapper = (EnumValueMapper) controller.logger;
                mapper.getClass();
                ApplicantSession session = (ApplicantSession) controller.tracker;
                session.logEventWithMessage("OnAttachError", "");
                ServiceHolder store = ((ServiceHolder) controller.state);
                StateUpdater errorUpdater = (StateUpdater) store.errorSession;
                ErrorKind error = ErrorKind.UNEXPECTED;
                errorUpdater.host.recordError(error);
                StateUpdater stateUpdater = (StateUpdater) store.stateUpdater;
                ScanState s1 = (ScanState) stateUpdater.host.primary;
                // After recording the error, applies the current scan state from the state updater
                // to the controller.
                controller.applyResult(s1);
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        UiScheduler.restore(this, bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registered when the fragment resumes and removed in onPause.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.backPressCallback);
        ChipReadController controller = (ChipReadController) this.presenterHolder.controller;
        EnumValueMapper mapper = (EnumValueMapper) controller.logger;
        mapper.getClass();
        ((CaptureEventListener) controller.chipView).onFinish();
    }

    @Override
    public final void onPause() {
        this.backPressCallback.remove();
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so the fragment stays registered only
        // between start and stop.
        UiScheduler.register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        UiScheduler.unregister(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ChipReadController) this.presenterHolder.controller).setMultiWindow(false);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflates a layout by raw resource id without attaching it; the container only supplies
        // layout params.
        return inflater.inflate(2131558479, container, false);
    }

    @Override
    public final void onStepEnd(final StepEvent outcome) {
        // Unlike onStepBegin and onStepSkipped, this runs the retry-session updater before handing
        // the event to controller.onFailure.
        logger.getClass();
        ChipReadController controller = (ChipReadController) this.presenterHolder.controller;
        EnumValueMapper tracer = (EnumValueMapper) controller.logger;
        Objects.toString(outcome);
        tracer.getClass();
        StateUpdater resetUpdater = (StateUpdater) ((ServiceHolder) controller.state).retrySession;
        resetUpdater.update();
        controller.onFailure(outcome);
    }

    @Override
    public final void onStepBegin(StepEvent outcome) {
        logger.getClass();
        PresenterHolder presenterHolder = this.presenterHolder;
        ChipReadController controller = (ChipReadController) presenterHolder.controller;
        // Begin and skipped steps both go straight to controller.onFailure.
        controller.onFailure(outcome);
    }

    @Override
    public final void onStepSkipped(final StepEvent outcome) {
        logger.getClass();
        PresenterHolder presenterHolder = this.presenterHolder;
        ChipReadController controller = (ChipReadController) presenterHolder.controller;
        controller.onFailure(outcome);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        ChipReadController presenter = (ChipReadController) this.presenterHolder.controller;

        // Only on a first creation, with no saved state, is the card task's onStop invoked; on
        // recreation it is left alone.
        if (bundle == null) {
            CardReadTask3 cardTask = (CardReadTask3) ((ServiceHolder) presenter.state).cardTask;
            cardTask.onStop();
        }

        CaptureEventListener listener = ((CaptureEventListener) presenter.chipView);
        // On every view creation, the chip view's onNext runs and then the current scan state is
        // shown through showRead.
        listener.onNext();
        ScanState state = (ScanState) ((StateUpdater) ((ServiceHolder) presenter.state).stateUpdater).host.primary;
        presenter.showRead(state);
    }
}
