/*
 * Bundles the account info, linkage panel data, event callback and modifier of one showAccountInfo
 * call. Invoke replays that call with the composer it receives and ignores its second argument.
 */
package app.fx;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.accountinfo.ui.AccountInfoComposables;
import app.accountinfo.ui.AccountInfoDisplayData;
import app.paypay.status.GroupAccountLinkageDisplayData;
import kotlin.Unit;

/** Restarts showAccountInfo when its recompose scope is invalidated, with the call's own arguments and flags. */
public final class SetupEvent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountInfoDisplayData data;
    public final GroupAccountLinkageDisplayData panelData;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final Modifier modifier;
    public final int changedFlags;
    /**
     * Stored but not read by invoke, so it has no effect on the rerun.
     */
    public final int kind;

    public SetupEvent(AccountInfoDisplayData data, GroupAccountLinkageDisplayData panelData, kotlin.jvm.functions.Function1 onEvent, Modifier modifier, int changedFlags, int kind) {
        this.data = data;
        this.panelData = panelData;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // No defaults mask is passed. The stored flags get the lowest bit set, which marks the
        // rerun as forced so the account info recomposes.
        AccountInfoComposables.showAccountInfo(data, panelData, onEvent, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
