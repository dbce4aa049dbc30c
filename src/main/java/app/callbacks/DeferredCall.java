package app.callbacks;

import functions.Thunk;

/**
 * R8 lambda group of deferred calls: kind picks what runs when the call is invoked. Kind 9 (the
 * pattern demo page's button) runs the wrapped action.
 */
public final class DeferredCall implements Thunk {
    public final int kind;
    public final Object target;

    public DeferredCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return ((Thunk) this.target).invoke();
            default:
                throw new IllegalStateException("no case " + this.kind);
        }
    }
}
