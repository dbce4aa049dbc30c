package app.internal;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.List;

import android.graphics.Rect;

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
public class WrapperHolder implements SuccessContinuation {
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
}
