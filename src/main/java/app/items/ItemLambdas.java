package app.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.support.PlaceListContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import notice.NoticeDisplayData;

/**
 * The restart blocks of list items, chosen by kind: kind 4 re-runs PlaceListContent.showItem with
 * the item and click handler it was given, and the changed bits it received with the force bit set.
 */
public final class ItemLambdas implements Function2<Object, Object, Object> {
    public final Object item;
    public final Function1 onClick;
    public final int changed;
    public final int kind;

    public ItemLambdas(Object item, Function1 onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 4:
                PlaceListContent.showItem((NoticeDisplayData) this.item, this.onClick, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemLambdas kind " + this.kind);
        }
    }
}
