/*
 * Function reference that turns a raw select receive result into a ChannelResult. The CLOSED
 * marker becomes a ClosedResult carrying the channel's close cause, and any other value is wrapped
 * as it is; the second argument is not read.
 */
package app.coroutines.channel;

import functions.TernaryFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessSelectFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final ProcessSelectFunction INSTANCE = new ProcessSelectFunction(3, ChannelCore.class,
            "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ChannelCore channel = (ChannelCore) first;
        AtomicLongFieldUpdater sendersUpdater = ChannelCore.sendersUpdater;
        channel.getClass();
        // A null close cause still yields a ClosedResult, holding a null cause.
        if (third == ChannelSymbols.CLOSED) {
            Throwable cause = channel.getCloseCause();
            third = new ClosedResult(cause);
        }
        return new ChannelResult(third);
    }

    public ProcessSelectFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
