package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mynumber.state.MyNumberContentState;
import mynumber.state.RawText;
import mynumber.state.StringResource;

/**
 * One class serves the composable bodies that capture one value: kind picks the body. Kind 13
 * lists the My Number user info rows of a MyNumberContentState, each label over its value, in the
 * map's order (the order ScreenStateMapper gives as the display order).
 */
public final class ComposableLambdas implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public ComposableLambdas(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        switch (this.kind) {
            case 13: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Map rows = (Map) ((MyNumberContentState) this.captured).userInfoDisplayData.keyValuePair;
                    Iterator iterator = rows.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry row = (Map.Entry) iterator.next();
                        // Keys are label string ids; a value is either plain text or another string id.
                        String label = StringResources_androidKt.stringResource(((Number) row.getKey()).intValue(), composer, 0);
                        Object value = row.getValue();
                        String valueText = value instanceof RawText
                                ? ((RawText) value).text
                                : StringResources_androidKt.stringResource(((StringResource) value).resourceId, composer, 0);
                        TextKt.Text_Nvy7gAk(label, Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                        TextKt.Text_Nvy7gAk(valueText, Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposableLambdas kind " + this.kind + " has no body");
        }
    }
}
