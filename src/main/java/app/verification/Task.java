/*
 * Serves as a general-purpose task whose integer type, fixed at construction, decides what the
 * untyped slots primary and secondary hold and which methods apply to it. The constructors fill
 * the slots per type: weak view references for dialogs, an activity plus flow state, a PIN type
 * and value, a chip session, an error store with a session, or guidance state. For chip reads,
 * primary is a JpkiResult that decides length encoding and secondary is the VerificationTask that
 * sends commands. readBinary reads a file in chunks, and updateBinary sends one command carrying
 * the given bytes. onError and open dispatch on type to finish an activity, forward an error to a
 * subscriber, or end a chip read and hand back its result. The methods cast the slots without
 * checking, so calling one on a Task of the wrong type can throw ClassCastException or
 * NullPointerException.
 */
package app.verification;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;

import asia.liquidinc.ekyc.applicant.R;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import androidx.appcompat.app.AppCompatActivity;
import animation.FadeOutAction;
import jpki.JpkiResult;
import card.CardData;
import app.evsara.ChipReadController;
import util.CalendarUtil;
import errors.ErrorInfo;
import format.ChipFileNameFormatter;
import liquid.ActivatedResult;
import liquid.ChipVerificationTrial;
import liquid.ErrorResult;
import liquid.LiquidResultHandler;
import liquid.LiquidStateHandler;
import liquid.SwitchMappings;
import motion.SlideOffset;
import app.pin.PinType;
import Z5.RecordData;
import app.verification.StepInfo;
import app.summary.ProcessingSession;
import v.ImageRequest;
import G3.ChipVerificationRequest;
import jp.co.evvorix.bank.featurepresentation.kyc.hehoshiki.liquid.LiquidIntermediateActivity;
import app.bridge2.AppHelper;
import support.TypeCodes;
import guidance.ContentState;

public final class Task implements ChipResultHandler, ActionTask {
    public Object primary;
    public Object secondary;
    public final int type;

    /**
     * Both slots stay null until set directly; the fields are public and non-final.
     */
    public Task(int i12) {
        this.type = i12;
    }

    public Task(int i12, Object primary, Object secondary) {
        this.type = i12;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores the two objects in the opposite slots from the three-argument constructor: value goes
     * to secondary and other goes to primary.
     */
    public Task(int i12, Object value, Object other, boolean reversed) {
        this.type = i12;
        this.secondary = value;
        this.primary = other;
    }

    /**
     * Type 28 nests a type 23 Task for the same dialog in primary and puts a SlideOffset in
     * secondary; fadeOut and jumpToCurrentState expect this layout. Every other type holds weak
     * references to the dialog's decor view (null when the dialog has no window) and to its title
     * view.
     */
    public Task(Dialog dialog, int i12) {
        this.type = i12;
        switch (i12) {
            case 28:
                this.primary = new Task(dialog, 23);
                this.secondary = new SlideOffset(dialog.getContext());
                break;
            default:
                Window dialogWindow = dialog.getWindow();
                this.primary = new WeakReference(dialogWindow != null ? dialogWindow.getDecorView() : null);
                this.secondary = new WeakReference(dialog.findViewById(R.id.input_dialog_title));
                break;
        }
    }

    /**
     * The activity is held only weakly, so this Task does not keep it alive; runOn unwraps the
     * reference.
     */
    public Task(AppCompatActivity activity, CardFlowState cardFlowState) {
        this.type = 20;
        this.primary = new WeakReference(activity);
        this.secondary = cardFlowState;
    }

    /**
     * Only the first entry the map's iterator returns is kept: its PIN type goes to primary and
     * its Integer value to secondary. For a map with several entries, which entry that is depends
     * on the map's iteration order. A null or empty map leaves both slots null.
     */
    public Task(Map<PinType, Integer> map) {
        this.type = 11;
        Pair<PinType, Integer> pair = null;
        Iterator<Map.Entry<PinType, Integer>> iterator;
        if (map != null && (iterator = map.entrySet().iterator()).hasNext()) {
            Map.Entry<PinType, Integer> next = iterator.next();
            pair = new Pair<>(next.getKey(), next.getValue());
        }
        if (pair != null) {
            this.primary = pair.first;
            this.secondary = pair.second;
            return;
        }
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Type 4 holds the image request together with a new CaptureSession built with 1.
     */
    public Task(ImageRequest imageRequest) {
        this.type = 4;
        this.secondary = new CaptureSession(1);
        this.primary = imageRequest;
    }

    /**
     * Type 16 is the chip-reading form. Both objects are built from the same flow state: the
     * JpkiResult drives the length encoding in readBinary and updateBinary, and the
     * VerificationTask sends the commands.
     */
    public Task(CardFlowState cardFlowState) {
        this.type = 16;
        this.primary = new JpkiResult(cardFlowState);
        this.secondary = new VerificationTask(cardFlowState);
    }

    /**
     * Type 12 is the error store used by recordError and recordFailure. primary starts as an empty
     * ScanState, and secondary is the session that receives the log calls.
     */
    public Task(ApplicantSession applicantSession) {
        this.type = 12;
        this.primary = new ScanState();
        this.secondary = applicantSession;
    }

    /**
     * The document screen's guidance task (PresenterComponents.task): the state store and the
     * guidance model that DocumentCaptureFlow rebuilds from it on every frame.
     */
    public Task(HolderWrapper holder) {
        this.type = 10;
        this.primary = holder;
        this.secondary = new ContentState();
    }

    /**
     * Resolves primary to an activity and posts a Session runnable, carrying this Task and that
     * activity, to the given activity's UI thread.
     */
    public void runOn(Activity activity) {
        // The activity constructor holds the activity weakly; kind 21 Tasks hold it as it is.
        Object target = this.primary instanceof WeakReference ? ((WeakReference) this.primary).get() : this.primary;
        AppCompatActivity appCompatActivityBase = (AppCompatActivity) target;
        // A cleared weak reference or a null primary makes the call a no-op.
        if (appCompatActivityBase == null) {
            return;
        }
        // primary is cleared before posting, so a second call finds null and returns without
        // posting again.
        this.primary = null;
        // The resolved activity must also implement Acceptor; otherwise this cast throws
        // ClassCastException before anything is posted.
        activity.runOnUiThread(new com.adjust.sdk.Session(this, (Acceptor) appCompatActivityBase));
    }

    /**
     * Converts a map keyed by PinType2 into one keyed by PinType, matching by ordinal: ordinals 0
     * to 8 each name one PinType. The values are cast to Integer. A null map yields a Task with
     * both slots null. An unknown ordinal throws IllegalArgumentException.
     */
    public static Task fromPinKinds(Map map) {
        HashMap pinMap;
        if (map == null) {
            pinMap = null;
        } else {
            pinMap = new HashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                PinType2 key = (PinType2) entry.getKey();
                PinType pinType;
                switch (key.ordinal()) {
                    case 0:
                        pinType = PinType.MYNUMBERCARD_CARDPRINTINFO_PIN;
                        break;
                    case 1:
                        pinType = PinType.MYNUMBERCARD_MYNUMBER_PIN;
                        break;
                    case 2:
                        pinType = PinType.RESIDENCECARD_PIN;
                        break;
                    case 3:
                        pinType = PinType.MYNUMBERCARD_SIGNER_PIN;
                        break;
                    case 4:
                        pinType = PinType.MYNUMBERCARD_USERCERT_PIN;
                        break;
                    case 5:
                        pinType = PinType.MYNUMBERCARD_PROMPTED_PII_PIN;
                        break;
                    case 6:
                        pinType = PinType.DRIVERLICENSE_PIN1;
                        break;
                    case 7:
                        pinType = PinType.DRIVERLICENSE_PIN2;
                        break;
                    case 8:
                        pinType = PinType.MYNA_DRIVERLICENSE_PIN;
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown key: " + key);
                }
                pinMap.put(pinType, (Integer) entry.getValue());
            }
        }
        // The converted map is a HashMap, so the entry the type 11 constructor keeps follows
        // HashMap iteration order, not the input map's order.
        return new Task(pinMap);
    }

    /**
     * Expects a type 28 Task: primary is the nested Task whose primary weakly holds the decor
     * view, and secondary is the SlideOffset. Any running animation on the view is cancelled
     * first. The view then fades to alpha 0 over 150 ms while sliding by the offset, and
     * FadeOutAction runs when the animation ends.
     */
    public void fadeOut(Runnable onDone, ScreenUpdater fadeAction) {
        Task viewRefs = (Task) this.primary;
        View view = (View) ((WeakReference) viewRefs.primary).get();
        if (view != null && view.isAttachedToWindow()) {
            view.animate().cancel();
        }
        FadeOutAction fadeOutAction = new FadeOutAction(this, onDone, fadeAction, 11);
        View view2 = (View) ((WeakReference) viewRefs.primary).get();
        // If the view has been collected or is detached, no animation starts, so FadeOutAction,
        // which holds onDone, is never run.
        if (view2 != null && view2.isAttachedToWindow()) {
            view2.animate().alpha(0.0f).translationY(((SlideOffset) this.secondary).offset).setDuration(150L).setInterpolator(new AccelerateInterpolator()).withEndAction(fadeOutAction);
        }
    }

    public void jumpToCurrentState() {
        // Reaches the title view through the nested Task's secondary weak reference and skips it
        // when it has been collected or is detached.
        View view = (View) ((WeakReference) ((Task) this.primary).secondary).get();
        if (view != null && view.isAttachedToWindow()) {
            view.jumpDrawablesToCurrentState();
        }
    }

    /**
     * Expects a type 12 Task, and the error must be an ErrorKind. The new StepInfo replaces the
     * one in the ScanState. Only kinds whose shouldLog returns true are logged, by name with an
     * empty message.
     */
    public void recordError(ErrorCodeBase error) {
        ErrorKind errorKind = (ErrorKind) error;
        ((ScanState) this.primary).session = new StepInfo(errorKind);
        if (errorKind.shouldLog()) {
            String code = errorKind.name();
            ((ApplicantSession) this.secondary).logEventWithMessage(code, "");
        }
    }

    public void recordFailure(ErrorKind errorKind, Exception e12) {
        // Works like recordError, except that a CardCredentials exception also supplies the
        // StepInfo message and detail from its title and description, and logging passes the
        // exception itself.
        StepInfo stepInfo = new StepInfo(errorKind);
        if (e12 instanceof CardCredentials) {
            CardCredentials cardCredentials = (CardCredentials) e12;
            stepInfo.message = cardCredentials.getTitle();
            stepInfo.detail = cardCredentials.getDescription();
        }
        ((ScanState) this.primary).session = stepInfo;
        if (errorKind.shouldLog()) {
            ((ApplicantSession) this.secondary).logException(errorKind.name(), e12);
        }
    }

    /**
     * Expects a type 16 Task. Reads size bytes from the card in chunks: each pass builds one
     * command, sends it through the VerificationTask, and copies the reply into the buffer at the
     * current offset. The loop stops early on a non-success status, an empty or oversized reply,
     * or a reply shorter than the chunk requested. The PayloadResult pairs the last response with
     * the full buffer.
     */
    public PayloadResult readBinary(Countable countable, int size) throws TransceiveIOException {
        byte[] buffer = new byte[size];
        TaggedPayload lastResult = null;
        int offset = 0;
        int received = 0;
        while (offset < size) {
            int expected = size - offset;
            JpkiResult jpkiResult = (JpkiResult) this.primary;
            boolean extended = jpkiResult.extendedLength;
            // Example: with size 1000 and no extended length, each of the first passes asks for 0
            // and expects a 256-byte chunk. After two full replies, 488 bytes remain, so the third
            // pass again asks for 0. After that, 232 remain and are requested exactly.
            int chunkSize = 256;
            if (expected > (extended ? 65536 : 256)) {
                // An expected length of zero asks the card for the maximum length
                expected = 0;
                if (extended) {
                    chunkSize = 65536;
                }
            } else {
                chunkSize = expected;
            }
            ApduCommand2 taggedPayload;
            // Only the first command uses the EFID form, and only when countable is given. The
            // EFID must be 1 to 30, and it goes into the low five bits of the first header byte
            // with the high bit set: EFID 5 gives 0x85.
            if (countable != null && offset == 0) {
                int efid = countable.efid();
                if (efid <= 0 || efid >= 31) {
                    throw new IllegalArgumentException("EFID must be between 1 and 30.");
                }
                CommandHeader commandHeader = new CommandHeader(efid & 0x1f | 0x80, 0);
                // useExtended decides, for each command, whether the expected length is sent as
                // three bytes or as one byte.
                if (jpkiResult.useExtended(null, expected)) {
                    byte[] lengthBytes = CardUtils.intToBytes3(expected);
                    ExtendedExpectedLength extendedLength = new ExtendedExpectedLength(lengthBytes);
                    taggedPayload = new ScannerReceiver(commandHeader, extendedLength);
                } else {
                    byte lengthByte = CardUtils.intToByte(expected);
                    ShortExpectedLength shortLength = new ShortExpectedLength(lengthByte);
                    taggedPayload = new ScannerReceiver(commandHeader, shortLength);
                }
            } else {
                // An offset above 32767 throws IllegalArgumentException, which ends the read with
                // that exception instead of a short result.
                if (offset > 32767) {
                    throw new IllegalArgumentException("Relative address must be less than or equal to 32767");
                }
                if (offset < 0 || offset > 65535) {
                    throw new IllegalArgumentException("Value must be between 0 and 0xFFFF.");
                }
                // The offset is split big-endian into the two header bytes: offset 256 gives 0x01
                // and 0x00.
                byte[] offsetBytes = {(byte) (offset >> 8), (byte) offset};
                int high = offsetBytes[0] & 0xff;
                int low = offsetBytes[1] & 0xff;
                CommandHeader commandHeader = new CommandHeader(high, low);
                if (jpkiResult.useExtended(null, expected)) {
                    byte[] lengthBytes = CardUtils.intToBytes3(expected);
                    ExtendedExpectedLength extendedLength = new ExtendedExpectedLength(lengthBytes);
                    taggedPayload = new ScannerReceiver(commandHeader, extendedLength);
                } else {
                    byte lengthByte = CardUtils.intToByte(expected);
                    ShortExpectedLength shortLength = new ShortExpectedLength(lengthByte);
                    taggedPayload = new ScannerReceiver(commandHeader, shortLength);
                }
            }
            lastResult = ((VerificationTask) this.secondary).transceive(taggedPayload);
            // A reply counts only when its status is 90 00, its body is non-empty, and the body
            // still fits in the buffer. Anything else sets offset to -1 as a stop marker.
            boolean matches = StatusWords.SW_90_00.matches((StatusWord2) lastResult.third);
            ApduBody response = (ApduBody) lastResult.second;
            byte[] bytes;
            if (matches && (bytes = response.bytes).length != 0 && bytes.length + received <= size) {
                System.arraycopy(bytes, 0, buffer, received, bytes.length);
                received += bytes.length;
                offset = received;
            } else {
                offset = -1;
            }
            // A reply exactly chunkSize long lets the loop continue while bytes remain; a stop
            // marker or a shorter reply ends it at once.
            if (offset < 0 || response.bytes.length != chunkSize) {
                break;
            }
        }
        // Size 0 skips the loop, so no command is sent and this throws. A negative size has
        // already failed at the array allocation.
        if (lastResult == null) {
            throw new IllegalStateException("Last response cannot be null");
        }
        // A partial read returns an empty array rather than the bytes received, so a result
        // shorter than size never reaches the caller.
        byte[] result = received != size ? new byte[0] : buffer;
        return new PayloadResult(lastResult, result);
    }

    /**
     * Expects a type 16 Task. Sends all the bytes in one command, with no chunking. The data
     * length and a zero expected length are encoded as three bytes or one byte, as useExtended
     * decides. The response is wrapped in a WrappedException3 built with 10.
     */
    public WrappedException3 updateBinary(byte[] updateFileBytes) throws TransceiveIOException {
        CommandHeader commandHeader = new CommandHeader(128, 42, 0, 0, 3);
        JpkiResult jpkiResult = (JpkiResult) this.primary;
        int length = updateFileBytes.length;
        ApduCommand2 taggedPayload = jpkiResult.useExtended(Integer.valueOf(length), Integer.valueOf(0))
                ? new ScannerReceiver(commandHeader, new ApduCommandData(CardUtils.intToBytes3(length), updateFileBytes, CardUtils.intToBytes3(0)))
                : new ScannerReceiver(commandHeader, new ApduCommand(CardUtils.intToByte(length), updateFileBytes, CardUtils.intToByte(0)));
        TaggedPayload transmitResult = ((VerificationTask) this.secondary).transceive(taggedPayload);
        return new WrappedException3(transmitResult, 10);
    }


    @Override // app.verification.ChipResultHandler
    public void onError(Throwable t12) {
        int status = -1;
        switch (this.type) {
            case 2: {
                ((ApplicantSession) ((RecordData) this.secondary).eleventh).logException("StartVerifyError", t12);
                ProcessingSession errorSession = RecordData.fromError(t12);
                LiquidResultHandler handler = (LiquidResultHandler) this.primary;
                int marker = LiquidIntermediateActivity.$stable;
                int kind = errorSession.status;
                // A status of 0 skips the lookup and leaves status at -1, which leads to the
                // ErrorResult branch.
                if (kind != 0) {
                    status = SwitchMappings.resultMap[CalendarUtil.ordinalOf(kind)];
                }
                LiquidIntermediateActivity activity = handler.activity;
                if (status != 1) {
                    if (status != 2) {
                        activity.finishWithResult(new ErrorResult((String) errorSession.target));
                    } else {
                        activity.finishCancelled();
                    }
                } else {
                    // The flag is set before verifyIdChip is called. The request uses the type
                    // code of the handler's kycType with the fixed arguments 1 and 5.
                    activity.chipVerificationStarted = true;
                    AppHelper navigator = activity.getNavigator();
                    int typeCode = TypeCodes.codeOf(((ChipVerificationTrial) handler.request).kycType);
                    navigator.verifyIdChip(new ChipVerificationRequest(typeCode, 1, 5), activity);
                }
                return;
            }
            // Every type other than 2 reaches this branch, which expects primary to be a
            // LiquidStateHandler and secondary to be a RecordData.
            default: {
                ((ApplicantSession) ((RecordData) this.secondary).eleventh).logException("ActivateError", t12);
                ProcessingSession errorSession = RecordData.fromError(t12);
                LiquidStateHandler handler = (LiquidStateHandler) this.primary;
                int marker = LiquidIntermediateActivity.$stable;
                int kind = errorSession.status;
                if (kind != 0) {
                    status = SwitchMappings.resultMap[CalendarUtil.ordinalOf(kind)];
                }
                LiquidIntermediateActivity activity = handler.activity;
                if (status != 1) {
                    if (status != 2) {
                        activity.finishWithResult(new ErrorResult((String) errorSession.target));
                    } else {
                        activity.finishCancelled();
                    }
                } else {
                    activity.finishWithResult(new ActivatedResult(true));
                }
                return;
            }
        }
    }

    /**
     * Types 2 and 7 use onError's status mapping with a fixed kind of 1, and their fallback uses a
     * fixed error code. Types 3 and 5 pass the stored exception to the subscriber's first or
     * second callback. Type 15 ends the chip screen's read (ChipFragment.showStatus posts it).
     */
    @Override // app.verification.ActionTask
    public void open() {
        MyNumberPinType pinHolder = null;
        switch (this.type) {
            case 2: {
                LiquidResultHandler handler = (LiquidResultHandler) this.primary;
                int marker = LiquidIntermediateActivity.$stable;
                // The kind is fixed at 1, so the outcome depends only on resultMap's entry for
                // that ordinal and never on a runtime error.
                int status = SwitchMappings.resultMap[CalendarUtil.ordinalOf(1)];
                LiquidIntermediateActivity activity = handler.activity;
                switch (status) {
                    case 1: {
                        activity.chipVerificationStarted = true;
                        AppHelper navigator = activity.getNavigator();
                        int typeCode = TypeCodes.codeOf(((ChipVerificationTrial) handler.request).kycType);
                        navigator.verifyIdChip(new ChipVerificationRequest(typeCode, 1, 5), activity);
                        break;
                    }
                    case 2:
                        activity.finishCancelled();
                        break;
                    default:
                        activity.finishWithResult(new ErrorResult("SE00000"));
                        break;
                }
                return;
            }
            case 3:
                ((ErrorCallback) ((RetryingSubscriber) this.secondary).first).onError((Exception) this.primary);
                return;
            case 5:
                ((ChipResultHandler) ((RetryingSubscriber) this.secondary).second).onError((Throwable) this.primary);
                return;
            case 7: {
                LiquidStateHandler handler = (LiquidStateHandler) this.primary;
                int marker = LiquidIntermediateActivity.$stable;
                int status = SwitchMappings.resultMap[CalendarUtil.ordinalOf(1)];
                LiquidIntermediateActivity activity = handler.activity;
                switch (status) {
                    case 1:
                        activity.finishWithResult(new ActivatedResult(true));
                        break;
                    case 2:
                        activity.finishCancelled();
                        break;
                    default:
                        activity.finishWithResult(new ErrorResult("SE00000"));
                        break;
                }
                return;
            }
            case 15: {
                // Type 15 expects secondary to be the ChipReadController and primary to be the
                // ScanResult being handed back.
                ChipReadController controller = (ChipReadController) this.secondary;
                ((FlowListener) controller.flowView).onReset();
                ServiceHolder store = (ServiceHolder) controller.state;
                Object currentState = ((SessionHolder) store.sessionHolder).owner.source;
                FinderPatternFinder reporter = (FinderPatternFinder) controller.tracker;
                // Pure mode skips all logging, but the screen state and result are still updated
                // below.
                if (!reporter.pureMode) {
                    int ordinal = ((DocumentType2) reporter.crossCheckStates).ordinal();
                    // Document ordinals 1, 20 and 22 log through the NFC session task, which can
                    // add a PIN parameter. Every other ordinal logs from the tracker's own
                    // CardData with no parameters.
                    if (ordinal != 1 && ordinal != 20 && ordinal != 22) {
                        CardData cardData = (CardData) reporter.image;
                        String screenName = cardData.verifyMode.value;
                        String documentCode = cardData.documentType.code;
                        String actionName = cardData.captureMode.value;
                        ArrayList params = new ArrayList<>();
                        // Both branches build the event name the same way, from the verify mode,
                        // document code and capture mode with the suffix "_52".
                        String eventName = ChipFileNameFormatter.format(screenName, documentCode, actionName, "_52");
                        TextSegments logEvent = new TextSegments(eventName, params);
                        ((ApplicantSession) reporter.possibleCenters).trackEvent(logEvent);
                    } else {
                        NfcSessionTask sessionTask = (NfcSessionTask) reporter.resultPointCallback;
                        VerificationTask verificationTask = (VerificationTask) sessionTask.secondary;
                        if (verificationTask != null) {
                            pinHolder = (MyNumberPinType) verificationTask.payload;
                        }
                        CardData cardData = (CardData) sessionTask.primary;
                        String screenName = cardData.verifyMode.value;
                        DocumentType2 documentType = cardData.documentType;
                        String documentCode = documentType.code;
                        String actionName = cardData.captureMode.value;
                        ArrayList params = new ArrayList<>();
                        String eventName = ChipFileNameFormatter.format(screenName, documentCode, actionName, "_52");
                        int documentOrdinal = documentType.ordinal();
                        // This ordinal comes from the session task's CardData. setPin2 is added
                        // only for ordinals 20 and 22, and only when the verification task exists
                        // and its payload is non-null.
                        if ((documentOrdinal == 20 || documentOrdinal == 22) && pinHolder != null) {
                            params.add(new KpiPair("setPin2", pinHolder.value));
                        }
                        TextSegments logEvent = new TextSegments(eventName, params);
                        ((ApplicantSession) sessionTask.tertiary).trackEvent(logEvent);
                    }
                }
                SessionPair2 sessionPair2 = (SessionPair2) store.task;
                ScreenState screenState = (ScreenState) sessionPair2.session.source;
                // The screen is marked completed before the result is handed over.
                screenState.completed = true;
                ScanResult scanResult = (ScanResult) this.primary;
                // A ResidenceCardData takes its cardNumber from the RESIDENCE_CARD selection, and
                // a SecureMessage takes its label from the other selection, each only when the
                // value is non-empty. Other ScanResult types pass through unchanged.
                if (scanResult instanceof ResidenceCardData) {
                    String stringValue = screenState.getSelectionStatus(app.verification.PinType.RESIDENCE_CARD).getValue();
                    if (!TextUtils.isEmpty(stringValue)) {
                        ((ResidenceCardData) scanResult).cardNumber = stringValue;
                    }
                } else if (scanResult instanceof SecureMessage) {
                    String stringValue2 = screenState.getSelectionStatus(app.verification.PinType.SPECIAL_PERMANENT_RESIDENT_CERTIFICATE).getValue();
                    if (!TextUtils.isEmpty(stringValue2)) {
                        ((SecureMessage) scanResult).label = stringValue2;
                    }
                }
                // The result is written into the pair's Task before finish is called.
                sessionPair2.task.primary = scanResult;
                controller.finish();
                return;
            }
            default:
                // Any type other than 2, 3, 5, 7 and 15 throws IllegalStateException.
                throw new IllegalStateException("Task kind " + this.type + " is in TaskCases");
        }
    }
}
