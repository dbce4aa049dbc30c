/*
 * Function reference that builds the next ChannelSegment in a channel's segment chain: given an id
 * and the previous segment, it creates a new segment with that id, linked to the previous one and
 * owned by the same ChannelCore.
 */
package app.coroutines.channel;

import functions.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSymbols.class,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override
    public final Object invoke(Object first, Object second) {
        // The id arrives boxed as a Number.
        long id = ((Number) first).longValue();
        ChannelSegment previous = (ChannelSegment) second;
        ChannelSegment nullSegment = ChannelSymbols.NULL_SEGMENT;
        // The channel is taken from the previous segment, so that segment must belong to a
        // channel; checkNotNull throws otherwise.
        ChannelCore channel = previous.channel;
        Intrinsics.checkNotNull(channel);
        return new ChannelSegment(id, previous, channel, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
