package app.ui;

import account.overview.VariousBalanceUiState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kyc.error.KycError;
import mynumber.state.ErrorContent;
import androidx.compose.ui.Modifier;
import app.allmenu.AllMenuGroup;
import app.compose.common.MenuList;
import app.home.OnTopMenuClicked;
import app.navigation2.MenuSource;
import app.navigation2.NavigationData;
import app.servicemenu.MenuItemId;
import app.fx.BannerClicked;
import app.fx.BeginnerFxClicked;
import app.fx.FxComponents;
import app.fx.FxLinkClicked;
import app.fx.FxStateLoaded;
import app.fx.IntermediateFxClicked;
import app.ui3.BannerDisplayData;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;

/**
 * Lambda group: kind picks what invoke does with the two captured values.
 * <ul>
 * <li>2: a channel's onCancellation (cause, element, context): hands the captured element that
 * was not delivered to the captured onUndeliveredElement.</li>
 * <li>7: the FX home's list item for a loaded state (FxStateLoaded, onEvent): the FX card, its
 * taps sent as FX events.</li>
 * <li>10: a group of the all-services menu (AllMenuGroup, onEvent): its items, a tap sent as
 * OnTopMenuClicked from the menu tab.</li>
 * <li>15: the KYC error screen's scaffold content (KycError, onAction).</li>
 * <li>18: the My Number error screen's scaffold content (ErrorContent, onAction).</li>
 * <li>19: the balance list's pull-to-refresh indicator (VariousBalanceUiState,
 * PullToRefreshState).</li>
 * </ul>
 */
public final class ComposeLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.kind == 2) {
            OnUndeliveredElementKt.callUndeliveredElement((Function1) this.first, this.second, (CoroutineContext) p3);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // The scaffold contents also recompose when their padding changes.
        if ((this.kind == 15 || this.kind == 18) && (changed & 6) == 0) {
            changed |= composer.changed(p1) ? 4 : 2;
        }
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 15:
                LambdaBodies.KycErrorBody((KycError) this.first, (Function1) this.second, (PaddingValues) p1, composer, 0);
                break;
            case 18:
                LambdaBodies.MyNumberErrorBody((ErrorContent) this.first, (Function1) this.second, (PaddingValues) p1, composer, 0);
                break;
            case 19:
                LambdaBodies.RefreshIndicator((BoxScope) p1, (PullToRefreshState) this.second, ((VariousBalanceUiState) this.first).refreshing, composer, 0);
                break;
            case 10: {
                UnaryFunction onEvent = (UnaryFunction) this.second;
                BinaryFunction onClick = (id, navigationData) -> onEvent.invoke(new OnTopMenuClicked(MenuSource.Menu.INSTANCE, (MenuItemId) id, (NavigationData) navigationData));
                MenuList.render(((AllMenuGroup) this.first).items, onClick, null, null, composer, 0, 12);
                break;
            }
            case 7: {
                UnaryFunction onEvent = (UnaryFunction) this.second;
                Thunk onSecondAction = () -> onEvent.invoke(IntermediateFxClicked.INSTANCE);
                Thunk onFirstAction = () -> onEvent.invoke(BeginnerFxClicked.INSTANCE);
                BinaryFunction onBannerClick = (url, isSso) -> onEvent.invoke(new FxLinkClicked((String) url, ((Boolean) isSso).booleanValue()));
                UnaryFunction onBannerDismiss = banner -> onEvent.invoke(new BannerClicked((BannerDisplayData) banner));
                // A pending order opens the transaction site, as the first section's link does.
                FxComponents.FxCard(((FxStateLoaded) this.first).state, Modifier.Companion, true, onSecondAction, onFirstAction, onFirstAction,
                        onBannerClick, onBannerDismiss, composer, 0, 4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
