package app.fx;

import app.ui3.BannerDisplayData;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;

/**
 * Closing the FX home's announcement banner: hands the banner to the screen's dismiss callback.
 */
public final class FxBannerDismiss implements Thunk {
    public final UnaryFunction onBannerDismiss;
    public final BannerDisplayData banner;
    public final int kind;

    public FxBannerDismiss(UnaryFunction onBannerDismiss, BannerDisplayData banner, int kind) {
        this.onBannerDismiss = onBannerDismiss;
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onBannerDismiss.invoke(this.banner);
        return Unit.INSTANCE;
    }
}
