package callbacks;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.Modifier;

import functions.UnaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * R8 lambda group of one-argument blocks; kind picks the block. Kind 6 is the default saver's
 * restore (the saved value is the value), kind 17 leaves a modifier as it is
 * (the status-bar strip without the red bar), kind 19 configures the migrated preferences' Json, kinds 20 to
 * 23 are the navigation entries' transitions: 20 and 21 push and pop forward (the new screen comes
 * in from the right), 22 and 23 the same the other way round.
 */
public final class NoopCallback implements UnaryFunction {
    public final int kind;

    public NoopCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 6:
                return argument;
            case 17:
                return (Modifier) argument;
            case 19:
                // Stored preferences written by older versions may hold fields this one does not read.
                ((JsonBuilder) argument).setIgnoreUnknownKeys(true);
                // The stored values are of any type (DataHolder's contextual data): AnyValueSerializer
                // reads them.
                ((JsonBuilder) argument).setSerializersModule(kotlinx.serialization.modules.SerializersModuleBuildersKt.serializersModuleOf(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class), new app.storage.AnyValueSerializer()));
                return Unit.INSTANCE;
            case 20:
            case 23:
                return slide(width -> width, width -> -width);
            case 21:
            case 22:
                return slide(width -> -width, width -> width);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }

    /** The entering screen starts at enterOffset of its width, the leaving one ends at exitOffset. */
    private static Object slide(Function1<Integer, Integer> enterOffset, Function1<Integer, Integer> exitOffset) {
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.slideInHorizontally$default(null, enterOffset, 1, null),
                EnterExitTransitionKt.slideOutHorizontally$default(null, exitOffset, 1, null));
    }
}
