/*
 * Thunk whose invoke branches on kind. It either creates flagged text or sends an optional Unit
 * event to a sink taken from the payload.
 */
package app.splash;

import app.summary.EventSink;
import app.summary.EventSinkImpl;

import kotlin.Unit;

import app.compose.common.FlaggedTextFactory;

import callbacks.CallbackOwner;

import functions.Thunk;

public final class DeferredAction implements Thunk {
    /**
     * 0 builds text from payload as a String, and 1 treats payload as an EventSink. Any other
     * value treats payload as a CallbackOwner. A payload of the wrong type fails with
     * ClassCastException.
     */
    public final int kind;
    public final boolean flag;
    public final Object payload;

    public DeferredAction(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override // functions.Thunk
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FlaggedTextFactory.create(this.flag, (String) this.payload);
            case 1:
                Unit kotlinUnit = Unit.INSTANCE;
                // With flag false nothing is sent, but Unit is still returned.
                if (this.flag) {
                    ((EventSink) this.payload).accept(kotlinUnit);
                }
                return kotlinUnit;
            default:
                Unit kotlinUnit2 = Unit.INSTANCE;
                if (this.flag) {
                    EventSink callback = ((CallbackOwner) this.payload).getCallback();
                    // A missing callback is skipped without error.
                    if (callback != null) {
                        ((EventSinkImpl) callback).accept(kotlinUnit2);
                    }
                }
                return kotlinUnit2;
        }
    }
}
