package app.content;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content slot that LoanDialogKt.showDismissableDialog hands to the animated sheet (kind 1,
 * the only kind a file creates): it leaves the sheet's key aside and runs the dialog's content in
 * the sheet's column.
 */
public final class ContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl content;
    public final int kind;

    public ContentLambda(ComposableLambdaImpl content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object key, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(columnScope) ? 4 : 2;
        }
        // Only the column is passed on, so only its slot decides whether the body is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            this.content.invoke(columnScope, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
