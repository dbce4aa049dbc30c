/*
 * Fragment that drives the chip-reading screen and forwards most lifecycle and listener callbacks
 * to the ChipReadController held by its ChipReadingPresenter. onAttach must run first: it builds
 * the presenter from the fragment arguments and, when the host activity is a ChipEventListener2,
 * creates the StepPoster and PinEntryController session and wires the controller's flowView and
 * chipView, which later callbacks cast and use. handleIntent stores an incoming intent in the
 * session's IntentStore, reports any step ErrorMapper returns as skipped, then lets the controller
 * continue unless a request is pending. Step begin, skip and end all end in the controller's
 * onFailure.
 */
package app.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import actions.FragmentAction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.chip.tips.CancelListener;
import app.chip.tips.CardAnimator;
import app.evsara.ChipReadController;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingBottomSheetView;
import card.CardData;
import codes.StatusCode;
import step.StepEvent;
import posting.StepPoster;
import v.ImageRequest;
import steps.PostedStep;
import store.IntentStore;
import T3.UiScheduler;

import java.util.Objects;

public class ChipReadingFragment2
        extends Fragment
        implements ResultListener3, IntentHandler, ChipStepListener, CancelListener {
    public ChipReadingPresenter presenter;
    public StepPoster postHandler;
    public ChipReadingBottomSheetView bottomSheet;
    public PinEntryController session;

    public final EnumValueMapper eventBus = new EnumValueMapper();
    public final Thread.UncaughtExceptionHandler defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    public final CardAnimator lifecycleObserver = new CardAnimator(3, true);
    public final ForwardingCallback callbackA = new ForwardingCallback(this, 0);
    public final ForwardingCallback callbackB = new ForwardingCallback(this, 1);
    public final ForwardingCallback callbackC = new ForwardingCallback(this, 2);
    public final ForwardingCallback callbackD = new ForwardingCallback(this, 3);

    /**
     * Posts a PostedStep carrying the step and a FragmentAction onto the poster's Handler, so the
     * step runs on that handler's thread rather than inside this call. postHandler is only set in
     * onAttach when the activity is a ChipEventListener2; otherwise it is null and this call
     * throws NullPointerException.
     */
    public final void postStep(int step) {
        StepPoster poster = this.postHandler;
        FragmentAction action = new FragmentAction(this, 23);
        ((Handler) poster.handler).post(new PostedStep(poster, step, action, 5));
    }

    @Override
    public final void handleIntent(Intent intent) {
        PinEntryController ctr = session;
        // session is null when onAttach found no activity or one that is not a ChipEventListener2;
        // the intent is then dropped and the controller is not asked to continue.
        if (ctr == null) {
            eventBus.getClass();
            return;
        }

        Objects.toString(intent);

        // 0 means the intent was stored, and 99999 marks a failure for ErrorMapper.
        int handleResult = 0;
        IntentStore intentStore = ctr.pinStore;
        try {
            intentStore.intent = intent;
        } catch (Exception e) {
            e.toString();
            handleResult = 99999;
        }

        // ErrorMapper gets the store result and the ChipReadingHandler set as session.handler in
        // onAttach; any step it returns goes to the session's listener as skipped before the flow
        // goes on.
        StepEvent nextStep = ErrorMapper.toError(handleResult, ctr.handler);
        if (nextStep != null) {
            ((ChipStepListener) ctr.listener).onStepSkipped(nextStep);
        }

        // While the presenter's ScreenState holds a pending request, the intent is only stored;
        // otherwise ControllerAction(controller, 2) is dispatched on the controller's
        // mainExecutor.
        if (((ScreenState) ((VerificationTask) presenter.verification).source).pendingRequest != null) {
            return;
        }

        ChipReadController chipController = (ChipReadController) presenter.controller;
        ((EnumValueMapper) chipController.logger).getClass();
        ((TaskDispatcher) chipController.mainExecutor).dispatch(new ControllerAction(chipController, 2));
    }

    @Override
    public final void onAttach(Context ctx) {
        super.onAttach(ctx);

        // Paired with UiScheduler.unregister in onDetach.
        UiScheduler.register(this);

        // The presenter survives detach and reattach because it is only built when absent, from
        // the parsed arguments and the context, which must be a FragmentActivity or the cast
        // throws ClassCastException. requireArguments throws IllegalStateException when the
        // fragment has no arguments.
        if (presenter == null) {
            CardData cardData = CardUtils.parseArguments(requireArguments());
            FragmentActivity activity = (FragmentActivity) ctx;
            presenter = new ChipReadingPresenter(activity, cardData, this);
        }

        FragmentActivity activity = getActivity();
        // When getActivity() gives null, postHandler and session both stay null.
        if (activity != null) {
            if (activity instanceof ChipEventListener2) {
                // The arguments are parsed again for each use; their extras must be an EmptyValue
                // to build the StepPoster used by postStep.
                EmptyValue emptyValue = (EmptyValue) CardUtils.parseArguments(requireArguments()).extras;
                postHandler = new StepPoster(emptyValue);

                session = CardUtils2.createController(activity, CardUtils.parseArguments(requireArguments()), this);
                // pinStatus must be set before handleIntent runs, because handleIntent passes it
                // to ErrorMapper.
                StatusCode statusCode = new StatusCode(12);
                ChipReadingHandler pinHandler = new ChipReadingHandler(18, false);
                pinHandler.target = statusCode;
                session.handler = pinHandler;

                ChipReadingPresenter presenter = this.presenter;
                ChipEventListener2 listener = (ChipEventListener2) activity;
                // flowView and chipView are read back by onPause, onViewCreated and
                // onCancelRequested, which cast them to FlowListener and ChipEventListener2, so
                // they must be set here before those callbacks run.
                ChipReadController controller = (ChipReadController) presenter.controller;
                controller.flowView = (ChipReadingHandler) presenter.handler;
                controller.chipView = listener;
            } else {
                // A host that is not a ChipEventListener2 gets an attach error from the
                // controller; postHandler and session stay null, so handleIntent ignores intents
                // and postStep throws.
                ChipReadController controller = (ChipReadController) this.presenter.controller;
                controller.reportAttachError();
            }
        }
    }

    @Override
    public final void onStepBegin(StepEvent error) {
        eventBus.getClass();
        ChipReadController controller = (ChipReadController) presenter.controller;
        // Begin, skip and end events all land in onFailure with the same StepEvent; only onStepEnd
        // first touches the screen state.
        controller.onFailure(error);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiScheduler.restore(this, savedInstanceState);
        // Ties lifecycleObserver to the activity's back-press dispatcher; requireActivity throws
        // IllegalStateException when the fragment has no activity.
        requireActivity().getOnBackPressedDispatcher().addCallback(lifecycleObserver);
    }

    @Override
    public final void onStepSkipped(StepEvent error) {
        eventBus.getClass();
        ChipReadController chipController = (ChipReadController) presenter.controller;
        chipController.onFailure(error);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(2131558483, container, false);
    }

    @Override
    public final void onDestroy() {
        // Released before super.onDestroy, undoing the back-press registration made in onCreate.
        lifecycleObserver.release();
        super.onDestroy();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        UiScheduler.unregister(this);
    }

    @Override
    public final void onStepEnd(StepEvent error) {
        eventBus.getClass();
        ChipReadController chipController = (ChipReadController) presenter.controller;
        EnumValueMapper eventDispatcher = (EnumValueMapper) chipController.logger;

        Objects.toString(error);
        eventDispatcher.getClass();

        // Reached through state, currentSession and owner; onCancelRequested and onViewCreated
        // walk the same chain to the same ScreenState.
        ScreenState chipState = (ScreenState) ((SessionHolder) ((ServiceHolder) chipController.state).currentSession).owner.source;
        // The index is remapped only when there is no pending request and the decremented step is
        // 2. A 0 from convert leaves the index unchanged.
        if (chipState.pendingRequest == null && ApduCommand2.decrementChecked(chipState.step) == 2) {
            int mappedFeature = chipState.policy.convert(chipState.index);
            if (mappedFeature != 0) {
                chipState.index = mappedFeature;
            }
        }

        chipController.onFailure(error);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onNext in onViewCreated: flowView is told to finish whenever the fragment
        // pauses.
        ChipReadController chipController = (ChipReadController) presenter.controller;
        EnumValueMapper evtDispatcher = (EnumValueMapper) chipController.logger;
        evtDispatcher.getClass();
        ((FlowListener) chipController.flowView).onFinish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ChipReadController chipController = (ChipReadController) presenter.controller;
        // Every resume passes false to setMultiWindow; nothing here reads the activity's window
        // mode.
        chipController.setMultiWindow(false);
    }

    @Override
    public final void onCancelRequested() {
        ChipReadController chipController = (ChipReadController) presenter.controller;
        ((ScreenState) ((SessionHolder) ((ServiceHolder) chipController.state).currentSession).owner.source).pendingRequest = null;
        // CANCEL goes out only after the pending request on the controller's ScreenState was
        // cleared, so a later onStepEnd on that ScreenState can remap its index.
        ChipEventListener2 listener = (ChipEventListener2) chipController.chipView;
        listener.onEvent(UserAction.CANCEL);
    }

    @Override
    public final void onSessionAction(UserAction action) {
        ChipReadController chipController = (ChipReadController) presenter.controller;
        // User choices go straight to finishWithChoice; unlike cancel, the pending request is left
        // as is.
        chipController.finishWithChoice(action);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ChipReadController chipController = (ChipReadController) presenter.controller;
        // The image request is reset only on a fresh start; after recreation from saved state it
        // is kept.
        if (savedInstanceState == null) {
            ((ImageRequest) ((ServiceHolder) chipController.state).imageRequest).reset();
        }

        ((FlowListener) chipController.flowView).onNext();
        // The read state is shown after flowView.onNext, from the same ScreenState that onStepEnd
        // and onCancelRequested update.
        ScreenState currentScreenState = (ScreenState) ((SessionHolder) ((ServiceHolder) chipController.state).currentSession).owner.source;
        chipController.showReadState(currentScreenState);
    }

    @Override
    public final void onDismiss() {

    }

}
