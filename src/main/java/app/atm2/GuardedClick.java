package app.atm2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click wrappers; kind 0 passes a click on only while the button is enabled (DrawIconButton's
// fourth parameter, which keeps an enabled button's colours and tints a disabled one).
public final class GuardedClick implements Function0<Object> {
    public final boolean enabled;
    public final Function0 onClick;
    public final int kind;

    public GuardedClick(boolean enabled, Function0 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
