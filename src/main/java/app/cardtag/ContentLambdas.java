package app.cardtag;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.ScaleProvider;
import jp.co.evvorix.bank.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 group of the card scan screen's three-argument composables (ScreenKt); kind 0 is the lead of
 * the notice row under the buttons: how to hold the card, in the weight that the row hands over.
 */
public final class ContentLambdas implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fontWeight, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(fontWeight) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            String text = StringResources_androidKt.stringResource(R.string.card_scan_notice, composer, 0);
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, (FontWeight) fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(ScaleProvider.LocalScaleLarge).smallText, composer, 0, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
