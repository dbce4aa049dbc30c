/*
 * A no-argument block that keeps one banner and a one-argument handler; each invoke passes that
 * same banner to the handler and returns Unit, whatever the handler returns.
 */
package fx;

import app.ui3.BannerDisplayData;

import functions.Thunk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Closing an announcement banner: hands the banner to handler.
 */
public final class BoundUnaryCallback implements Thunk {
    public final Function1 handler;
    public final BannerDisplayData announcement;
    public final int kind;

    public BoundUnaryCallback(Function1 handler, BannerDisplayData announcement, int kind) {
        this.handler = handler;
        this.announcement = announcement;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.announcement);
        return Unit.INSTANCE;
    }
}
