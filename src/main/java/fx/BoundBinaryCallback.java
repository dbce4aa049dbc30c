package fx;

import app.ui3.BannerDisplayData;

import functions.Thunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tap on an announcement banner: hands its address and whether it opens by SSO to action.
 */
public final class BoundBinaryCallback implements Thunk {
    public final Function2 action;
    public final BannerDisplayData announcement;
    public final int kind;

    public BoundBinaryCallback(Function2 action, BannerDisplayData announcement, int kind) {
        this.action = action;
        this.announcement = announcement;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.announcement.url, Boolean.valueOf(this.announcement.isSsoRequired));
        return Unit.INSTANCE;
    }
}
