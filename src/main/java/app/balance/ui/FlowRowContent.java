/*
 * Composable body that a FlowRow runs with its row scope, the Composer and an int of change flags.
 * When the composer agrees to run it, it draws bold extra-small text coloured from the
 * ScaleProvider locals. It then opens one of two replace groups, draws the icon in only one of
 * them, and closes it. Otherwise it skips to the end of its group. The three fields are fixed at
 * construction and read on every composition.
 */
package app.balance.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import jp.co.evvorix.bank.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ScaleProvider;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Content of one flow row item: a label from the string resource iconResId, then a trailing icon
 * only when showBadge is set and mode equals BadgeMode.Default.
 */
public final class FlowRowContent implements Function3<Object, Object, Object, Object> {
    public final int iconResId;
    public final boolean showBadge;
    public final BadgeMode mode;

    public FlowRowContent(int iconResId, boolean showBadge, BadgeMode layoutMode) {
        this.iconResId = iconResId;
        this.showBadge = showBadge;
        this.mode = layoutMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The first argument is false only when the flags have bit 16 set and bit 1 clear.
        // Example: flags 16 give 16 & 17 = 16, so false; flags 17 give 17, so true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String resolve = StringResources_androidKt.stringResource(this.iconResId, composer, 0);
            BasicTextKt.BasicText_RWo7tUw(resolve, null, TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).extraSmallText, composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744442, null), null, 2, false, 2, 0, null, null, composer, 1597440, 938);
            // The trailing icon is only drawn for badged items in the matching mode
            if (!this.showBadge || !Intrinsics.areEqual(this.mode, BadgeMode.Default.INSTANCE)) {
                // The two branches use distinct group keys so the composer keeps their groups
                // apart when showBadge or mode changes. endReplaceGroup closes whichever group was
                // opened.
                composer.startReplaceGroup(835921400);
            } else {
                composer.startReplaceGroup(841841935);
                // The icon gets a start padding of 2, a size of 12 and the shade08 tint.
                IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.badge_item_icon, composer, 0), null, SizeKt.size_3ABfNKs(PaddingKt.padding_qDBjuR0$default(Modifier.Companion, 2, 0.0f, 0.0f, 0.0f, 14, null), 12), composer.consume(ScaleProvider.LocalScaleMedium).palette.shade08, composer, 432, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
