/*
 * Renders a ContentState through WidgetFactory.create, passing its first to fourth values and a
 * remembered WidgetContentLambda as the body, then registers itself so the group can restart with
 * the same arguments.
 */
package app.core;

import app.account2.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.state2.WidgetContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();

    public final void Content(ContentState contentState, Composer composer, int i) {
        composer.startRestartGroup(882141204);
        // The state's change bits are 4 if it changed and 2 if not; i = 0 with no change gives i2
        // = 2, so (i2 & 3) == 2 and the body is skipped unless bit 0 forces it.
        int i2 = (composer.changed(contentState) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            WidgetFactory.create(contentState.first, null, contentState.second, contentState.third, contentState.fourth, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1991263321, true, new WidgetContentLambda(contentState, 5), composer, 54), composer, 12582912, 98);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(this, contentState, i, 18));
        }
    }
}
