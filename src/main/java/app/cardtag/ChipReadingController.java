package app.cardtag;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.theme.ScaleProvider;
import jp.co.evvorix.bank.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 group of the card scan screen's two-argument composables (ScreenKt): 0 the trailing slot of
 * the notice row under the buttons, which stays empty as its label slot does; 1 the row's icon, the
 * card-reading (NFC) icon; 2 ScreenPreview's restart block, which runs it again with the captured
 * argument.
 */
public final class ChipReadingController implements Function2<Object, Object, Object> {
    public final int kind;
    public final int argument;

    public ChipReadingController(int kind) {
        this(0, kind);
    }

    public ChipReadingController(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        switch (this.kind) {
            case 1:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.ic_itaku_nfc, composer, 0), null, SizeKt.size_3ABfNKs(Modifier.Companion, 24), composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone8, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                ScreenKt.ScreenPreview(RecomposeScopeImplKt.updateChangedFlags(this.argument | 1), composer);
                break;
            default:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
