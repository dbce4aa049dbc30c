package providers;

import app.theme.Shapes;
import app.theme.ThemeTokens;
import app.theme.Typography;

/**
 * Default value of a composition local, selected by kind: 19 the theme's shapes, 20 its colour
 * tokens and 21 its typography (ScaleProvider's locals), read where no theme provides them.
 */
public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return new Shapes();
            case 20:
                return new ThemeTokens();
            default:
                return new Typography();
        }
    }
}
