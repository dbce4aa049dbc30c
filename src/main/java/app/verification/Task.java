package app.verification;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import androidx.appcompat.app.AppCompatActivity;
import jpki.JpkiResult;
import card.CardData;
import util.CalendarUtil;
import errors.ErrorInfo;
import format.ChipFileNameFormatter;
import liquid.ActivatedResult;
import liquid.ChipVerificationTrial;
import liquid.ErrorResult;
import liquid.SwitchMappings;
import motion.SlideOffset;
import app.pin.PinType;
import Z5.RecordData;
import app.verification.StepInfo;
import app.summary.ProcessingSession;

/**
 * The meaning of primary and secondary depends on type. Each constructor fixes both, and each
 * method casts them back, so calling a method on a Task of another type fails with
 * ClassCastException.
 */
public final class Task implements ChipResultHandler, ActionTask {
    public Object primary;
    public Object secondary;
    public final int type;

    public Task(int i12) {
        this.type = i12;
    }

    public Task(int i12, Object primary, Object secondary) {
        this.type = i12;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The boolean is never read; it only selects this overload, which stores the arguments
     * swapped: value goes to secondary and other to primary.
     */
    public Task(int i12, Object value, Object other, boolean reversed) {
        this.type = i12;
        this.secondary = value;
        this.primary = other;
    }

    /**
     * Type 28 nests a type 23 Task built over the same dialog, plus a slide offset; fadeOut and
     * jumpToCurrentState depend on that nesting. Other types keep only weak references, so this
     * Task does not keep the dialog's views reachable.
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
                // A dialog without a window yields a reference to null, which later lookups treat
                // like a collected view.
                this.primary = new WeakReference(dialogWindow != null ? dialogWindow.getDecorView() : null);
                this.secondary = new WeakReference(dialog.findViewById(2131361987));
                break;
        }
    }

    public Task(AppCompatActivity activity, CardFlowState cardFlowState) {
        this.type = 20;
        // Held weakly so a pending Task does not keep the activity reachable; runOn clears it
        // after one use.
        this.primary = new WeakReference(activity);
        this.secondary = cardFlowState;
    }

    /**
     * Keeps only the first entry the iterator yields, so with several entries the survivor depends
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

    public Task(ApplicantSession applicantSession) {
        this.type = 12;
        this.primary = new ScanState();
        this.secondary = applicantSession;
    }

    /**
     * Maps PinKind to PinType by ordinal, so cases 0 to 8 must follow the PinKind declaration
     * order; another ordinal throws IllegalArgumentException. A null map gives a Task with both
     * slots null. The map constructor keeps one entry only.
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
        return new Task(pinMap);
    }

    /**
     * Uses the nested Task's second reference and does nothing if that view is gone or detached.
     */
    public void jumpToCurrentState() {
        View view = (View) ((WeakReference) ((Task) this.primary).secondary).get();
        if (view != null && view.isAttachedToWindow()) {
            view.jumpDrawablesToCurrentState();
        }
    }

    /**
     * Always replaces the current step, but logs only recoverable kinds, with an empty message.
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
        StepInfo stepInfo = new StepInfo(errorKind);
        // These exceptions carry their own title and description onto the step.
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


    @Override // app.verification.ChipResultHandler
    public void onError(Throwable t12) {
        throw new IllegalStateException("Task kind " + this.type + " is in TaskCases");
    }

    @Override // app.verification.ActionTask
    public void open() {
        throw new IllegalStateException("Task kind " + this.type + " is in TaskCases");
    }
}
