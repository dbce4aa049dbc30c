package app.internal;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.List;

import android.graphics.Rect;

import kotlinx.coroutines.flow.MutableStateFlow;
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
