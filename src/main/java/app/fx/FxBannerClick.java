package app.fx;

import app.ui3.BannerDisplayData;
import functions.BinaryFunction;
import functions.Thunk;
import kotlin.Unit;

/**
 * A tap on the FX home's announcement banner: hands its address and whether it opens by SSO to the
 * screen's link callback.
 */
public final class FxBannerClick implements Thunk {
    public final BinaryFunction onBannerClick;
    public final BannerDisplayData banner;
    public final int kind;

    public FxBannerClick(BinaryFunction onBannerClick, BannerDisplayData banner, int kind) {
        this.onBannerClick = onBannerClick;
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onBannerClick.invoke(this.banner.url, Boolean.valueOf(this.banner.isSsoRequired));
        return Unit.INSTANCE;
    }
}
