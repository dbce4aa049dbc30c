/*
 * A Function1 that returns the stored channel whatever its argument holds, which fits a
 * replaceResponse block. Kind 0 first rejects a null receiver; any other kind returns the channel
 * without that check.
 */
package app.network.content;

import io.ktor.utils.io.ByteReadChannel;

public final class ResponseReplacer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final ByteReadChannel channel;

    public ResponseReplacer(ByteReadChannel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // The cast runs for every kind, so a non-null argument of another type throws
        // ClassCastException.
        H8.c_2 response = (H8.c_2) p0;
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "$this$replaceResponse");
                return this.channel;
            default:
                return this.channel;
        }
    }
}
