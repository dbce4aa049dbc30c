package Be;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import nav.stack.NavEntryCallback;

/**
 * Composable content that several entries share; kind selects the body. Kind 21 renders a
 * navigation entry through a callback's wrapping content, handing it the inner entry.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object key, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ((NavEntryCallback) this.first).content.invoke(this.second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
