/*
 * Implements many listener and callback interfaces in one class. The int type given at
 * construction picks the branch, and target is the object that branch works on, cast to the type
 * it expects. Screen callbacks with type 8 act on a CardChipReadingFragment through a
 * ChipReadingContext, while other types mostly act on a ChipReadingFragment. They post UI work
 * through UiScheduler, turn step ordinals into progress indices and forward the first and last
 * steps to the ChipReadController. Other members decode Reed-Solomon codewords over a GaloisField
 * target, wrap image data with a header, time stages from a ColorScheme target and build a
 * StreamExchange from a ChipReadConfig. A type paired with the wrong target fails with
 * ClassCastException at the first cast.
 */
package app.verification;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingBottomSheetView;
import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import B1.ErrorHolder;
import errors.ChipError;
import D0.FrameUpdateTask;
import F1.ResultState;
import G3.RetryCount;
import I0.MetadataSnapshot;
import J.IndexedComparator;
import app.model.TaskDispatcher;
import J4.ErrorLogInfo;
import app.theme.ColorScheme;
import T3.UiScheduler;
import Y4.DeferredCall;
import Z3.CountUpdateTask;
import app.chip.ui.ScreenExceptionHandler;
import app.chip.ui.UiUpdateTask;
import card.CardData;
import f3.CookiePair;
import app.errors.ErrorFactory;
import identification.result.ChipVerificationResult;
import identification.result.StreamExchange;
import g7.SessionData;
import i4.ChipData;
import app.evsara.ChipReadController;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import r4.QrCodeScannerFragment;
import v.ImageRequest;
import util.CalendarUtil;
import com.gemalto.jp2.JP2Decoder;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.IllegalFormatException;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import org.beyka.tiffbitmapfactory.TiffBitmapFactory;

/**
 * The kinds and members of ChipReadingHandler whose creators or callees are still out of the build (see README,
 * left-out.txt): unchanged lines, in their order. They go back into ChipReadingHandler with their creators.
 */
public final class ChipReadingHandlerCases
        implements ActionTask,
        Gate,
        ResultCallback4,
        ChipResultHandler,
        CaptureEventListener,
        ResultListener5,
        FlowListener,
        ChipResultCallback {
    /**
     * Selects the branch in each switch; the values handled include 1, 6, 8, 12, 15, 16 and 27,
     * and other values take the default branch or do nothing.
     */
    public final int type;
    /**
     * Its runtime class must match what the chosen type's branch casts it to; it is not checked
     * before the cast.
     */
    public Object target;

    public ChipReadingHandlerCases(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onCountChanged(int count) {
        // Type 8 defers the count to the card fragment's UI scheduler. Every other type writes the
        // count into the session counter and refreshes at once, on the calling thread.
        switch (this.type) {
            case 8:
                {
                    CardChipReadingFragment fragment = (CardChipReadingFragment) ((ChipReadingContext) this.target).owner;
                    fragment.getClass();
                    // Runs through the fragment's UiScheduler with no delay, tying the
                    // update to the fragment's lifecycle.
                    UiScheduler.of(fragment).post(new CountUpdateTask(count, 7, fragment), 0L);
                    return;
                }
            default:
                {
                    PinEntryController session = ((ChipReadingFragment) ((ChipReadingContext) this.target).owner).session;
                    PinListener listener = session.listener;
                    session.counter.count = count;
                    session.refresh();
                    return;
                }
        }
    }

    @Override
    public void onReadingStarted() {
        switch (this.type) {
            case 8:
                {
                    CardChipReadingFragment fragment = (CardChipReadingFragment) ((ChipReadingContext) this.target).owner;
                    fragment.getClass();
                    // ReadingStateTask code 0 marks the start; onReadingStopped posts the same
                    // task with code 1 for the stop.
                    UiScheduler.of(fragment).post(new ReadingStateTask(fragment, 0), 0L);
                    return;
                }
            default:
                {
                    ChipReadingFragment fragment = (ChipReadingFragment) ((ChipReadingContext) this.target).owner;
                    fragment.getClass();
                    // For the ChipReadingFragment path the start goes through ReadingStartTask
                    // with code 3 instead of ReadingStateTask.
                    UiScheduler.of(fragment).post(new ReadingStartTask(fragment, 3), 0L);
                    return;
                }
        }
    }

    @Override
    public void onData(ChipScreenStep step, ScreenState state) {
        ChipReadingContext context = (ChipReadingContext) this.target;
        ChipReadingFragment fragment = (ChipReadingFragment) context.owner;
        // Maps step ordinals 0 to 4 onto progress indices 1 to 5; any other ordinal throws. For
        // example, ordinal 3 gives index 4.
        int ordinal = step.ordinal();
        int stepIndex = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                stepIndex = 3;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new IllegalArgumentException("Unknown viewModel: " + step);
                        }
                        stepIndex = 5;
                    } else {
                        stepIndex = 4;
                    }
                }
            } else {
                stepIndex = 2;
            }
        }
        // Every known step posts its index, but only ordinals 0 and 4 also reach the controller
        // below.
        fragment.postWithDelay(stepIndex);
        int currentOrdinal = step.ordinal();
        if (currentOrdinal != 0 && currentOrdinal != 4) {
            return;
        }
        ((ChipReadController) context.controller).updateState(step);
    }

    @Override
    public void onError(NfcCardOperations cardContent) {
        // A null content is ignored and nothing is stored or enqueued.
        if (cardContent == null) {
            return;
        }
        ChipReadingFragment fragment = (ChipReadingFragment) ((ChipReadingContext) this.target).owner;
        fragment.getClass();
        ArrayList pairs = (ArrayList) cardContent.payload;
        int size = pairs.size();
        int i = 0;
        // Stores each PIN pair in order and stops at the first one storePin rejects; the pairs
        // after it are skipped, but the document dispatch below still runs.
        while (i < size) {
            Object element = pairs.get(i);
            i++;
            ResultPair pair = (ResultPair) element;
            if (!fragment.session.storePin(pair.first, pair.second.getValue())) {
                break;
            }
        }
        DocumentType documentType = (DocumentType) cardContent.documentType;
        // Chooses the read task by document ordinal: 0 uses readListener, code 0; 1 uses
        // verifyListener, code 1; 2 uses authListener, code 2; 19 uses signListener, code 2.
        // Ordinals 20 and 22 enqueue CardReadTask4 with the whole content, codes 0 and 1. Any
        // other ordinal enqueues nothing.
        int ordinal = documentType.ordinal();
        if (ordinal != 0) {
            ForwardingCallback verifyListener = fragment.verifyListener;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 19) {
                        if (ordinal != 20) {
                            if (ordinal != 22) {
                                documentType.toString();
                                fragment.logger.getClass();
                                return;
                            }
                            PinEntryController session = fragment.session;
                            session.getClass();
                            session.enqueue(new CardReadTask4(session, cardContent, verifyListener, 1));
                            return;
                        }
                        PinEntryController session = fragment.session;
                        session.getClass();
                        session.enqueue(new CardReadTask4(session, cardContent, verifyListener, 0));
                        return;
                    }
                    PinEntryController session = fragment.session;
                    session.getClass();
                    session.enqueue(new CardReadTask2(session, fragment.signListener, 2));
                    return;
                }
                PinEntryController session = fragment.session;
                session.getClass();
                session.enqueue(new CardReadTask2(session, fragment.authListener, 2));
                return;
            }
            PinEntryController session = fragment.session;
            session.getClass();
            session.enqueue(new CardReadTask2(session, verifyListener, 1));
            return;
        }
        PinEntryController session = fragment.session;
        session.getClass();
        session.enqueue(new CardReadTask2(session, fragment.readListener, 0));
    }

    @Override
    public void onStepChanged(ChipInputStep step, ScreenState state) {
        ChipReadingContext context = (ChipReadingContext) this.target;
        ChipReadingFragment fragment = (ChipReadingFragment) context.owner;
        // Ordinals 0 and 1 give indices 1 and 2, and ordinals 5, 6 and 7 give 3, 4 and 5. Ordinals
        // 2, 3 and 4, and any ordinal above 7, throw. For example, ordinal 6 gives index 4.
        int ordinal = step.ordinal();
        int stepIndex = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                stepIndex = 5;
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        if (ordinal != 7) {
                            throw new IllegalArgumentException("Unknown viewModel: " + step);
                        }
                    } else {
                        stepIndex = 4;
                    }
                } else {
                    stepIndex = 3;
                }
            } else {
                stepIndex = 2;
            }
        }
        fragment.postWithDelay(stepIndex);
        CardData cardData = state.cardData;
        int currentOrdinal = step.ordinal();
        // Only the first and last steps, ordinals 0 and 7, are forwarded to the controller, always
        // with a null second argument.
        if (currentOrdinal != 0 && currentOrdinal != 7) {
            return;
        }
        if (cardData != null) {
            ((CardDetails) cardData.details).getClass();
        }
        ((ChipReadController) context.controller).updateStep(step, null);
    }

    @Override
    public void onEvent(ChipReadingStep step, ScreenState state) {
        ChipReadingContext context = (ChipReadingContext) this.target;
        ChipReadingFragment fragment = (ChipReadingFragment) context.owner;
        int ordinal = step.ordinal();
        int stepIndex = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                stepIndex = 3;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new IllegalArgumentException("Unknown viewModel: " + step);
                        }
                        stepIndex = 5;
                    } else {
                        stepIndex = 4;
                    }
                }
            } else {
                stepIndex = 2;
            }
        }
        // Uses the same ordinal-to-index table as onData and forwards only ordinals 0 and 4, here
        // to updateStatus.
        fragment.postWithDelay(stepIndex);
        int currentOrdinal = step.ordinal();
        if (currentOrdinal != 0 && currentOrdinal != 4) {
            return;
        }
        ((ChipReadController) context.controller).updateStatus(step);
    }

    @Override
    public void onCardRead(NfcCardOperations cardOperations) {
        // Stores the credential and value carried in the operation's context pair. A PairedStep
        // also carries a second pair in extras, which is stored the same way.
        CardChipReadingFragment fragment = (CardChipReadingFragment) ((ChipReadingContext) this.target).owner;
        fragment.getClass();
        SessionData session = fragment.session;
        Pair payload = (Pair) cardOperations.context;
        session.setCredential((MyNumberCardCredential) payload.first, (String) payload.second);
        if (cardOperations instanceof PairedStep) {
            PairedStep pairedStep = (PairedStep) cardOperations;
            SessionData pairedSession = fragment.session;
            Pair extras = pairedStep.extras;
            pairedSession.setCredential((MyNumberCardCredential) extras.first, (String) extras.second);
        }
        SessionData currentSession = fragment.session;
        // If the session is not initialized, the credentials stay stored but no read is
        // dispatched.
        if (!currentSession.isInitialized()) {
            return;
        }
        // The read runs as a TaskDispatcher, code 3, posted to the session's background handler
        // rather than on the calling thread.
        TaskDispatcher dispatcher = new TaskDispatcher(currentSession, cardOperations, fragment.readListener, 3);
        ((BackgroundHandler) currentSession.background).post(dispatcher);
    }

    @Override
    public void onStateUpdated(ChipReadStep step, ScreenState state) {
        ChipReadingContext context = (ChipReadingContext) this.target;
        ChipReadingFragment fragment = (ChipReadingFragment) context.owner;
        int ordinal = step.ordinal();
        int stepIndex = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                stepIndex = 3;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new IllegalArgumentException("Unknown viewModel: " + step);
                        }
                        stepIndex = 5;
                    } else {
                        stepIndex = 4;
                    }
                }
            } else {
                stepIndex = 2;
            }
        }
        // Uses the same ordinal-to-index table as onData and forwards only ordinals 0 and 4, here
        // to updateStatusSimple.
        fragment.postWithDelay(stepIndex);
        int currentOrdinal = step.ordinal();
        if (currentOrdinal != 0 && currentOrdinal != 4) {
            return;
        }
        ((ChipReadController) context.controller).updateStatusSimple(step);
    }

    @Override
    public void onFaceCaptured(ReadState status) {
        // Read state ordinals 0, 1, 2 and 3 map to READY, READING, SUCCESS and FAILURE. Any other
        // ordinal returns without posting anything.
        int ordinal = status.ordinal();
        ChipSheetState sheetState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        sheetState = null;
                    } else {
                        sheetState = ChipSheetState.FAILURE;
                    }
                } else {
                    sheetState = ChipSheetState.SUCCESS;
                }
            } else {
                sheetState = ChipSheetState.READING;
            }
        } else {
            sheetState = ChipSheetState.READY;
        }
        if (sheetState == null) {
            return;
        }
        CardChipReadingFragment fragment = (CardChipReadingFragment) ((ChipReadingContext) this.target).owner;
        fragment.getClass();
        // The sheet update runs through the card fragment's UI scheduler as UiUpdateTask code 11;
        // onMessage uses code 3 for the other fragment.
        UiScheduler.of(fragment).post(new UiUpdateTask(fragment, sheetState, 11), 0L);
    }

    /**
     * Dismisses the context whatever the type; the tag, session and status handlers below dismiss
     * only for type 8 and close otherwise.
     */
    @Override
    public void onCardEvent(CardEvent event) {
        ((ChipReadingContext) this.target).dismiss();
    }

    @Override
    public void stop() {
        int currentType = type;
    }

    @Override
    public void execute(TaggedTask taggedTask) {
        // Sends the request synchronously on the calling thread and reports exactly one outcome to
        // the task's ResultCallback4. Unchecked exceptions other than HttpException propagate to
        // the caller.
        ResultCallback4 resultCallback4 = (ResultCallback4) taggedTask.target;
        CryptoRequest cryptoRequest = (CryptoRequest) this.target;
        try {
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (ReaderException3) null;
            }
            ChipCapability capability = CryptoRequest.parseResponse(((HttpCall) cryptoRequest.source).execute());
            // Only chip type 200 counts as success. For example, a response of chip type 404 is
            // reported as ChipError 18, the same code used for I/O and parse failures.
            if (capability.chipType == 200) {
                resultCallback4.onSuccess2(capability);
                return;
            }
            resultCallback4.onError(new ChipError(18));
            return;
        } catch (IOException | RequestException | ReaderException3 e) {
            resultCallback4.onError(new ChipError(18));
        } catch (HttpException e) {
            resultCallback4.onError(cryptoRequest.translateError(e));
        }
    }

    @Override
    public void registerExceptionHandler() {
        switch (this.type) {
            case 8:
                {
                    CardChipReadingFragment fragment = (CardChipReadingFragment) ((ChipReadingContext) this.target).owner;
                    fragment.logger.getClass();
                    ScreenExceptionHandler exceptionHandler = new ScreenExceptionHandler(11, fragment);
                    Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
                    HandlerProvider.setExceptionHandler(3, exceptionHandler);
                    return;
                }
            default:
                {
                    ChipReadingFragment fragment = (ChipReadingFragment) ((ChipReadingContext) this.target).owner;
                    fragment.logger.getClass();
                    ScreenExceptionHandler exceptionHandler = new ScreenExceptionHandler(4, fragment);
                    Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
                    HandlerProvider.setExceptionHandler(3, exceptionHandler);
                    return;
                }
        }
    }

    @Override
    public void pause() {
        int currentType = type;
    }

    @Override
    public void onFrameUpdate(ChipScreenType chipScreenType, ScanState scanState) {
        ChipReadingContext context = (ChipReadingContext) this.target;
        CardChipReadingFragment fragment = (CardChipReadingFragment) context.owner;
        TaggedPayload frameUpdater = fragment.frameUpdater;
        CallbackDispatcher2 dispatcher = new CallbackDispatcher2(fragment, 8);
        ((Handler) frameUpdater.handler).post(new FrameUpdateTask(frameUpdater, chipScreenType, dispatcher, 12));
        VerificationRequest request = scanState.client;
        int ordinal = chipScreenType.ordinal();
        if (ordinal != 0 && ordinal != 8) {
            return;
        }
        PinType3 pinType;
        // Picks the PIN type by priority: the 12-digit number first, then PIN4 input assistance,
        // then the integrated licence PIN. For example, credentials holding both PIN4 and the
        // licence PIN give PIN4. A null request, or none of the three, gives null.
        if (request != null) {
            MyNumberCardCredential myNumberCredential = MyNumberCardCredential.MY_NUMBER_CARD_12DIGIT_MY_NUMBER;
            CredentialSet credentials = (CredentialSet) request.credentials;
            if (credentials.contains(myNumberCredential)) {
                pinType = PinType3.MY_NUMBER_CARD_12DIGIT_MY_NUMBER;
            } else if (credentials.contains(MyNumberCardCredential.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE)) {
                pinType = PinType3.MY_NUMBER_CARD_PIN4_CARD_INFO_INPUT_ASSISTANCE;
            } else if (credentials.contains(MyNumberCardCredential.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN)) {
                pinType = PinType3.MY_NUMBER_CARD_INTEGRATED_DRIVER_LICENSE_PIN;
            } else {
                pinType = null;
            }
        } else {
            pinType = null;
        }
        ((ChipReadController) context.controller).showGuideline(chipScreenType, pinType);
    }

    @Override
    public void onResult(ChipReadingHandler chipReadingHandler) {
        // Scans every attempt without stopping early, so a later attempt with result 0 still
        // raises the exception even after a failure has been seen.
        ArrayList attempts = ((ColorStateListBuilder) this.target).attempts;
        int size = attempts.size();
        int i = 0;
        boolean anyFailed = false;
        while (i < size) {
            Object element = attempts.get(i);
            i++;
            int result = ((Attempt) element).result;
            // throw null raises a NullPointerException, so any attempt with result 0 aborts the
            // whole result.
            if (result == 0) {
                throw null;
            }
            if (result == 1) {
                anyFailed = true;
            }
        }
        ChipResultHandler resultHandler = (ChipResultHandler) chipReadingHandler.target;
        // One result of 1 is enough to report ChipError 22. For example, results 2, 1, 2 give the
        // error, while results 2, 2 call open().
        if (anyFailed) {
            resultHandler.onError(new ChipError(22));
            return;
        }
        resultHandler.open();
    }

    @Override
    public void bindBottomSheet() {
        // Both types bind the same container id, but they store the view in different fields:
        // bottomSheet for type 8 and sheetView otherwise.
        switch (this.type) {
            case 8:
                {
                    CardChipReadingFragment fragment = (CardChipReadingFragment) ((ChipReadingContext) this.target).owner;
                    View view = fragment.rootView;
                    // Without a root view nothing is bound and no cancel listener is set.
                    if (view != null) {
                        fragment.bottomSheet = (ChipReadingBottomSheetView) view.findViewById(R.id.chip_reading_bottom_sheet_container);
                        fragment.bottomSheet.setOnCancelListener(fragment);
                    }
                    return;
                }
            default:
                {
                    ChipReadingFragment fragment = (ChipReadingFragment) ((ChipReadingContext) this.target).owner;
                    View view = fragment.rootView;
                    if (view != null) {
                        fragment.sheetView = (ChipReadingBottomSheetView) view.findViewById(R.id.chip_reading_bottom_sheet_container);
                        fragment.sheetView.setOnCancelListener(fragment);
                    }
                    return;
                }
        }
    }

    @Override
    public void resume() {
        int currentType = type;
    }

    @Override
    public void unregisterExceptionHandler() {
        // Undoes registerExceptionHandler: slot 3 is always released. The old default handler
        // comes back only when the fragment kept a non-null one; otherwise the screen handler
        // stays installed as the default.
        switch (this.type) {
            case 8:
                {
                    CardChipReadingFragment fragment = (CardChipReadingFragment) ((ChipReadingContext) this.target).owner;
                    fragment.logger.getClass();
                    Thread.UncaughtExceptionHandler previousHandler = fragment.previousHandler;
                    if (previousHandler != null) {
                        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
                    }
                    HandlerProvider.release(3);
                    return;
                }
            default:
                {
                    ChipReadingFragment fragment = (ChipReadingFragment) ((ChipReadingContext) this.target).owner;
                    fragment.logger.getClass();
                    Thread.UncaughtExceptionHandler previousHandler = fragment.defaultExceptionHandler;
                    if (previousHandler != null) {
                        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
                    }
                    HandlerProvider.release(3);
                    return;
                }
        }
    }

    @Override
    public void onReadingStopped() {
        switch (this.type) {
            case 8:
                {
                    CardChipReadingFragment fragment = (CardChipReadingFragment) ((ChipReadingContext) this.target).owner;
                    fragment.getClass();
                    UiScheduler.of(fragment).post(new ReadingStateTask(fragment, 1), 0L);
                    return;
                }
            default:
                {
                    ChipReadingFragment fragment = (ChipReadingFragment) ((ChipReadingContext) this.target).owner;
                    PinEntryController session = fragment.session;
                    PinListener listener = session.listener;
                    session.counter.reset();
                    fragment.session.finish();
                    return;
                }
        }
    }

    @Override
    public void onTagEvent(TagEvent event) {
        switch (this.type) {
            case 8:
                ((ChipReadingContext) this.target).dismiss();
                return;
            default:
                ((ChipReadingContext) this.target).close();
                return;
        }
    }

    @Override
    public void onSessionEvent(SessionEvent event) {
        switch (this.type) {
            case 8:
                ((ChipReadingContext) this.target).dismiss();
                return;
            default:
                ((ChipReadingContext) this.target).close();
                return;
        }
    }

    @Override
    public void postUpdate() {
        // Defers work to the context's handler as a DeferredCall carrying this object, with code
        // 24 for type 8 and 27 otherwise.
        switch (this.type) {
            case 8:
                {
                    ((Handler) ((ChipReadingContext) this.target).handler).post(new DeferredCall(this, 24));
                    return;
                }
            default:
                {
                    ((Handler) ((ChipReadingContext) this.target).handler).post(new DeferredCall(this, 27));
                    return;
                }
        }
    }

    @Override
    public void onStatusChanged(int status) {
        switch (this.type) {
            case 8:
                ((ChipReadingContext) this.target).dismiss();
                return;
            default:
                ((ChipReadingContext) this.target).close();
                return;
        }
    }

    /**
     * Reed-Solomon error correction of {@code received} in place, using {@code twoS} check symbols.
     */
    public void correctErrors(int[] received, int twoS) throws ReedSolomonException {
        // Coefficients run from the highest degree down, so received[length - 1] is the constant
        // term. On return with no error the array is left unchanged. A decoding failure throws
        // ReedSolomonException, and an empty array throws IllegalArgumentException.
        int[] coefficients = received;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // Leading zero coefficients are dropped for evaluation, and an all-zero word becomes the
        // single coefficient 0. Error positions are later counted from the end of received, so the
        // trimming does not shift them.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int trimmedLength = length - firstNonZero;
                coefficients = new int[trimmedLength];
                System.arraycopy(received, firstNonZero, coefficients, 0, trimmedLength);
            }
        }
        // Syndrome i is the word evaluated at the field element expTable[generatorBase + i], for i
        // from 0 to twoS - 1, stored in reverse order to form the syndrome polynomial.
        int[] syndromeCoefficients = new int[twoS];
        int noError = 1;
        int index = 0;
        GaloisField field;
        while (true) {
            field = (GaloisField) this.target;
            if (index >= twoS) {
                break;
            }
            int expIndex = field.generatorBase + index;
            int point = field.expTable[expIndex];
            int evaluation;
            // At point 0 only the constant term survives. At point 1 every power is 1, so the
            // value is the XOR sum of all coefficients. Any other point uses Horner's rule.
            if (point == 0) {
                evaluation = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                int count = coefficients.length;
                evaluation = 0;
                for (int j = 0; j < count; j++) {
                    int coefficient = coefficients[j];
                    GaloisField defaultField = GaloisField.QR_CODE_FIELD_256;
                    evaluation ^= coefficient;
                }
            } else {
                evaluation = coefficients[0];
                int count = coefficients.length;
                for (int j = 1; j < count; j++) {
                    evaluation = field.multiply(point, evaluation) ^ coefficients[j];
                }
            }
            syndromeCoefficients[twoS - 1 - index] = evaluation;
            if (evaluation != 0) {
                noError = 0;
            }
            index++;
        }
        // A nonzero syndrome means errors are present. When all syndromes are 0, the method ends
        // without touching received.
        if (noError == 0) {
            VerificationTask r = new VerificationTask(field, syndromeCoefficients);
            field.getClass();
            if (twoS < 0) {
                throw new IllegalArgumentException();
            }
            // rLast starts as x to the power twoS, a single leading 1 followed by twoS zeros. The
            // swap below makes sure rLast always holds the higher degree.
            int[] monomialCoefficients = new int[twoS + 1];
            monomialCoefficients[0] = 1;
            VerificationTask rLast = new VerificationTask(field, monomialCoefficients);
            if (((int[]) rLast.payload).length - 1 < ((int[]) r.payload).length - 1) {
                VerificationTask swap = rLast;
                rLast = r;
                r = swap;
            }
            VerificationTask zero = field.zeroPoly;
            VerificationTask t = field.onePoly;
            VerificationTask tLast = zero;
            int[] rCoefficients;
            GaloisField rField;
            // Euclidean algorithm until the remainder degree drops below twoS / 2
            while (true) {
                rCoefficients = (int[]) r.payload;
                int rDegree = rCoefficients.length - 1;
                int half = twoS / 2;
                rField = (GaloisField) r.source;
                if (rDegree < half) {
                    break;
                }
                if (r.isZero()) {
                    throw new ReedSolomonException("r_{i-1} was zero");
                }
                // Division uses the inverse of r's leading coefficient. Each inner pass cancels
                // rLast's leading term by subtracting a scaled, shifted copy of r, and it adds the
                // same monomial to the quotient q.
                int dltInverse = field.inverse(r.coefficient(rCoefficients.length - 1));
                VerificationTask q = zero;
                int[] rLastCoefficients;
                while (true) {
                    rLastCoefficients = (int[]) rLast.payload;
                    if (rLastCoefficients.length - 1 < rCoefficients.length - 1 || rLast.isZero()) {
                        break;
                    }
                    int degreeDiff = rLastCoefficients.length - 1 - (rCoefficients.length - 1);
                    int scale = field.multiply(rLast.coefficient(rLastCoefficients.length - 1), dltInverse);
                    if (degreeDiff < 0) {
                        throw new IllegalArgumentException();
                    }
                    VerificationTask monomial;
                    if (scale == 0) {
                        monomial = zero;
                    } else {
                        int[] monomialTerms = new int[degreeDiff + 1];
                        monomialTerms[0] = scale;
                        monomial = new VerificationTask(field, monomialTerms);
                    }
                    q = q.add(monomial);
                    if (degreeDiff < 0) {
                        throw new IllegalArgumentException();
                    }
                    VerificationTask product;
                    if (scale == 0) {
                        product = rField.zeroPoly;
                    } else {
                        // Multiplying by the monomial scale times x^degreeDiff scales r's
                        // coefficients and pads degreeDiff zeros at the low end.
                        int rLength = rCoefficients.length;
                        int[] productTerms = new int[degreeDiff + rLength];
                        for (int j = 0; j < rLength; j++) {
                            productTerms[j] = rField.multiply(rCoefficients[j], scale);
                        }
                        product = new VerificationTask(rField, productTerms);
                    }
                    rLast = rLast.add(product);
                }
                if (!((GaloisField) q.source).equals((GaloisField) t.source)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                boolean qIsZero = q.isZero();
                GaloisField qField = (GaloisField) q.source;
                VerificationTask previousR;
                VerificationTask qTimesT;
                // t follows the Euclidean cofactor: newT = q * t + tLast, where addition is XOR in
                // characteristic 2. A zero q or t short-circuits to the zero polynomial.
                if (!qIsZero && !t.isZero()) {
                    int[] qCoefficients = (int[]) q.payload;
                    int qLength = qCoefficients.length;
                    int[] tCoefficients = (int[]) t.payload;
                    int tLength = tCoefficients.length;
                    int[] productTerms = new int[qLength + tLength - 1];
                    for (int j = 0; j < qLength; j++) {
                        int qCoefficient = qCoefficients[j];
                        for (int m = 0; m < tLength; m++) {
                            productTerms[j + m] ^= qField.multiply(qCoefficient, tCoefficients[m]);
                        }
                    }
                    previousR = r;
                    qTimesT = new VerificationTask(qField, productTerms);
                } else {
                    previousR = r;
                    qTimesT = qField.zeroPoly;
                }
                VerificationTask newT = qTimesT.add(tLast);
                if (rLastCoefficients.length - 1 >= rCoefficients.length - 1) {
                    throw new IllegalStateException("Division algorithm failed to reduce polynomial?");
                }
                // Rotates the pairs for the next round: the remainder becomes r, and the old r and
                // t become rLast and tLast.
                r = rLast;
                tLast = t;
                rLast = previousR;
                t = newT;
            }
            // The error locator must have a nonzero constant term. Both t and r are then divided
            // by it, so sigma(0) = 1, and omega is scaled by the same factor.
            int sigmaTildeAtZero = t.coefficient(0);
            if (sigmaTildeAtZero == 0) {
                throw new ReedSolomonException("sigmaTilde(0) was zero");
            }
            int inverse = field.inverse(sigmaTildeAtZero);
            GaloisField tField = (GaloisField) t.source;
            if (inverse == 0) {
                t = tField.zeroPoly;
            } else if (inverse != 1) {
                int[] tCoefficients = (int[]) t.payload;
                int tLength = tCoefficients.length;
                int[] scaled = new int[tLength];
                for (int j = 0; j < tLength; j++) {
                    scaled[j] = tField.multiply(tCoefficients[j], inverse);
                }
                t = new VerificationTask(tField, scaled);
            }
            if (inverse == 0) {
                r = rField.zeroPoly;
            } else if (inverse != 1) {
                int rLength = rCoefficients.length;
                int[] scaled = new int[rLength];
                for (int j = 0; j < rLength; j++) {
                    scaled[j] = rField.multiply(rCoefficients[j], inverse);
                }
                r = new VerificationTask(rField, scaled);
            }
            VerificationTask[] sigmaOmega = {t, r};
            VerificationTask sigma = sigmaOmega[0];
            VerificationTask omega = sigmaOmega[1];
            // The number of errors is the degree of sigma. With twoS = 4, the loop stops once deg
            // r < 2, so at most 2 errors are corrected.
            int numErrors = ((int[]) sigma.payload).length - 1;
            int[] errorLocations;
            // For degree 1, sigma = 1 + c x has the root 1 / c, so its location is c itself and no
            // search is needed.
            if (numErrors == 1) {
                errorLocations = new int[]{sigma.coefficient(1)};
            } else {
                errorLocations = new int[numErrors];
                int found = 0;
                // Otherwise every nonzero field element is tried as a root, and each root's
                // inverse is an error location. Finding fewer roots than the degree means the word
                // cannot be decoded.
                for (int j = 1; j < field.size && found < numErrors; j++) {
                    if (sigma.evaluateAt(j) == 0) {
                        errorLocations[found] = field.inverse(j);
                        found++;
                    }
                }
                if (found != numErrors) {
                    throw new ReedSolomonException("Error locator degree does not match number of roots");
                }
            }
            int locationCount = errorLocations.length;
            int[] errorMagnitudes = new int[locationCount];
            for (int j = 0; j < locationCount; j++) {
                // Forney's formula: the magnitude is omega(Xi^-1) divided by the product of (1 +
                // Xj Xi^-1) over the other locations.
                int xiInverse = field.inverse(errorLocations[j]);
                int denominator = 1;
                for (int m = 0; m < locationCount; m++) {
                    if (j != m) {
                        int term = field.multiply(errorLocations[m], xiInverse);
                        // Both branches flip the lowest bit, which equals term XOR 1, that is 1 +
                        // term in the field.
                        denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                    }
                }
                int magnitude = errorMagnitudes[j] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
                // A nonzero generator base needs one extra factor of Xi^-1 in the magnitude.
                if (field.generatorBase != 0) {
                    errorMagnitudes[j] = field.multiply(magnitude, xiInverse);
                }
            }
            for (int j = 0; j < errorLocations.length; j++) {
                int lastIndex = received.length - 1;
                int location = errorLocations[j];
                if (location == 0) {
                    throw new IllegalArgumentException();
                }
                // A location alpha^k marks the coefficient k places from the end. For example,
                // with 26 symbols and logTable giving 3, position 22 is corrected by XOR with its
                // magnitude.
                int position = lastIndex - field.logTable[location];
                if (position < 0) {
                    throw new ReedSolomonException("Bad error location");
                }
                received[position] ^= errorMagnitudes[j];
            }
            return;
        }
    }

    /**
     * Prepends a header built from {@code size} to the raw data and converts the result to JPEG.
     */
    public byte[] convertWithHeader(String size, byte[] data) throws CardException2 {
        // A null size, a null array and an empty array are all rejected before any header work.
        if (size == null || data == null || data.length == 0) {
            throw new CardException2("Invalid arguments : bitmap " + data + ", size " + size);
        }
        try {
            // The header is built from the data length and size and is written before the data,
            // and the combined bytes then go through convertTiff.
            byte[] header = ApduCommand2.buildHeader(data.length, size);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            stream.write(header);
            stream.write(data);
            return convertTiff(stream.toByteArray());
        } catch (IOException | IllegalFormatException | NumberFormatException e) {
            throw new CardException2(e.getMessage());
        }
    }

    public long elapsedSinceStage() {
        // The stage index after decrementChecked picks which start time in the ColorScheme target
        // is used: 0 background, 1 surface, 2 onBackground, 3 accent. Any other index returns 0.
        int stageIndex = ApduCommand2.decrementChecked(getStage());
        long elapsedRealtime;
        long stageStart;
        if (stageIndex != 0) {
            if (stageIndex != 1) {
                if (stageIndex != 2) {
                    if (stageIndex != 3) {
                        return 0L;
                    }
                    elapsedRealtime = SystemClock.elapsedRealtime();
                    stageStart = ((ColorScheme) this.target).accent;
                } else {
                    elapsedRealtime = SystemClock.elapsedRealtime();
                    stageStart = ((ColorScheme) this.target).onBackground;
                }
            } else {
                elapsedRealtime = SystemClock.elapsedRealtime();
                stageStart = ((ColorScheme) this.target).surface;
            }
        } else {
            elapsedRealtime = SystemClock.elapsedRealtime();
            stageStart = ((ColorScheme) this.target).background;
        }
        // The start values must come from the same clock, milliseconds since boot. For example, a
        // start of 10000 read at 12500 gives 2500.
        return elapsedRealtime - stageStart;
    }

    @Override
    public void onMessage(ScanState screen) {
        // Scan state ordinal 0 maps to READY, ordinals 1 to 3 to READING, 4 to SUCCESS and 5 to
        // FAILURE. Any other ordinal posts nothing.
        int ordinal = screen.ordinal();
        ChipSheetState sheetState;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        sheetState = null;
                    } else {
                        sheetState = ChipSheetState.FAILURE;
                    }
                } else {
                    sheetState = ChipSheetState.SUCCESS;
                }
            } else {
                sheetState = ChipSheetState.READING;
            }
        } else {
            sheetState = ChipSheetState.READY;
        }
        if (sheetState == null) {
            return;
        }
        ChipReadingFragment fragment = (ChipReadingFragment) ((ChipReadingContext) this.target).owner;
        fragment.getClass();
        UiScheduler.of(fragment).post(new UiUpdateTask(fragment, sheetState, 3), 0L);
    }

    @Override
    public void onSuccess2(Object response) {
        // Only type 16 acts here. It marks the screen state handled before branching, so both the
        // success path and the failure path count as handled.
        switch (this.type) {
            case 16:
                {
                    ChipCapability capability = (ChipCapability) response;
                    ImageRequest request = (ImageRequest) this.target;
                    ((ScreenState) ((VerificationTask) request.owner).source).handled = true;
                    // When the chip capability holds, the chip info is stored as the target of the
                    // callback's ChipReadingHandler state and the step listener is stopped.
                    boolean valid = capability.hasChipCapability();
                    ChipReadingContext context = (ChipReadingContext) request.context;
                    RawAuthOptions options = capability.chipInfo;
                    if (valid) {
                        ((ChipReadingHandler) ((CryptoHolder) request.callback).state).target = options;
                        // A missing listener is replaced by a NoOpStepCallback, so the stop or
                        // start call never needs a null check.
                        StepCallback callback = (ChipReadController) context.listener;
                        (callback == null ? new NoOpStepCallback() : callback).onStop();
                    } else {
                        // Only the first failed check is looked at. "compare_front_diagonal" gives
                        // FRONT_AND_DIAGONAL_NOT_MATCH, while any other first check, or an empty
                        // list, gives UNEXPECTED. After that the listener is restarted.
                        String[] errors = options.failedChecks;
                        int length = errors.length;
                        ErrorKind errorKind = ErrorKind.UNEXPECTED;
                        VerificationTask verificationTask = (VerificationTask) request.owner;
                        if (length > 0) {
                            verificationTask.onSuccess(errors[0].equals("compare_front_diagonal") ? ErrorKind.FRONT_AND_DIAGONAL_NOT_MATCH : errorKind);
                            StepCallback callback = (ChipReadController) context.listener;
                            (callback == null ? new NoOpStepCallback() : callback).onStart();
                        } else {
                            verificationTask.onSuccess(errorKind);
                            StepCallback callback = (ChipReadController) context.listener;
                            (callback == null ? new NoOpStepCallback() : callback).onStart();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void open() {
        switch (this.type) {
            // Type 1 activates the reader connection's channel.
            case 1:
                ((ReaderConnection) ((ReaderSession) this.target).connection).channel.activate();
                return;
            // verifyState 2 is set here on success, and onError sets 3 for the same type.
            case 6:
                ((ChipSettings) ((ChipVerificationResult) ((VerificationTask) ((ChipReadingContext) this.target).state).source).settings).verifyState = 2;
                return;
            case 8:
                {
                    CardChipReadingFragment fragment = (CardChipReadingFragment) ((ChipReadingContext) this.target).owner;
                    // NFC status ordinal 0 restarts the controller, but only when the current scan
                    // status is 1. Ordinals 1 and 2 record the error from ChipErrors code 1 or 2
                    // and render the current scan state again. Any other ordinal does nothing.
                    int nfcStatus = CalendarUtil.ordinalOf(NfcStatusChecker.check(fragment.requireContext()));
                    if (nfcStatus != 0) {
                        if (nfcStatus != 1) {
                            if (nfcStatus == 2) {
                                ChipReadController controller = (ChipReadController) fragment.controllerHolder.controller;
                                controller.getClass();
                                ErrorKind errorKind = ChipErrors.ofCode(2);
                                StepStates stepStates = (StepStates) controller.stepStates;
                                ((ScanStateHolder) stepStates.errorStates).live.setError(errorKind);
                                controller.renderScan((ScanState) ((ScanStateHolder) stepStates.screenStates).live.value);
                            }
                        } else {
                            ChipReadController controller = (ChipReadController) fragment.controllerHolder.controller;
                            controller.getClass();
                            ErrorKind errorKind = ChipErrors.ofCode(1);
                            StepStates stepStates = (StepStates) controller.stepStates;
                            ((ScanStateHolder) stepStates.errorStates).live.setError(errorKind);
                            controller.renderScan((ScanState) ((ScanStateHolder) stepStates.screenStates).live.value);
                        }
                    } else {
                        ChipReadController controller = (ChipReadController) fragment.controllerHolder.controller;
                        if (((ScanState) ((ScanStateHolder) ((StepStates) controller.stepStates).screenStates).live.value).status == 1) {
                            controller.onStart();
                        }
                    }
                    return;
                }
            // Same NFC branching as type 8, but on the ChipReadingFragment's ScreenState holders,
            // using postError and showReadState.
            case 12:
                {
                    ChipReadingFragment fragment = (ChipReadingFragment) ((ChipReadingContext) this.target).owner;
                    int nfcStatus = CalendarUtil.ordinalOf(NfcStatusChecker.check(fragment.requireContext()));
                    if (nfcStatus != 0) {
                        if (nfcStatus != 1) {
                            if (nfcStatus == 2) {
                                ChipReadController controller = (ChipReadController) fragment.controllerHolder.controller;
                                controller.getClass();
                                ErrorKind errorKind = ChipErrors.ofCode(2);
                                StepStates stepStates = (StepStates) controller.stepStates;
                                ((ScreenStateHolder) stepStates.errorStates).live.postError(errorKind);
                                controller.showReadState((ScreenState) ((ScreenStateHolder) stepStates.screenStates).live.value);
                            }
                        } else {
                            ChipReadController controller = (ChipReadController) fragment.controllerHolder.controller;
                            controller.getClass();
                            ErrorKind errorKind = ChipErrors.ofCode(1);
                            StepStates stepStates = (StepStates) controller.stepStates;
                            ((ScreenStateHolder) stepStates.errorStates).live.postError(errorKind);
                            controller.showReadState((ScreenState) ((ScreenStateHolder) stepStates.screenStates).live.value);
                        }
                    } else {
                        ChipReadController controller = (ChipReadController) fragment.controllerHolder.controller;
                        if (((ScreenState) ((ScreenStateHolder) ((StepStates) controller.stepStates).screenStates).live.value).status == 1) {
                            controller.onStart();
                        }
                    }
                    return;
                }
            // readState 2 is set here on success, and onError sets 3 for the same type.
            case 15:
                ((ChipSettings) ((ChipVerificationResult) ((VerificationTask) ((CryptoRequest) this.target).secretKey).source).settings).readState = 2;
                return;
            case 27:
                {
                    // Requires a scan request as target, and opens a QR scanner of the
                    // MY_NUMBER_CARD type next to the requesting fragment.
                    if ((VerificationTask) this.target == null) {
                        throw new IllegalStateException("QrCodeScanner: Scan request is not set");
                    }
                    QrCodeType qrCodeType = DocumentQrCodeType.MY_NUMBER_CARD;
                    Fragment scannerFragment = new QrCodeScannerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("qr_code_type", qrCodeType);
                    scannerFragment.setArguments(bundle);
                    View view = ((Fragment) ((VerificationTask) this.target).source).rootView;
                    ViewParent parent;
                    int containerId;
                    // The scanner goes into the container that holds the requester's root view;
                    // without a root view or parent, android.R.id.content is used.
                    if (view != null && (parent = view.getParent()) != null) {
                        containerId = ((ViewGroup) parent).getId();
                    } else {
                        containerId = android.R.id.content;
                    }
                    FragmentManager fragmentManager = ((Fragment) ((VerificationTask) this.target).source).getParentFragmentManager();
                    // A parent view without an id cannot take a fragment transaction, so it is
                    // rejected.
                    if (containerId == 0) {
                        throw new IllegalArgumentException("This is Bug");
                    }
                    // A scanner already present under the tag is left alone, and the pending
                    // result is not cleared. Only a new scanner resets it.
                    if (fragmentManager.findFragmentByTag("qr.QrCodeScannerFragment") == null) {
                        QrScanState.pendingResult = null;
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.setTransition(0);
                        transaction.add(containerId, scannerFragment, "qr.QrCodeScannerFragment");
                        transaction.commit();
                    }
                    return;
                }
        }
    }

    @Override
    public Object get() {
        // Every type builds a StreamExchange from the ChipReadConfig target: images are converted
        // with toBitmap or toBitmapList, and other values with toList.
        switch (this.type) {
            default:
                {
                    ChipReadConfig chipConfig = (ChipReadConfig) this.target;
                    int chipStage = chipConfig.stage;
                    String chipTag = chipConfig.tag;
                    CookiePair cardReader = chipConfig.cardReader;
                    Bitmap frontImage = EkycContextHelper.toBitmap(chipConfig.sessionKey);
                    CookiePair backInfo = new CookiePair(frontImage, null, null, 10);
                    DocumentType2 certificate = ((ChipReadConfig) this.target).certificate;
                    // A missing certificate gives document code 0; otherwise its ordinal is mapped
                    // by ErrorFactory.codeOf. The nationality and consent codes below also fall
                    // back to 0 when their value is null.
                    int documentCode = certificate == null ? 0 : ErrorFactory.codeOf(certificate.ordinal());
                    Bitmap faceImage = EkycContextHelper.toBitmap(((ChipReadConfig) this.target).faceImage);
                    ChipReadConfig personalConfig = (ChipReadConfig) this.target;
                    String name = personalConfig.cardHolderName;
                    String birthDate = personalConfig.imageHash;
                    String address = personalConfig.address;
                    // The local names and the config fields they read do not always match; what
                    // decides where a value ends up in ChipData is its position in the constructor
                    // call.
                    List nameEntries = AppUtils.toList(personalConfig.nameKana);
                    List addressEntries = AppUtils.toList(((ChipReadConfig) this.target).thumbnailHash);
                    List birthDateEntries = AppUtils.toList(((ChipReadConfig) this.target).faceMime);
                    List genderEntries = AppUtils.toList(((ChipReadConfig) this.target).gender);
                    ArrayList attributeImages = EkycContextHelper.toBitmapList(((ChipReadConfig) this.target).faceChunks);
                    Bitmap signatureImage = EkycContextHelper.toBitmap(((ChipReadConfig) this.target).signature);
                    ChipReadConfig cardConfig = (ChipReadConfig) this.target;
                    String cardNumber = cardConfig.faceName;
                    ArrayList extraImages = EkycContextHelper.toBitmapList(cardConfig.thumbnailChunks);
                    List issueEntries = AppUtils.toList(((ChipReadConfig) this.target).sourceUrl);
                    List expiryEntries = AppUtils.toList(((ChipReadConfig) this.target).locale);
                    ChipReadConfig dateConfig = (ChipReadConfig) this.target;
                    String issueDate = dateConfig.issueDate;
                    String expiryDate = dateConfig.expiryDate;
                    ArrayList remarkImages = EkycContextHelper.toBitmapList(dateConfig.imageChunks);
                    Bitmap backImage = EkycContextHelper.toBitmap(((ChipReadConfig) this.target).rawImage);
                    List records = ((ChipReadConfig) this.target).readMode.toPieces();
                    ChipReadConfig licenseConfig = (ChipReadConfig) this.target;
                    String licenseNumber = licenseConfig.cardNumber;
                    String licenseType = licenseConfig.mimeType;
                    int categoryCode = CodeMapper.toCode(licenseConfig.timeoutSeconds);
                    ChipReadConfig permitConfig = (ChipReadConfig) this.target;
                    String permitNumber = permitConfig.faceHash;
                    MetadataSnapshot metadata = permitConfig.logger.build();
                    ChipReadConfig residenceConfig = (ChipReadConfig) this.target;
                    String nationality = residenceConfig.country;
                    NationalityType nationalityType = residenceConfig.mrzInfo;
                    int nationalityCode = nationalityType == null ? 0 : nationalityType.id;
                    ArrayList residenceHistory = residenceConfig.pendingItems;
                    ArrayList statusHistory = residenceConfig.failedItems;
                    ArrayList periodHistory = residenceConfig.completedItems;
                    YesNoUnknown consent = residenceConfig.personalInfo;
                    int consentCode = consent == null ? 0 : consent.code;
                    String consentText = residenceConfig.thumbnailMime;
                    String residenceStatus = residenceConfig.fileName;
                    String residencePeriod = residenceConfig.faceSource;
                    boolean permitted = residenceConfig.skipPinEntry;
                    int firstPinState = residenceConfig.retryLimit;
                    int firstPinCode;
                    // A PIN state of 0 gives code 0. Otherwise the decrementChecked index 0, 1 or
                    // 2 gives 1, 2 or 3, and any other index gives 0. The second PIN uses the same
                    // table.
                    if (firstPinState != 0) {
                        int index = ApduCommand2.decrementChecked(firstPinState);
                        if (index == 0) {
                            firstPinCode = 1;
                        } else if (index == 1) {
                            firstPinCode = 2;
                        } else if (index == 2) {
                            firstPinCode = 3;
                        } else {
                            firstPinCode = 0;
                        }
                    } else {
                        firstPinCode = 0;
                    }
                    int secondPinState = ((ChipReadConfig) this.target).retryCount;
                    int secondPinCode;
                    if (secondPinState != 0) {
                        int index = ApduCommand2.decrementChecked(secondPinState);
                        if (index == 0) {
                            secondPinCode = 1;
                        } else if (index == 1) {
                            secondPinCode = 2;
                        } else if (index == 2) {
                            secondPinCode = 3;
                        } else {
                            secondPinCode = 0;
                        }
                    } else {
                        secondPinCode = 0;
                    }
                    ChipReadConfig flagConfig = (ChipReadConfig) this.target;
                    boolean hasSignature = flagConfig.readCompleted;
                    boolean hasPhoto = flagConfig.autoRetry;
                    RetryStatus retryStatus = (RetryStatus) flagConfig.userData;
                    RetryCount retryCount;
                    // Without retry data the RetryCount stays null; otherwise it carries the
                    // remaining count and the limit's value, with code 8.
                    if (retryStatus == null) {
                        retryCount = null;
                    } else {
                        int limit = retryStatus.limit.value;
                        int remaining = retryStatus.remaining;
                        retryCount = new RetryCount(remaining, limit, 8);
                    }
                    // ChipData takes its values positionally, and several neighbours share a type,
                    // so swapped arguments would still compile.
                    ChipData chipData = new ChipData(documentCode, faceImage, name, birthDate, address, nameEntries,
                            addressEntries, birthDateEntries, genderEntries, attributeImages, signatureImage, cardNumber,
                            extraImages, issueEntries, expiryEntries, issueDate, expiryDate, remarkImages, backImage,
                            records, licenseNumber, licenseType, categoryCode, permitNumber, metadata, nationality,
                            nationalityCode, residenceHistory, statusHistory, periodHistory, consentCode, consentText,
                            residenceStatus, residencePeriod, permitted, firstPinCode, secondPinCode, hasSignature,
                            hasPhoto, retryCount);
                    String sessionId = flagConfig.errorCode;
                    String requestId = flagConfig.errorMessage;
                    return new StreamExchange(chipStage, chipTag, cardReader, backInfo, chipData, sessionId, requestId);
                }
        }
    }

    @Override
    public void onError(Throwable error) {
        switch (this.type) {
            case 6:
                {
                    ChipReadingContext context = (ChipReadingContext) this.target;
                    ErrorCode2 mapErrorCode = ImageUtils.mapErrorCode(error);
                    VerificationTask verificationTask = (VerificationTask) context.state;
                    verificationTask.setErrorState(mapErrorCode, error);
                    ((ChipSettings) ((ChipVerificationResult) verificationTask.source).settings).verifyState = 3;
                    return;
                }
            case 15:
                {
                    CryptoRequest cryptoRequest = (CryptoRequest) this.target;
                    ErrorCode2 mapErrorCode = ImageUtils.mapErrorCode(error);
                    VerificationTask verificationTask = (VerificationTask) cryptoRequest.secretKey;
                    verificationTask.setErrorState(mapErrorCode, error);
                    ((ChipSettings) ((ChipVerificationResult) verificationTask.source).settings).readState = 3;
                    return;
                }
            case 16:
                {
                    Objects.toString(error);
                    ImageRequest request = (ImageRequest) this.target;
                    VerificationTask verificationTask = (VerificationTask) request.owner;
                    ((ScreenState) verificationTask.source).handled = true;
                    // The error is cast to Exception, so a Throwable that is not an Exception
                    // fails here. The listener is then restarted, as on a failed capability check.
                    verificationTask.setFailure(CardUtils.toErrorCode((Exception) error), error);
                    StepCallback callback = (ChipReadController) ((ChipReadingContext) request.context).listener;
                    (callback == null ? new NoOpStepCallback() : callback).onStart();
                    return;
                }
        }
    }

}
