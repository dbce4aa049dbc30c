package app.brivevik;

import app.compose.common.EmptyBase;

/**
 * An error dialog to show, of the kind it carries (AppName: the biometrics changed; ResultHandler:
 * the biometric prompt failed). Equality goes by the kind.
 */
public final class ErrorEventSink extends EmptyBase {
    public final EmptyBase kind;

    public ErrorEventSink(EmptyBase kind) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorEventSink && this.kind.equals(((ErrorEventSink) other).kind));
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorEventSink(kind=" + this.kind + ")";
    }
}
