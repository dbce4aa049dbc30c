package app.balance.ui;

import R0.k0_2;
import V0.r_2;
import V1.V_2;
import Z1.s_2;
import app.compose.common.DrawableResources;
import common.StringResources;
import app.ui.modifiers.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q0.O_2;
import q0.c_2;
import q0.v0_2;
import theme.AppTypography;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import y0.a0_2;

/**
 * Content of one flow row item: a label from the string resource iconResId, then a trailing icon
 * only when showBadge is set and mode equals ChipReadingController.instance.
 */
public final class FlowRowContent implements Function3<Object, Object, Object, Object> {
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
        O_2 flowRowScope = (O_2) obj;
        r_2 composer = (r_2) obj2;
        // intValue is only read as a bit mask in the condition below.
        int intValue = (Integer) obj3;
        // The scope must be non-null, but this method never uses it after this check.
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            String resolve = StringResources.resolve(this.iconResId, composer);
            a0_2.b(resolve, null, V_2.a(((AppTypography) composer.j(ScaleProvider.LocalScaleLarge)).extraSmallText, ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).extraColors.text, 0L, s_2.i, null, null, 0L, 0L, null, null, 16744442), null, 2, false, 2, 0, null, composer, 1597440, 938);
            // The trailing icon is only drawn for badged items in the matching mode
            if (!this.showBadge || !Intrinsics.areEqual(this.mode, ChipReadingController.instance)) {
                composer.a0(835921400);
            } else {
                composer.a0(841841935);
                // The icon colour follows the enabled outline colour of the current theme tokens,
                // so it changes with the theme.
                k0_2.a(DrawableResources.resolve(2131231025, composer, 0), null, v0_2.k(c_2.A(m_2.a, 2, 0.0f, 0.0f, 0.0f, 14), 12), ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).outlineColors.enabled, composer, 432, 0);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
