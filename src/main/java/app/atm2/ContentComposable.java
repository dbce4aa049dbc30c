/*
 * Captures the arguments of ScreenComposables.DrawIconButton so it can be invoked later as a
 * (Composer, Integer) function. Each call passes the stored resources, modifier, enabled flag,
 * alpha and click callback through unchanged.
 */
package app.atm2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.common.ScreenComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class ContentComposable implements Function2<Object, Object, Object> {
    public final int titleRes;
    public final int subtitleRes;
    public final Modifier modifier;
    public final boolean enabled;
    public final float alpha;
    public final Function0 onClick;
    public final int contentPadding;
    public final int flags;

    public ContentComposable(int i, int i2, Modifier modifier, boolean z, float f, Function0 function0, int i3, int i4) {
        this.titleRes = i;
        this.subtitleRes = i2;
        this.modifier = modifier;
        this.enabled = z;
        this.alpha = f;
        this.onClick = function0;
        this.contentPadding = i3;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value stored in contentPadding, with bit 0 set, is what passes through
        // updateChangedFlags, while flags goes through unchanged as the final argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.contentPadding | 1);
        ScreenComposables.DrawIconButton(this.titleRes, this.subtitleRes, this.modifier, this.enabled, this.alpha, this.onClick, composer, changed, this.flags);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
