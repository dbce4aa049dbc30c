package app.atm2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click wrappers; kind 0 passes a click on only while the option is not already selected.
public final class GuardedClick implements Function0<Object> {
    public final boolean selected;
    public final Function0 onClick;
    public final int kind;

    public GuardedClick(boolean selected, Function0 onClick, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw f4.a_2.b(Integer.valueOf(this.kind));
        }
        if (!this.selected) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
