package app.balance.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import V0.r_2;
import V1.V_2;
import Z1.s_2;
import app.compose.common.DrawableResources;
import common.StringResources;
import app.ui.modifiers.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTypography;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import androidx.compose.foundation.text.BasicTextKt;

/**
 * Content of one flow row item: a label from the string resource iconResId, then a trailing icon
 * only when showBadge is set and mode equals ChipReadingController.instance.
 */
public final class FlowRowContent implements Function3 {
    public final int iconResId;
    public final boolean showBadge;
    public final LayoutMode mode;

    public FlowRowContent(int iconResId, boolean showBadge, LayoutMode layoutMode) {
        this.iconResId = iconResId;
        this.showBadge = showBadge;
        this.mode = layoutMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        r_2 composer = (r_2) obj2;
        // intValue is only read as a bit mask in the condition below.
        int intValue = (Integer) obj3;
        // The scope must be non-null, but this method never uses it after this check.
        Intrinsics.e("$this$FlowRow", flowRowScope);
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            String resolve = StringResources.resolve(this.iconResId, composer);
            BasicTextKt.BasicText_RWo7tUw(resolve, null, V_2.a(((AppTypography) composer.j(ScaleProvider.LocalScaleLarge)).extraSmallText, ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).extraColors.text, 0L, s_2.i, null, null, 0L, 0L, null, null, 16744442), null, 2, false, 2, 0, null, null, composer, 1597440, 938);
            // The trailing icon is only drawn for badged items in the matching mode
            if (!this.showBadge || !Intrinsics.areEqual(this.mode, ChipReadingController.instance)) {
                composer.a0(835921400);
            } else {
                composer.a0(841841935);
                // The icon colour follows the enabled outline colour of the current theme tokens,
                // so it changes with the theme.
                IconKt.Icon_ww6aTOc(DrawableResources.resolve(2131231025, composer, 0), null, SizeKt.size_3ABfNKs(PaddingKt.padding_qDBjuR0$default(m_2.a, 2, 0.0f, 0.0f, 0.0f, 14, null), 12), ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).outlineColors.enabled, composer, 432, 0);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
