package app.session2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body that LoanDialogKt.showAnimatedSheet hands to the modal sheet: it runs the caller's
 * content in the sheet's column with the key the sheet shows. As in the drag handle, the key's
 * slot is passed as unknown, since the sheet's flags describe the argument and not the remembered
 * key.
 */
public final class SheetBodyLambda implements Function3<Object, Object, Object, Object> {
    public final ComposableLambdaImpl content;
    public final Object key;
    public final int sheetFlags;

    public SheetBodyLambda(ComposableLambdaImpl content, Object key, int sheetFlags) {
        this.content = content;
        this.key = key;
        this.sheetFlags = sheetFlags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            this.content.invoke(columnScope, this.key, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
