package app.ekyc.dispatch;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * One callback type serving many call sites (an R8 lambda group): kind picks the behaviour, and
 * target must be the type that kind's branch casts to. Only the kinds whose creating sites are in
 * the build are written; the chip-reading and verification sites' kinds come with their files.
 */
public final class TaskDispatcher implements OnCompleteListener {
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
}
