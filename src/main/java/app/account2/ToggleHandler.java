package app.account2;

import functions.UnaryFunction;

// Check-box callbacks; kind 8 hands the new checked state to the privacy policy handler.
public final class ToggleHandler implements UnaryFunction {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onChange;

    public ToggleHandler(int kind, kotlin.jvm.functions.Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 8) {
            throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
        return this.onChange.invoke((Boolean) obj);
    }
}
