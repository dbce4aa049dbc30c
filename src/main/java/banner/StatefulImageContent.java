/*
 * Re-runs the Banner composable when Compose restarts its scope. The fields keep the arguments of
 * the call that registered the block, and invoke replays them with the restart's Composer.
 */
package banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.util.BannerKt;
import functions.BinaryFunction;
import functions.Thunk;
import kotlin.Unit;

/**
 * Restart block of BannerKt.Banner, with the text, actions, modifier and changed bits of the call
 * that registered it.
 */
public final class StatefulImageContent implements BinaryFunction {
    public final String text;
    public final Thunk onClickBanner;
    public final Thunk onClickClose;
    public final Modifier modifier;
    public final int changed;

    public StatefulImageContent(String text, Thunk onClickBanner, Thunk onClickClose, Modifier modifier, int changed) {
        this.text = text;
        this.onClickBanner = onClickBanner;
        this.onClickClose = onClickClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Setting bit 1 of the stored changed bits makes Banner run in full instead of skipping.
        // updateChangedFlags adjusts those bits for a restarted call. Banner takes its arguments
        // in its own order, with the text last.
        BannerKt.Banner(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.onClickBanner, this.onClickClose, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
