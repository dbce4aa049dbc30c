/*
 * Implements two unrelated one-argument callbacks in one class, chosen by the variant that each
 * constructor fixes. Variant 0 is the placement block for BadgeAnchorLayout: it places the anchor
 * at the origin and the badge relative to the anchor's top-end corner. Variant 1 writes a
 * ByteBuffer to a WritableByteChannel while keeping a shared byte counter within a maximum. The
 * fields first, second and tempForDownSampling change meaning with the variant, so each cast in
 * invoke holds only for the constructor that set that variant.
 */
package app.ui.badge;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class BadgePlacementLambda implements UnaryFunction {
    public final int variant;
    public final Object first;
    public final long second;
    public final Object tempForDownSampling;

    /**
     * Variant 1: second is the byte budget and first is a counter shared across calls, so repeated
     * invocations together write no more than maxBytes.
     */
    public BadgePlacementLambda(long maxBytes, Ref.LongRef byteCounter, WritableByteChannel writableByteChannel) {
        this.variant = 1;
        this.second = maxBytes;
        this.first = byteCounter;
        this.tempForDownSampling = writableByteChannel;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object arg) {
        try {
            switch (this.variant) {
                case 0:
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
                    Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    Placeable placeable = (Placeable) this.first;
                    placementScope.place(placeable, 0, 0, 0.0F);
                    // The x inset is the high half of second, read as float bits and rounded to
                    // pixels. Example: anchor width 100 px, x inset rounding to 10 px, y rounding
                    // to 4 px and badge height 20 px place the badge at (90, 4 - 10) = (90, -6).
                    // Its vertical centre then sits 4 px below the anchor's top.
                    int roundToPx = placementScope.roundToPx_0680j_4(Float.intBitsToFloat((int) (this.second >> 32)));
                    Placeable badgePlaceable = (Placeable) this.tempForDownSampling;
                    placementScope.place(badgePlaceable, placeable.getWidth() - roundToPx, placementScope.roundToPx_0680j_4(Float.intBitsToFloat((int) (this.second & 4294967295L))) + (-badgePlaceable.getHeight() / 2), 0.0F);
                    return Unit.INSTANCE;
                default:
                    ByteBuffer byteBuffer = (ByteBuffer) arg;
                    Intrinsics.checkNotNullParameter(byteBuffer, "bb");
                    Ref.LongRef byteCounter = (Ref.LongRef) this.first;
                    long written = byteCounter.element;
                    long allowed = this.second - written;
                    long remaining = byteBuffer.remaining();
                    WritableByteChannel writableByteChannel = (WritableByteChannel) this.tempForDownSampling;
                    // Example: budget 100, counter 90 and 25 bytes remaining give allowed 10. Only
                    // 10 bytes are written, the position advances by 10 leaving 15 unread, and the
                    // counter becomes 100. Once the counter reaches the budget, allowed is 0 and
                    // nothing more is written.
                    if (allowed < remaining) {
                        // Write only up to the remaining byte budget, then restore the limit.
                        int limit = byteBuffer.limit();
                        ((Buffer) byteBuffer).limit(byteBuffer.position() + ((int) allowed));
                        // A channel write may take fewer bytes than offered, so this loops until
                        // the narrowed limit is reached.
                        while (byteBuffer.hasRemaining()) {
                            writableByteChannel.write(byteBuffer);
                        }
                        ((Buffer) byteBuffer).limit(limit);
                        byteCounter.element += allowed;
                    } else {
                        // Within budget, the whole buffer is written and the counter grows by the
                        // byte counts the channel reported.
                        long total = 0;
                        while (byteBuffer.hasRemaining()) {
                            total += writableByteChannel.write(byteBuffer);
                        }
                        byteCounter.element += total;
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public BadgePlacementLambda(Placeable placeable, long offset, Placeable badgePlaceable) {
        this.variant = 0;
        this.first = placeable;
        this.second = offset;
        this.tempForDownSampling = badgePlaceable;
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast lets a checked exception, such as
     * an IOException from write, leave invoke without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
