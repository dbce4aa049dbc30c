package apptheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-layout callbacks, selected by kind: 0 is the themed text's default, which ignores the
 * layout result.
 */
public final class TextLayoutCallback implements Function1<Object, Object> {
    public final int kind;

    public TextLayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
