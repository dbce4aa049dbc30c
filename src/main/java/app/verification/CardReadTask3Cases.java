/*
 * Carries a chip read's setup and its reader callbacks, with the branch set by mode and the
 * untyped fields cast to a different type in each branch. In setup (mode other than 1), onStart
 * builds the ScanState and picks its read steps from the function and document types. It then runs
 * checkVerification, perform and onCompleted in that order and posts a CompletionTask to report
 * the outcome. In mode 1 the instance registers itself as all five CardReader listeners and
 * answers each event by posting a TaskRunner or by reporting the recorded failure. reportFailure
 * shows each recorded failure once, through the ChipReaderFragment held in executor.
 */
package app.verification;

import android.graphics.Bitmap;
import android.util.Base64;
import T3.UiScheduler;

import card.CardData;
import app.chip.ui.DestinationShower;
import app.chip.ui.FragmentLauncher;
import app.chip.ui.ScreenNavigator;
import app.chip.ui.UiUpdateTask;
import T3.UiScheduler;
import app.jpki.JpkiInfo;
import f3.CookiePair;
import util.CalendarUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One class serves several roles, chosen by mode. The Object fields hold a different type in each
 * role, and the casts in each branch depend on it.
 *
 * The members of CardReadTask3 whose lines name classes still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into CardReadTask3 with their
 * callers; CardReadTask3 keeps its fields and its (Object..., mode) constructor.
 */
public final class CardReadTask3Cases
        implements Resettable, ScreenListener, Callbacks, Finishable2, ChipResultCallback2, Lifecycle {

    // 0: fills the reading result, 1: chip reader callbacks, other: request validation and start
    public final int mode;
    /**
     * Holds the VerificationRequest in setup and the EnumValueMapper card type in mode 1.
     */
    public final Object stream;
    /**
     * Holds the ChipDependencies in mode 1, whose ioScheduler host carries the ScanState; onStart
     * casts it to a CardReader instead.
     */
    public final Object logger;
    /**
     * Holds the BackgroundHandler that setup posts its CompletionTask to, and the TaggedPayload in
     * mode 1.
     */
    public final Object croppedRef;
    /**
     * Holds the setup's Task, whose primary receives the new ScanState; the failure and UI paths
     * cast it to the ChipReaderFragment.
     */
    public Object executor;
    public Object permissionGate;
    /**
     * Holds the CryptoHolder with the JPKI info in setup, and the BackgroundHandler that
     * TaskRunners go to in mode 1.
     */
    public final Object identityStore;
    /**
     * Holds the ApplicantSession that KPI and log events go to; setup casts it to a TaggedPayload
     * to set the trace context.
     */
    public final Object listener;

    /**
     * Takes every field as given, so each caller must pass the types its mode casts to.
     */
    public CardReadTask3Cases(Object stream, Object logger, Object croppedRef, Object executor, Object permissionGate, Object identityStore, Object listener, int mode) {
        this.mode = mode;
        this.stream = stream;
        this.logger = logger;
        this.croppedRef = croppedRef;
        this.executor = executor;
        this.permissionGate = permissionGate;
        this.identityStore = identityStore;
        this.listener = listener;
    }

    public CardReadTask3Cases(
            final EnumValueMapper cardType,
            final ApplicantSession participant,
            final ChipDependencies permissionSession,
            final TaggedPayload permissionPresenter) {
        this.mode = 1;
        // The handler made here is the one that scheduleTask and onClose post their TaskRunners
        // to.
        identityStore = HandlerProvider.create(3);
        stream = cardType;
        this.listener = participant;
        this.logger = permissionSession;
        this.croppedRef = permissionPresenter;

        // hook the reader callbacks into this task
        CardReader readerController = permissionSession.cardReader;
        // After these five assignments, every callback the reader raises comes back to this
        // instance in mode 1.
        readerController.screenListener = this;
        readerController.callbacks = this;
        readerController.finishListener = this;
        readerController.resultCallback = this;
        readerController.lifecycleListener = this;
    }

    /**
     * In mode 1, reports the recorded failure. In setup, a verification method that EkycUtils
     * reports as available needs JPKI info that is present and has a PIN; otherwise
     * FailureException is thrown.
     */
    @Override
    public final void perform() {
        try {
            switch (this.mode) {
                case 1:
                    reportFailure((ScanState) ((ChipDependencies) logger).ioScheduler.host.primary);
                    return;
                default:
                    if (EkycUtils.isAvailable(((VerificationRequest) stream).getVerificationMethodCode())) {
                        JpkiInfo jpkiInfo = (JpkiInfo) ((CryptoHolder) this.identityStore).state;
                        // A missing JpkiInfo, one not present, and one with a null PIN all fail in
                        // the same way.
                        if ((jpkiInfo != null && jpkiInfo.present ? jpkiInfo.pin : null) == null) {
                            throw new FailureException();
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception as it is, so onStart can catch the checked
            // FailureException that perform does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a failure in one of three ways: the multi-window screen, a ChipItem screen when the
     * ScanState maps to one, or an error destination with the session's message and detail.
     */
    public void reportFailure(ScanState scanState) {
        StepInfo session = scanState.session;
        // A missing session means nothing has been recorded; a handled one has already been shown.
        if (session == null || session.handled) {
            return;
        }
        try {
            if ((ErrorKind) session.kind == ErrorKind.MULTI_WINDOW_UNSUPPORTED) {
                ChipReaderFragment fragment = (ChipReaderFragment) this.executor;
                UiScheduler.of(fragment).post(new ScreenNavigator(15), 0L);
                return;
            }
            // ChipItem.from is tried before the generic error code, so a failure that maps to an
            // item never reaches the DestinationShower.
            ChipItem item = ChipItem.from(scanState);
            if (item != null) {
                ChipReaderFragment fragment = (ChipReaderFragment) this.executor;
                UiScheduler.of(fragment).post(new FragmentLauncher(item, 3), 0L);
                return;
            }
            ErrorCode errorCode = ErrorCode.fromSession(scanState);
            String errMsg = (String) session.message;
            String errDetail = (String) session.detail;
            errorCode.messageText = errMsg;
            errorCode.detailText = errDetail;
            ChipReaderFragment fragment = (ChipReaderFragment) this.executor;
            UiScheduler.of(fragment).post(new DestinationShower(errorCode, 3), 0L);
        } finally {
            // Runs even when a post throws, so the same failure is never shown twice.
            session.handled = true;
        }
    }

    /**
     * In mode 1, schedules the next task. In setup, checks the format of the PINs that a
     * non-interactive chip read brings and throws PasswordFormatException when one is malformed.
     */
    @Override
    public void onCompleted() {
        try {
            switch (this.mode) {
                case 1:
                    scheduleTask();
                    return;
                default:
                    {
                        VerificationRequest request = (VerificationRequest) stream;
                        boolean invalid;
                        if ((IdentifyMode) request.functionType == IdentifyMode.IDENTIFY_ID_CHIP_NON_INTERACTIVE) {
                            KeyRegistry credentials = (KeyRegistry) request.credentials;
                            String pin1 = (String) credentials.entries.get(MyNumberCardCredential.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE);
                            invalid = true;
                            // PIN 1 needs 6 to 16 characters from 0-9 and A-Z, with at least one
                            // digit and one capital. For example "AB12CD" passes, while "123456"
                            // fails for lack of a capital and "ab12cd" fails for its lower case.
                            if (pin1 != null && pin1.matches("^(?=.*[0-9])(?=.*[A-Z])[0-9A-Z]{6,16}$")) {
                                int ordinal = request.getDocumentType().ordinal();
                                HashMap entries = credentials.entries;
                                // Document ordinal 1 checks the 12-digit number or the 4-digit
                                // PIN; ordinal 2 checks the licence PIN; any other ordinal passes
                                // once PIN 1 is valid.
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        invalid = false;
                                    } else {
                                        String licensePin = (String) entries.get(MyNumberCardCredential.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN);
                                        if (licensePin == null) {
                                            invalid = false;
                                        } else {
                                            invalid = !licensePin.matches("^[0-9]{4}$");
                                        }
                                    }
                                } else {
                                    String myNumber = (String) entries.get(MyNumberCardCredential.MY_NUMBER_CARD_12DIGIT_MY_NUMBER);
                                    String pin4 = (String) entries.get(MyNumberCardCredential.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE);
                                    // When the 12-digit number is present, only it is checked, and
                                    // the 4-digit PIN is ignored even if malformed.
                                    if (myNumber != null) {
                                        invalid = !myNumber.matches("^[0-9]{12}$");
                                    } else if (pin4 == null) {
                                        invalid = false;
                                    } else {
                                        invalid = !pin4.matches("^[0-9]{4}$");
                                    }
                                }
                            }
                        } else {
                            invalid = false;
                        }
                        if (invalid) {
                            throw new PasswordFormatException();
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * In mode 1, schedules the next task. In setup, builds the ScanState and its steps, opens the
     * gate, sets the trace context and, at step 1, validates the request before posting the
     * outcome.
     */
    @Override
    public void onStart() {
        switch (this.mode) {
            case 1:
                scheduleTask();
                return;
            default:
                {
                    BackgroundHandler handler = (BackgroundHandler) this.croppedRef;
                    Task task = (Task) this.executor;
                    ScanState scanState = new ScanState();
                    // The ScanState is stored in the task before any step is chosen, so errors
                    // recorded below land on it.
                    task.primary = scanState;
                    VerificationRequest request = (VerificationRequest) stream;
                    scanState.client = request;
                    MyNumberCardType documentType = request.getDocumentType();
                    IdentifyMode functionType = (IdentifyMode) request.functionType;
                    int functionOrdinal = functionType.ordinal();
                    ReadStepFactory stepFactory;
                    // Function ordinal 0 picks by document (0, 1, 2). Ordinal 1 always takes
                    // DefaultSteps. Ordinal 2 picks by document and falls back to DefaultSteps for
                    // any other document. Any other function, or an unknown document under ordinal
                    // 0, throws.
                    selected: {
                        unsupported: {
                            if (functionOrdinal != 0) {
                                if (functionOrdinal != 1) {
                                    if (functionOrdinal != 2) {
                                        break unsupported;
                                    }
                                    int documentOrdinal = documentType.ordinal();
                                    if (documentOrdinal == 0) {
                                        stepFactory = new ChipBasicCardSteps();
                                        break selected;
                                    }
                                    if (documentOrdinal == 1) {
                                        stepFactory = new EvsaRaSteps();
                                        break selected;
                                    }
                                    if (documentOrdinal == 2) {
                                        stepFactory = new ChipLicenseSteps();
                                        break selected;
                                    }
                                }
                                stepFactory = new DefaultSteps();
                                break selected;
                            }
                            int documentOrdinal = documentType.ordinal();
                            if (documentOrdinal == 0) {
                                stepFactory = new BasicCardSteps();
                                break selected;
                            }
                            if (documentOrdinal == 1) {
                                stepFactory = new CardSteps();
                                break selected;
                            }
                            if (documentOrdinal == 2) {
                                stepFactory = new LicenseSteps();
                                break selected;
                            }
                        }
                        // Reached only by breaking out of the unsupported block, so no step
                        // factory is set.
                        throw new UnsupportedOperationException();
                    }
                    scanState.currentStep = stepFactory;
                    // The steps built here become the ScanState's credential, which
                    // reportReadingGuideline later reads.
                    scanState.credential = stepFactory.buildSteps();
                    MyNumberCardType requiredType = request.getDocumentType();
                    scanState.requiredEntries = new RequiredEntries(requiredType);
                    ((Gate) permissionGate).open();
                    String functionValue = functionType.value;
                    MyNumberCardType traceType = request.getDocumentType();
                    String jpkiTypeName = EkycUtils.getJpkiTypeName(request.getVerificationMethodCode());
                    String documentCode = traceType.code;
                    TripleKey key = new TripleKey(functionValue, documentCode, jpkiTypeName);
                    ((TaggedPayload) this.listener).setTraceContext(key);
                    // Validation runs only when the fresh ScanState is at step 1; otherwise
                    // onStart returns without posting a CompletionTask.
                    if (((ScanState) task.primary).stepIndex == 1) {
                        String targetData = (String) request.base64TargetData;
                        if (targetData != null && !targetData.isEmpty()) {
                            try {
                                // Input that is not Base64 throws IllegalArgumentException from
                                // Base64.decode, and input that decodes to no bytes is treated the
                                // same way.
                                if (Base64.decode(targetData, Base64.NO_WRAP).length == 0) {
                                    throw new IllegalArgumentException("TargetData is not BASE64 encoded (result length == 0)");
                                }
                            } catch (IllegalArgumentException e) {
                                task.recordError(ErrorKind.INVALID_ARGUMENT_BASE64_TARGET_DATA);
                                ((ScreenListener) ((CardReader) logger).screenListener).onError();
                                return;
                            }
                        }
                        try {
                            // lets the catch clauses below name the undeclared checked exceptions
                            if (false) {
                                throw (FailureException) null;
                            }
                            if (false) {
                                throw (PasswordFormatException) null;
                            }
                            // The three checks run in this order, and validated is set only when
                            // all three pass; the first one that throws stops the rest.
                            checkVerification();
                            perform();
                            onCompleted();
                            ((ScanState) task.primary).validated = true;
                        } catch (ReaderException2 e) {
                            task.recordError(ErrorKind.INVALID_FUNCTION_ARGUMENT);
                        } catch (FailureException e) {
                            task.recordError(ErrorKind.FACE_JPKI_NOT_READY);
                        } catch (PasswordFormatException e) {
                            task.recordError(ErrorKind.UNACCEPTABLE_PASSWORD);
                        } finally {
                            // Posts CompletionTask 0 while no session has been recorded on the
                            // ScanState, and CompletionTask 1 once an error has been recorded.
                            if (((ScanState) task.primary).session == null) {
                                handler.post(new CompletionTask(this, 0));
                            } else {
                                handler.post(new CompletionTask(this, 1));
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Hides the reader view first. Then, if the fragment's flow controller is still at step 1,
     * that controller's task is scheduled, not this one's.
     */
    @Override
    public void onPause() {
        ChipReaderFragment fragment = (ChipReaderFragment) this.executor;
        UiScheduler.of(fragment).post(new VisibilityTask2(fragment, 1), 0L);
        ChipReaderFragment chipFragment = (ChipReaderFragment) this.executor;
        CardReadTask3 chipTask = chipFragment.flowController;
        if (((ScanState) ((ChipDependencies) chipTask.logger).ioScheduler.host.primary).stepIndex == 1) {
            chipTask.scheduleTask();
        }
    }

    @Override
    public void onDone() {
        scheduleTask();
    }

    @Override
    public void onBack() {
        reportFailure((ScanState) ((ChipDependencies) logger).ioScheduler.host.primary);
    }

    @Override
    public void onCancel() {
        ChipReaderFragment fragment = (ChipReaderFragment) this.executor;
        UiScheduler.of(fragment).post(new VisibilityTask2(fragment, 1), 0L);
        reportFailure((ScanState) ((ChipDependencies) logger).ioScheduler.host.primary);
    }

    /**
     * Posts TaskRunner 2 where scheduleTask posts TaskRunner 1, on the same handler.
     */
    @Override
    public void onClose() {
        TaskRunner task = new TaskRunner(this, 2);
        ((BackgroundHandler) identityStore).post(task);
    }

    @Override
    public void onRetry() {
        reportFailure((ScanState) ((ChipDependencies) logger).ioScheduler.host.primary);
    }

    /**
     * Accepts only a method index of 0 (WA) or 1 (WA_FACE_JPKI) whose requirement for the document
     * has level 3. A non-interactive read must also carry the credential keys that the document
     * needs. Anything else throws ReaderException2.
     */
    public void checkVerification() throws ReaderException2 {
        VerificationRequest request = (VerificationRequest) stream;
        int verificationMethod = request.getVerificationMethodCode();
        MyNumberCardType docType = request.getDocumentType();
        // Any other method index throws IllegalStateException rather than ReaderException2, so
        // onStart records no error kind for it.
        int methodIndex = CalendarUtil.ordinalOf(verificationMethod);
        ChipReadType protocol;
        if (methodIndex != 0) {
            if (methodIndex != 1) {
                throw new IllegalStateException("Unexpected value: ".concat(EkycUtils.getProviderCodeName(verificationMethod)));
            }
            protocol = ChipReadType.WA_FACE_JPKI;
        } else {
            protocol = ChipReadType.WA;
        }
        NamedValue requirement = null;
        // An unsupported pair leaves the requirement null, which fails the level check and throws.
        try {
            requirement = DocumentRequirementTable.findRequirement(protocol, docType);
        } catch (IllegalArgumentException e) {
            // an unsupported combination is rejected below
        }
        if (requirement != null && requirement.value.level == 3) {
            if ((IdentifyMode) request.functionType != IdentifyMode.IDENTIFY_ID_CHIP_NON_INTERACTIVE) {
                return;
            }
            KeyRegistry credentials = (KeyRegistry) request.credentials;
            if (credentials.containsKey(MyNumberCardCredential.MY_NUMBER_CARD_PIN1_DIGITAL_CERTIFICATE_FOR_SIGNATURE)) {
                int ordinal = request.getDocumentType().ordinal();
                // Only key presence is checked here, not format. Ordinal 1 needs the 12-digit
                // number or the 4-digit PIN, ordinal 2 needs the licence PIN, and any other
                // ordinal needs only PIN 1.
                if (ordinal != 1 ? ordinal != 2 || credentials.containsKey(MyNumberCardCredential.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN)
                        : credentials.containsKey(MyNumberCardCredential.MY_NUMBER_CARD_12DIGIT_MY_NUMBER)
                        || credentials.containsKey(MyNumberCardCredential.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE)) {
                    return;
                }
            }
        }
        throw new ReaderException2("invalid verification method jpki : " + EkycUtils.getProviderCodeName(request.getVerificationMethodCode()) + ", document type : " + request.getDocumentType());
    }

    /**
     * Sends one KPI event with the error code, named from the request's function value, document
     * code and JPKI type name followed by "_59".
     */
    public void reportErrorKpi(ScanState scanState) {
        StepInfo session = scanState.session;
        // Stays "IT99999" unless both a session and a client exist, in which case the built code
        // replaces it.
        String code = "IT99999";
        if (session != null && scanState.getClient() != null) {
            code = ApiUtils.buildErrorCode(session);
        }
        // A null code from ApiUtils.buildErrorCode sends no event.
        if (code != null) {
            VerificationRequest request = scanState.client;
            String searchType;
            String requestId;
            String startDate;
            if (request != null) {
                searchType = ((IdentifyMode) request.functionType).value;
                MyNumberCardType documentType = request.getDocumentType();
                requestId = EkycUtils.getJpkiTypeName(request.getVerificationMethodCode());
                startDate = documentType.code;
            } else {
                searchType = null;
                requestId = null;
                startDate = null;
            }
            // Each name part missing for lack of a request becomes "NA"; with no request the event
            // name is built from "NA", "NA", "NA" and then "_59".
            String sub = searchType == null ? "NA" : searchType;
            String docType = startDate == null ? "NA" : startDate;
            String jpkiType = requestId == null ? "NA" : requestId;
            ArrayList list = new ArrayList<>();
            String name = MlApiUtils.joinWithUnderscore(sub, docType, jpkiType).append("_").append("59").toString();
            list.add(new KpiPair("errorKpiCode", code));
            TextSegments event = new TextSegments(name, list);
            ((ApplicantSession) this.listener).trackEvent(event);
        }
    }

    /**
     * For document ordinal 0 only, posts the reading step that matches the ScanState's step and
     * credential stage to the fragment; a stage with no matching step posts nothing.
     */
    public void reportReadingGuideline(ScanState scanState) {
        MyNumberCardType documentType = scanState.getClient();
        if (documentType != null && documentType.ordinal() == 0) {
            int stepIndex = scanState.stepIndex;
            MynaFlowState credential = (MynaFlowState) scanState.getPendingCredential();
            int stepOrdinal = ApduCommand2.decrementChecked(stepIndex);
            MynaReadingStep step = MynaReadingStep.MYNA_READING_GUIDELINE;
            // Steps 0 and 1 show the guideline. At step 2, credential ordinals 0 and 1 keep the
            // guideline and ordinals 2 to 4 give the first to third processing steps. Any other
            // step or ordinal gives null.
            if (stepOrdinal != 0 && stepOrdinal != 1) {
                if (stepOrdinal == 2) {
                    int ordinal = credential.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal == 2) {
                            step = MynaReadingStep.MYNA_READING_PROCESSING_FIRST;
                        } else if (ordinal == 3) {
                            step = MynaReadingStep.MYNA_READING_PROCESSING_SECOND;
                        } else if (ordinal == 4) {
                            step = MynaReadingStep.MYNA_READING_PROCESSING_THIRD;
                        } else {
                            step = null;
                        }
                    }
                } else {
                    step = null;
                }
            }
            if (step != null) {
                ChipReaderFragment fragment = (ChipReaderFragment) this.executor;
                UiScheduler.of(fragment).post(new UiUpdateTask(fragment, step, 4), 0L);
            }
        }
    }

    /**
     * Ends the read, as ChipReadController's reportAttachError does and as onAttach does for a host
     * that is no listener: "OnAttachError" is logged, UNEXPECTED is recorded and the failure is
     * reported.
     */
    public void proceed() {
        ((ApplicantSession) this.listener).logEventWithMessage("OnAttachError", "");
        // The error is recorded on the camera scheduler's host, while the failure shown is the
        // ScanState from the io scheduler's host.
        ChipDependencies deps = (ChipDependencies) this.logger;
        deps.cameraScheduler.host.recordError(ErrorKind.UNEXPECTED);
        reportFailure((ScanState) deps.ioScheduler.host.primary);
    }

    /**
     * The read's next task runs on the handler held in identityStore, off the caller's thread.
     */
    public void scheduleTask() {
        TaskRunner task = new TaskRunner(this, 1);
        ((BackgroundHandler) identityStore).post(task);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the exception leaves unchanged
        // without a throws clause.
        throw (T) thrown;
    }
}
