package api.dto;

import Xf.b_2;
import Zf.g_2;
import ag.a_2;
import app.compose.util.ReplayableFlows;
import app.dispatch2.E_2;
import app.dispatch2.b0_2;
import app.dispatch2.d0_2;
import app.nfc.card.D_2;

/**
 * Handles EndOfSupportContent's three optional elements. Each is an EndOfSupportContentDetail,
 * encoded and decoded by EndOfSupportContentDetailSerializer.
 */
public final class EndOfSupportContentSerializer implements E_2 {

    public static final EndOfSupportContentSerializer INSTANCE = new EndOfSupportContentSerializer();
    private static final g_2 descriptor;

    static {
        // The count 3 matches the three j calls. The indices are 0 banner, 1 dialog, 2
        // supportEnded, and both b() and e() depend on this order.
        d0_2 serialDesc = new d0_2("co.paypay.bank.service.api.AppVersionService.EndOfSupportContent", EndOfSupportContentSerializer.INSTANCE, 3);
        serialDesc.j("banner", true);
        serialDesc.j("dialog", true);
        serialDesc.j("supportEnded", true);
        descriptor = serialDesc;
    }

    @Override
    public final g_2 a() {
        return EndOfSupportContentSerializer.descriptor;
    }

    @Override
    public final void b(D_2 encoder, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((EndOfSupportContent)value), "value");
        g_2 serialDesc = EndOfSupportContentSerializer.descriptor;
        D_2 output = encoder.a(serialDesc);
        // A null detail is omitted unless output.x(serialDesc) returns true.
        if(output.x(serialDesc) || ((EndOfSupportContent)value).banner != null) {
            output.p(serialDesc, 0, EndOfSupportContentDetailSerializer.INSTANCE, ((EndOfSupportContent)value).banner);
        }
        if(output.x(serialDesc) || ((EndOfSupportContent)value).dialog != null) {
            output.p(serialDesc, 1, EndOfSupportContentDetailSerializer.INSTANCE, ((EndOfSupportContent)value).dialog);
        }
        if(output.x(serialDesc) || ((EndOfSupportContent)value).supportEnded != null) {
            output.p(serialDesc, 2, EndOfSupportContentDetailSerializer.INSTANCE, ((EndOfSupportContent)value).supportEnded);
        }
        output.v(serialDesc);
    }

    @Override
    public final b_2[] c() {
        // One entry per element in index order, all three wrapped because each detail may be null.
        return new b_2[]{ReplayableFlows.toSafeFlow(EndOfSupportContentDetailSerializer.INSTANCE), ReplayableFlows.toSafeFlow(EndOfSupportContentDetailSerializer.INSTANCE), ReplayableFlows.toSafeFlow(EndOfSupportContentDetailSerializer.INSTANCE)};
    }

    @Override
    public final b_2[] d() {
        return b0_2.b;
    }

    @Override
    public final Object e(ag.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        g_2 serialDesc = EndOfSupportContentSerializer.descriptor;
        a_2 input = decoder.D(serialDesc);
        EndOfSupportContentDetail banner = null;
        EndOfSupportContentDetail dialog = null;
        EndOfSupportContentDetail supportEnded = null;
        int reading = 1;
        // One bit per element index that was read.
        int seenFields = 0;
        // Reads until index -1. Any index other than 0 to 2 throws Xf.k and stops decoding.
        while(reading != 0) {
            int index = input.o(serialDesc);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    banner = (EndOfSupportContentDetail)input.w(serialDesc, 0, EndOfSupportContentDetailSerializer.INSTANCE, banner);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    dialog = (EndOfSupportContentDetail)input.w(serialDesc, 1, EndOfSupportContentDetailSerializer.INSTANCE, dialog);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    supportEnded = (EndOfSupportContentDetail)input.w(serialDesc, 2, EndOfSupportContentDetailSerializer.INSTANCE, supportEnded);
                    seenFields |= 4;
                    break;
                }
                default: {
                    throw new Xf.k(index);
                }
            }
        }
        input.q(serialDesc);
        // The bits 1, 2 and 4 mirror the constructor's checks. For example, if only dialog was
        // read, seenFields is 2 and banner and supportEnded stay null.
        return new EndOfSupportContent(seenFields, banner, dialog, supportEnded);
    }
}
