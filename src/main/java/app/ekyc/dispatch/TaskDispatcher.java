package app.ekyc.dispatch;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.verification.ActionTask;
import app.verification.ChipLifecycleListener;
import app.verification.ChipResultHandler;
import app.verification.ResultCallback4;
import kotlin.jvm.functions.Function1;

/**
 * One callback type serving many call sites (an R8 lambda group): kind picks the behaviour, and
 * target must be the type that kind's branch casts to. Only the kinds that some site creates are
 * written. Kinds 0 to 3 are ChipReadController's front and back side chip data send: 0 and 1 poll
 * onCompleted and advance again, 2 takes the server's answer to the front's send and 3 the back
 * side's image upload (2 and 3 in TaskDispatcherCases while ChipReadController is out).
 */
public final class TaskDispatcher implements OnCompleteListener, ActionTask, ResultCallback4, ChipResultHandler {
    public final int kind;
    public final Object target;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 5:
                // The barcode scanner's frame is done: its action gets the detected code (null when
                // none was confirmed or the detection failed) and moves on to any pending frame.
                ((Function1) this.target).invoke(task.isSuccessful() ? task.getResult() : null);
                return;
            default:
                throw new IllegalStateException("TaskDispatcher kind " + this.kind);
        }
    }

    @Override
    public final void open() {
        switch (this.kind) {
            case 0:
                ((ChipLifecycleListener) this.target).onCompleted();
                return;
            case 1:
                ((ChipLifecycleListener) this.target).advance();
                return;
            case 3:
                throw new IllegalStateException("TaskDispatcher kind " + this.kind + " is in TaskDispatcherCases");
            default:
                throw new IllegalStateException("TaskDispatcher kind " + this.kind);
        }
    }

    /** Kinds 2 and 3 stand in TaskDispatcherCases until their creator, ChipReadController, comes in. */
    @Override
    public final void onSuccess2(Object result) {
        throw new IllegalStateException("TaskDispatcher kind " + this.kind + " is in TaskDispatcherCases");
    }

    @Override
    public final void onError(Throwable error) {
        throw new IllegalStateException("TaskDispatcher kind " + this.kind + " is in TaskDispatcherCases");
    }
}
