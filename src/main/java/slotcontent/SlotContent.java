package slotcontent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kyc.flow.KycBodies;

/**
 * The HeKyc screen's top bars, selected by kind: 17 the finished screen's, 18 the content
 * screen's, 19 the input screen's; each shows the screen's title.
 */
public final class SlotContent implements Function2<Object, Object, Object> {
    public final int kind;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            KycBodies.TopBar(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
