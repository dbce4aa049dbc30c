/*
 * Serves as a thread-level uncaught exception handler for one of several verification screens.
 * screenIndex selects the concrete fragment class that host is cast to, and from there the
 * screen's presenter or controller. Each handled branch logs the throwable with AppUtils2. All but
 * index 0 also log it to a session or API client, while index 0 hands the throwable to its
 * controller. Each then moves the screen into an error state and reinstalls the default handler
 * the fragment saved. Indices 0, 1, 2, 3, 5, 7, 9 and 10 are handled; any other index throws.
 */
package app.chip.ui;
import app.verification.DocumentVerificationFragment;
import app.verification.AppComponents;
import app.verification.ChipVerificationFragment;
import app.verification.DocumentCapturePresenter;
import app.verification.ErrorCode;
import app.verification.DocumentCaptureFlow;
import app.verification.ChipErrorKind;
import app.verification.StepHandler;
import app.verification.PresenterComponents;
import app.verification.OptionalDocumentFragment;
import app.verification.CaptureSession;
import app.verification.ProcessStep;
import app.verification.ManualDocumentFragment;
import app.document.flow.DocumentFlowController;
import app.verification.StateTransitionHandler;
import app.verification.PipelineState;

import app.verification.ServiceHolder;
import app.verification.EnumValueMapper;
import app.verification.ErrorKind;
import app.verification.ScanState;
import app.verification.StateUpdater;
import java.util.Objects;

import app.evsara.ChipReadController;
import androidx.fragment.app.Fragment;
import v.ImageRequest;
import app.verification.AppUtils2;
import app.verification.ApplicantSession;
import app.verification.FaceVerificationFragment;
import app.verification.FaceVerificationPresenter;
import app.verification.FlowErrorCode;
import app.verification.ReviewListener;
import app.verification.StateGuard;
import app.verification.TermsOfUseFragment;

/**
 * Reports an uncaught exception for the hosting screen and then restores the
 * default handler that was installed before the screen.
 */
public final class ScreenExceptionHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Must match the runtime class of host for its branch, for example 3 with a
     * ChipVerificationFragment; a mismatch fails with ClassCastException at the cast, inside the
     * handler itself.
     */
    public final int screenIndex;
    /**
     * Screen whose fields supply the loggers, the presenter and the saved previous handler; it is
     * read only when an exception arrives.
     */
    public final Fragment host;

    public ScreenExceptionHandler(int screenIndex, Fragment host) {
        this.screenIndex = screenIndex;
        this.host = host;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        switch (screenIndex) {
            case 2:
                {
                    // Index 2: the terms screen's presenter is an ImageRequest whose session,
                    // controller and config are each cast to their expected types before use.
                    TermsOfUseFragment fragment = (TermsOfUseFragment) host;
                    AppUtils2.logUncaughtException(thread, throwable, fragment.holder);
                    ImageRequest request = fragment.presenter;
                    Object tag = request.tag;
                    Objects.toString(thread);
                    Objects.toString(throwable);
                    ((ApplicantSession) request.session).logException("UncaughtException", throwable);
                    ((StateGuard) ((ChipReadController) request.controller).config).dispatch(FlowErrorCode.UNEXPECTED);
                    // The request is cancelled only after the UNEXPECTED error has been dispatched
                    // through the controller's StateGuard.
                    request.cancel();
                    // Reinstalling the fragment's saved handler is the last step of every branch,
                    // so it runs only when all earlier logging and state calls return normally.
                    Thread.setDefaultUncaughtExceptionHandler(fragment.defaultExceptionHandler);
                    return;
                }
            case 3:
                {
                    ChipVerificationFragment fragment = (ChipVerificationFragment) host;
                    // Index 3 logs twice, first with the fragment's mapper and then with the
                    // presenter's, before the session records the exception.
                    AppUtils2.logUncaughtException(thread, throwable, fragment.enumValueMapper);
                    DocumentCapturePresenter presenter = fragment.presenter;
                    AppUtils2.logUncaughtException(thread, throwable, (EnumValueMapper) presenter.mapper);
                    presenter.session.logException("UncaughtException", throwable);
                    // ERROR is the code handed to the view's showError after the logger has been
                    // told about the failure.
                    ErrorCode code = ErrorCode.ERROR;
                    // Code 4 as the screen's attach error reports it: the SessionHolder kind 6
                    // records UNEXPECTED. (stateMachine.moveTo(4) would name a member of no class:
                    // that slot is a StateHolder over the view location.)
                    ((AppComponents) presenter.components).logger.onPermissionResult(4);
                    ((ChipVerificationFragment) presenter.view).showError(code);
                    Thread.setDefaultUncaughtExceptionHandler(fragment.defaultExceptionHandler);
                    return;
                }
            case 0:
                {
                    // Index 0 does no session logging of its own; after the AppUtils2 log with
                    // syncLock, the controller's onUncaughtException receives both thread and
                    // throwable.
                    ChipFragment fragment = (ChipFragment) host;
                    AppUtils2.logUncaughtException(thread, throwable, fragment.syncLock);
                    fragment.controller.onUncaughtException(thread, throwable);
                    Thread.setDefaultUncaughtExceptionHandler(fragment.defaultExceptionHandler);
                    return;
                }
            case 1:
                {
                    // The reader fragment is named by its full package because ChipReaderFragment
                    // lives in app.chip.ui2 and is not imported.
                    app.chip.ui2.ChipReaderFragment fragment = (app.chip.ui2.ChipReaderFragment) host;
                    AppUtils2.logUncaughtException(thread, throwable, fragment.eventLog);
                    ChipReadController controller = fragment.presenter;
                    AppUtils2.logUncaughtException(thread, throwable, (EnumValueMapper) controller.logger);
                    ((ApplicantSession) controller.reporter).logException("UncaughtException", throwable);
                    // The controller's state is a ServiceHolder with two StateUpdater slots:
                    // errorSession receives the error kind and currentSession supplies the scan
                    // state to re-apply.
                    ServiceHolder store = (ServiceHolder) controller.state;
                    StateUpdater errorUpdater = (StateUpdater) store.errorSession;
                    ErrorKind kind = ErrorKind.UNEXPECTED;
                    // The error kind is recorded before applyResult, and applyResult re-applies
                    // the scan state currently held by currentSession rather than a new one.
                    errorUpdater.host.recordError(kind);
                    controller.applyResult((ScanState) ((StateUpdater) store.currentSession).host.primary);
                    Thread.setDefaultUncaughtExceptionHandler(fragment.defaultExceptionHandler);
                    return;
                }
            case 9:
                {
                    // Index 9 restores previousExceptionHandler rather than
                    // defaultExceptionHandler, so which field is read depends on the screen class.
                    FaceVerificationFragment fragment = (FaceVerificationFragment) host;
                    AppUtils2.logUncaughtException(thread, throwable, fragment.uncaughtHelper);
                    FaceVerificationPresenter presenter = fragment.controller;
                    EnumValueMapper valueMapper = presenter.valueMapper;
                    Objects.toString(thread);
                    Objects.toString(throwable);
                    ((ReviewListener) presenter.processors.nfcFlow).onResult(4);
                    // Here the step callback with 4 runs before the API client's log, the reverse
                    // of indices 3, 5, 7 and 10, which log first and then pass 4.
                    presenter.apiClient.logException("UncaughtException", throwable);
                    Thread.setDefaultUncaughtExceptionHandler(fragment.previousExceptionHandler);
                    return;
                }
            case 5:
                {
                    // Index 5 follows the index 3 pattern with document types: two AppUtils2 logs,
                    // a session log, step value 4, then showError with ChipErrorKind.ERROR.
                    DocumentVerificationFragment fragment = (DocumentVerificationFragment) host;
                    AppUtils2.logUncaughtException(thread, throwable, fragment.stateHolder);
                    DocumentCaptureFlow flow = fragment.presenter;
                    AppUtils2.logUncaughtException(thread, throwable, (EnumValueMapper) flow.errorReporter);
                    ((ApplicantSession) flow.eventSink).logException("UncaughtException", throwable);
                    ChipErrorKind kind = ChipErrorKind.ERROR;
                    ((StepHandler) ((PresenterComponents) flow.flowState).stepHandler).dispatch(4);
                    ((DocumentVerificationFragment) flow.screen).showError(kind);
                    // This screen keeps its previous handler in savedExceptionHandler.
                    Thread.setDefaultUncaughtExceptionHandler(fragment.savedExceptionHandler);
                    return;
                }
            case 7:
                {
                    // Index 7 passes only the session's guide to AppUtils2, not a fragment field.
                    OptionalDocumentFragment fragment = (OptionalDocumentFragment) host;
                    Objects.toString(thread);
                    Objects.toString(throwable);
                    CaptureSession session = fragment.presenter;
                    AppUtils2.logUncaughtException(thread, throwable, (EnumValueMapper) session.guide);
                    ((ApplicantSession) session.store).logException("UncaughtException", throwable);
                    ((ProcessStep) ((DocumentCaptureFlow) session.source).errorReporter).report(4);
                    // onComplete ends the capture session after the source flow's reporter has
                    // been given 4; this branch calls no view error method.
                    session.onComplete();
                    Thread.setDefaultUncaughtExceptionHandler(fragment.previousExceptionHandler);
                    return;
                }
            case 10:
                {
                    // Index 10 mirrors index 5 for the manual document screen, but the value 4
                    // goes to the pipeline's eventHandler and the view receives postResult instead
                    // of showError.
                    ManualDocumentFragment fragment = (ManualDocumentFragment) host;
                    AppUtils2.logUncaughtException(thread, throwable, fragment.stateHelper);
                    DocumentFlowController controller = fragment.presenter;
                    AppUtils2.logUncaughtException(thread, throwable, (EnumValueMapper) controller.valueMapper);
                    ((ApplicantSession) controller.session).logException("UncaughtException", throwable);
                    ChipErrorKind kind = ChipErrorKind.ERROR;
                    ((StateTransitionHandler) ((PipelineState) controller.pipeline).eventHandler).onStateChanged(4);
                    ((ManualDocumentFragment) controller.view).postResult(kind);
                    Thread.setDefaultUncaughtExceptionHandler(fragment.previousExceptionHandler);
                    return;
                }
            default:
                // Reached for indices 4, 6, 8 and every other index not listed above; it throws
                // IllegalStateException naming the index, and no handler is reinstalled.
                throw new IllegalStateException("ScreenExceptionHandler index " + screenIndex + " is in ScreenExceptionHandlerCases");
        }
    }
}
