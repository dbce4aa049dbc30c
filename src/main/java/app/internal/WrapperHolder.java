package app.internal;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.List;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import androidx.fragment.app.FragmentManager;
import java.util.regex.Pattern;
import app.chip.ui.ChipFragment;
import app.verification.ApduCommand2;
import app.verification.CardRecord;
import app.verification.ChipComponentFactory;
import app.verification.LoadCallback;
import app.verification.ResponseData;
import app.verification.SignedRequest;
import step.StepEvent;
import app.verification.ChipInputType;
import app.verification.MyNumberPinDialogFragment;
import app.verification.ResidenceCardInputDialog;
import app.verification.ResultCallback3;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.ChipMyNumberInputDataView;
import asia.liquidinc.ekyc.applicant.document.chip.he.ui.LiquidChipResidenceCardInputDataView;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kyc.flow.StateObserverSubscription;
import kyc.flow.SwitchLambda;
import kotlinx.coroutines.flow.StateFlowKt;

// Shared callback adapter; kind selects what target holds and how the members behave. The member
// groups that no file in the build or the payment ring uses stand in WrapperHolderCases.
public class WrapperHolder implements SuccessContinuation, ResultCallback3, LoadCallback {
    /**
     * Fixed at construction. Each member casts target to the type its kind expects, so calling a
     * member meant for another kind fails with a ClassCastException.
     */
    public final int kind;
    public Object target;
    public WrapperHolder(int i) {
        this.kind = i;
        switch (this.kind) {
            case 19:
                this.target = new Rect();
                return;
            case 27:
                this.target = StateFlowKt.MutableStateFlow(null);
                return;
        }
    }
    /** Kind 27: posts a one-off event to the flow held in target, replacing one not yet taken. */
    public void subscribe(Object event) {
        ((MutableStateFlow) this.target).setValue(event);
    }
    public void trySend(Object event) {
        subscribe(event);
    }
    /**
     * Kind 27: hands each event posted to the flow to the newest actionHandler, for as long as
     * the caller stays in the composition (kyc.flow.StateObserverSubscription collects it).
     */
    public void observeActions(UnaryFunction unaryFunction, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(unaryFunction, "actionHandler");
        composer.startRestartGroup(2072711275);
        // Bit 4 or 2 marks whether unaryFunction changed, and bit 32 or 16 whether this holder
        // changed; both are merged with the caller's flags i. Masking with 19 (16|2|1) gives 18
        // only when both are unchanged and bit 1 is clear, and only then may the group be skipped.
        int h = (composer.changedInstance(unaryFunction) ? 4 : 2) | i | (composer.changedInstance(this) ? 32 : 16);
        int i2 = h & 1;
        if (composer.shouldExecute((h & 19) != 18, i2)) {
            State A = SnapshotStateKt.rememberUpdatedState(unaryFunction, composer, 0);
            Unit unit = Unit.INSTANCE;
            boolean h2 = composer.changedInstance(this) | composer.changed(A);
            Object M = composer.rememberedValue();
            // Builds the observer on first composition, when the remembered slot is EMPTY, and
            // again whenever this holder or the updated function reference changes. Otherwise the
            // launched effect keeps its old observer.
            if (h2 || M == Composer.Companion.getEmpty()) {
                M = new StateObserverSubscription(this, A, null);
                composer.updateRememberedValue(M);
            }
            EffectsKt.LaunchedEffect(unit, (kotlin.jvm.functions.Function2) M, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        // endGroup may return null. The re-run block is attached only when a scope comes back.
        if (s != null) {
            s.updateScope((kotlin.jvm.functions.Function2) new SwitchLambda(this, unaryFunction, i, 0));
        }
    }
    /**
     * Kind 22, the chip fragment's load callbacks: a read card's record goes to the fragment as its
     * signed request, the scan result the reading step goes on with. The licence read's callback
     * gets the licence's ResponseData, which goes
     * on as its SessionData. Kind 29 (the load callback of app.chip.ui2.ChipReaderFragment) has no
     * body of its own: it reaches these casts too.
     */
    @Override
    public void onSuccess2(Object obj) {
        if (obj instanceof ResponseData) {
            ((ChipFragment) this.target).showStatus(ChipComponentFactory.toSessionData((ResponseData) obj));
            return;
        }
        SignedRequest e = ChipComponentFactory.toSignedRequest((CardRecord) obj);
        ((ChipFragment) this.target).showStatus(e);
    }
    /**
     * Kind 22: a failed read goes to the fragment's controller, as the credential callbacks hand
     * theirs on.
     */
    @Override
    public void onFailure(StepEvent stepEvent) {
        ((ChipFragment) this.target).controller.onFailure(stepEvent);
    }
    public WrapperHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
    public WrapperHolder(BarcodeScanner reportSubmitter, int z, int i) {
        this.kind = 24;
        this.target = reportSubmitter;
    }
    @Override
    public Task then(Object obj) {
        // Kind 24 passes the list through as an already completed result.
        switch (this.kind) {
            case 24:
                List list = (List) obj;
                return Tasks.forResult(list);
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
    /**
     * Kinds 21 and 23 open an input dialog of the chip screens on the activity's fragment manager:
     * 21 the My Number card's security code, 23 the residence card's number.
     */
    @Override
    public void onResult(FragmentManager fragmentManagerHolder) {
        switch (this.kind) {
            case 21: {
                ChipMyNumberInputDataView chipMyNumberInputDataView = (ChipMyNumberInputDataView) this.target;
                String myNumberSecurityCode = chipMyNumberInputDataView.getMyNumberSecurityCode();
                Pattern pattern2 = MyNumberPinDialogFragment.PIN_PATTERN;
                Bundle bundle = new Bundle();
                bundle.putString("securityCode", myNumberSecurityCode);
                MyNumberPinDialogFragment myNumberPinDialogFragment = new MyNumberPinDialogFragment();
                myNumberPinDialogFragment.setArguments(bundle);
                myNumberPinDialogFragment.inputView = chipMyNumberInputDataView;
                // Shown only when no fragment holds the tag yet, so repeated results do not stack
                // dialogs.
                if (fragmentManagerHolder.findFragmentByTag("document.chip.he.ui.inputdialog.MyNumberCardSecurityCodeInputDialogFragment") == null) {
                    myNumberPinDialogFragment.show(fragmentManagerHolder, "document.chip.he.ui.inputdialog.MyNumberCardSecurityCodeInputDialogFragment");
                }
                return;
            }
            default: {
                LiquidChipResidenceCardInputDataView liquidChipResidenceCardInputDataView = (LiquidChipResidenceCardInputDataView) this.target;
                int ordinal = ApduCommand2.decrementChecked(liquidChipResidenceCardInputDataView.cardType);
                ChipInputType a;
                // A result of 0 selects the residence card input and 1 the permanent input. Any
                // other value returns without a dialog.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return;
                    }
                    a = ChipInputType.CHIP_INPUT_PERMANENT;
                } else {
                    a = ChipInputType.CHIP_INPUT_RESIDENCE_CARD;
                }
                InputFilter[] inputFilterArr = ResidenceCardInputDialog.inputFilters;
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("viewModel", a);
                bundle2.putSerializable("inputPart", a.part);
                ResidenceCardInputDialog residenceCardInputDialog = new ResidenceCardInputDialog();
                residenceCardInputDialog.setArguments(bundle2);
                residenceCardInputDialog.inputDataView = liquidChipResidenceCardInputDataView;
                // As above, a second dialog is not shown while one with this tag exists.
                if (fragmentManagerHolder.findFragmentByTag("document.chip.he.ui.inputdialog.ResidenceCardInputDialogFragment") == null) {
                    residenceCardInputDialog.show(fragmentManagerHolder, "document.chip.he.ui.inputdialog.ResidenceCardInputDialogFragment");
                }
                return;
            }
        }
    }
}
