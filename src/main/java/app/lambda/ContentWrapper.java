package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The drag handle that LoanDialogKt.showAnimatedSheet hands to the modal sheet (kind 1, the only
 * kind a file creates): it runs the caller's drag handle while the sheet shows its key.
 */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final ComposableLambdaImpl dragHandle;
    public final Object key;
    public final int sheetFlags;
    public final int kind;

    public ContentWrapper(ComposableLambdaImpl dragHandle, Object key, int sheetFlags, int kind) {
        this.dragHandle = dragHandle;
        this.key = key;
        this.sheetFlags = sheetFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The handle that showDismissableDialog hands in (ComposeLambda kind 15) takes no key.
            this.dragHandle.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
