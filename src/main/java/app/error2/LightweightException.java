package app.error2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Throwable whose int code picks the kind; only kinds 2 and 3 change behaviour, by skipping the
 * stack trace.
 */
public final class LightweightException extends Throwable {
    public final int code;

    public LightweightException(String str, int i) {
        super(str, null, true, i != 2 && i != 3);
        // Kinds 2 and 3 disable the writable stack trace so the super call does not capture one.
        this.code = i;
    }

    public LightweightException(String str) {
        super(str);
        // The message-only constructor always uses kind 1, which records a normal stack trace.
        this.code = 1;
        Intrinsics.checkNotNullParameter(str, "message");
    }

    // Kinds 2 and 3 skip capturing the stack trace.
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.code) {
            case 2:
                // Returning this without calling super records no stack trace for these kinds.
                synchronized (this) {
                    return this;
                }
            case 3:
                synchronized (this) {
                    return this;
                }
            default:
                return super.fillInStackTrace();
        }
    }
}
