package app.account2;

import app.webview.EmptyRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* One function object for several no-argument lambdas: kind selects the body, handler is the captured callback. */
public final class BridgeHandler implements Function0<Unit> {
    public final int kind;
    public final Function1 handler;

    public BridgeHandler(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 25:
                // The page has no history left to go back to, so the web view screen asks to close.
                handler.invoke(EmptyRequest.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no lambda " + kind);
        }
    }
}
