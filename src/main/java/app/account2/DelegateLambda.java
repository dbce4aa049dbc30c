package app.account2;

import functions.UnaryFunction;

// Callbacks that hand their argument on to the latest handler a screen was given; kind tells
// the places that create them apart.
public final class DelegateLambda implements UnaryFunction {
    public final int kind;
    public final UnaryFunction handler;

    public DelegateLambda(int kind, UnaryFunction handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 13:
            case 14:
                // The ATM dialog's button and effect callbacks of the QR scanner screen.
                return this.handler.invoke(obj);
            default:
                throw f4.a_2.b(Integer.valueOf(this.kind));
        }
    }
}
