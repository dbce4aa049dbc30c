/*
 * Handles an uncaught exception for one of four kinds of screen fragment, chosen by screenIndex.
 * Each branch logs the failure through AppUtils2 with the host's valueMapper, then passes it to
 * that screen's controller or flow. As its last step, each branch sets the uncaught handler saved
 * in the fragment back as the thread default. Index 6 and the default branch also log to the
 * applicant session, post ErrorKind.UNEXPECTED to an error updater and reapply the current scan
 * state. The host must match the type its index casts to.
 */
package app.chip.ui;

import java.util.Objects;

import app.evsara.ChipReadController;
import androidx.fragment.app.Fragment;
import app.verification.PresenterComponents;
import v.ImageRequest;
import app.verification.AppComponents;
import app.verification.AppUtils2;
import app.verification.ApplicantSession;
import app.verification.CardReadTask3;
import app.verification.ChipDependencies;
import app.verification.ChipHeaderHolder;
import app.verification.ChipReaderFragment;
import app.verification.ChipReadingFragment;
import app.verification.ChipReadingFragment2;
import app.verification.ServiceHolder;
import app.verification.ChipVerificationFragment;
import app.verification.DocumentCapturePresenter;
import app.verification.DocumentVerificationFragment;
import app.verification.EnumValueMapper;
import app.verification.ErrorCode;
import app.verification.ErrorKind;
import app.verification.FaceVerificationFragment;
import app.verification.FaceVerificationPresenter;
import app.verification.FlowErrorCode;
import app.verification.ReviewListener;
import app.verification.ScanState;
import app.verification.StateGuard;
import app.verification.StateUpdater;
import app.verification.StepHandler;
import app.verification.TermsOfUseFragment;

/**
 * The cases of ScreenExceptionHandler whose hosts are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into ScreenExceptionHandler with
 * their screens; 3, 7 and 10 (the chip, optional and manual document screens') are back.
 */
public final class ScreenExceptionHandlerCases implements Thread.UncaughtExceptionHandler {
    /**
     * 4 expects a ChipReadingFragment2, 6 a ChipReaderFragment, 8 a ChipHeaderHolder, and any
     * other index a ChipReadingFragment.
     */
    public final int screenIndex;
    public final Fragment host;

    public ScreenExceptionHandlerCases(int screenIndex, Fragment host) {
        this.screenIndex = screenIndex;
        this.host = host;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        switch (screenIndex) {
            case 4:
                {
                    ChipReadingFragment2 fragment = (ChipReadingFragment2) host;
                    // The fragment's own mapper logs the exception first; the view model's
                    // controller is told second.
                    AppUtils2.logUncaughtException(thread, throwable, fragment.valueMapper);
                    ((ChipReadController) fragment.viewModel.controller).onUncaughtException(thread, throwable);
                    // The saved handler is put back only after reporting, so the report above
                    // still runs under this handler.
                    Thread.setDefaultUncaughtExceptionHandler(fragment.previousHandler);
                    return;
                }
            case 6:
                {
                    // Unlike 4 and 8, this branch drives the flow controller directly instead of a
                    // single controller call.
                    ChipReaderFragment fragment = (ChipReaderFragment) host;
                    AppUtils2.logUncaughtException(thread, throwable, fragment.valueMapper);
                    CardReadTask3 task = fragment.flowController;
                    // The same exception is logged a second time, this time with the flow
                    // controller's stream as the mapper.
                    AppUtils2.logUncaughtException(thread, throwable, (EnumValueMapper) task.stream);
                    ((ApplicantSession) task.listener).logException("UncaughtException", throwable);
                    // The flow's logger field holds the ChipDependencies, which carries the error
                    // and scan updaters used below.
                    ChipDependencies dependencies = (ChipDependencies) task.logger;
                    StateUpdater errorUpdater = dependencies.errorUpdater;
                    ErrorKind kind = ErrorKind.UNEXPECTED;
                    // UNEXPECTED is posted to the error updater's host before the scan state is
                    // reapplied.
                    errorUpdater.host.post(kind);
                    // The task is restored from the scan state that scanUpdater currently holds,
                    // so the flow continues from its last recorded state.
                    task.restoreState((ScanState) dependencies.scanUpdater.state.value);
                    Thread.setDefaultUncaughtExceptionHandler(fragment.previousHandler);
                    return;
                }
            case 8:
                {
                    ChipHeaderHolder holder = (ChipHeaderHolder) host;
                    AppUtils2.logUncaughtException(thread, throwable, holder.valueMapper);
                    // This branch has no session logging or error posting; the holder's controller
                    // handles the rest.
                    holder.controller.onUncaughtException(thread, throwable);
                    Thread.setDefaultUncaughtExceptionHandler(holder.previousHandler);
                    return;
                }
            default:
                {
                    ChipReadingFragment fragment = (ChipReadingFragment) host;
                    AppUtils2.logUncaughtException(thread, throwable, fragment.valueMapper);
                    // Default branch: the same steps as index 6, reached through the view model's
                    // controller instead of a flow task.
                    ChipReadController controller = (ChipReadController) fragment.viewModel.controller;
                    AppUtils2.logUncaughtException(thread, throwable, (EnumValueMapper) controller.logger);
                    ((ApplicantSession) controller.reporter).logException("UncaughtException", throwable);
                    ServiceHolder store = (ServiceHolder) controller.state;
                    StateUpdater errorUpdater = (StateUpdater) store.errorUpdater;
                    ErrorKind kind = ErrorKind.UNEXPECTED;
                    errorUpdater.host.post(kind);
                    // The state to reapply is read from the primary field of the scan updater's
                    // host.
                    controller.applyResult((ScanState) ((StateUpdater) store.scanUpdater).host.primary);
                    // This fragment type keeps its saved handler in defaultExceptionHandler rather
                    // than previousHandler.
                    Thread.setDefaultUncaughtExceptionHandler(fragment.defaultExceptionHandler);
                    return;
                }
        }
    }
}
