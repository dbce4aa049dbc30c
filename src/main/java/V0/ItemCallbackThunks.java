package V0;

import app.notice.NoticeContent2;
import functions.Thunk;
import notice.NoticeDisplayData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers that call a one-argument callback with the item they were made for, selected by
 * variant: 6 takes (item, callback), 13 and 16 take (callback, item); 13's item is the account
 * notice sheet's data, whose SSO parameter its callback takes, and 16's a news row, whose url its
 * callback takes.
 */
public final class ItemCallbackThunks implements Thunk {
    public final int variant;
    public final Object first;
    public final Object second;

    public ItemCallbackThunks(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 6) {
            ((Function1) this.second).invoke(this.first);
        } else if (this.variant == 13) {
            ((Function1) this.first).invoke(((NoticeContent2) this.second).getSsoParam());
        } else if (this.variant == 16) {
            ((Function1) this.first).invoke(((NoticeDisplayData) this.second).url);
        } else {
            ((Function1) this.first).invoke(this.second);
        }
        return Unit.INSTANCE;
    }
}
