package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The three-argument kind of app.ui.ContentLambda (kind 3, the procedures scaffold's content, from
 * ProceduresScreenKt). It stays a class of its own: Compose casts a slot's content with Kotlin's
 * arity check, which takes a class that is also a Function2 for a two-argument function.
 */
public final class ContentLambdaCases implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int selector;
    /** The procedures scaffold's state and event handler (the three-argument form). */
    public final app.procedures.ProceduresState proceduresState;
    public final kotlin.jvm.functions.Function1 onEvent;

    /** The procedures scaffold's content (ProceduresScreenKt.ProceduresScaffold), kind 3. */
    public ContentLambdaCases(int selector, app.procedures.ProceduresState proceduresState, kotlin.jvm.functions.Function1 onEvent) {
        this.selector = selector;
        this.proceduresState = proceduresState;
        this.onEvent = onEvent;
    }

    /**
     * The Scaffold's content slot: the procedures list, padded by the scaffold's inner padding.
     * ProceduresContent is the only ProceduresState, so nothing else is drawn.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (this.proceduresState instanceof app.procedures.ProceduresContent) {
                app.events.ProceduresScreenKt.ProceduresContent(((app.procedures.ProceduresContent) this.proceduresState).data, this.onEvent,
                        PaddingKt.padding(Modifier.Companion, padding), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
