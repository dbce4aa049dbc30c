package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.allmenu.AllMenuGroup;
import app.compose.common.MenuList;
import app.fx.BannerClicked;
import app.fx.BeginnerFxClicked;
import app.fx.FxComponents;
import app.fx.FxLinkClicked;
import app.fx.FxStateLoaded;
import app.fx.IntermediateFxClicked;
import app.home.OnTopMenuClicked;
import app.navigation2.MenuSource;
import app.navigation2.NavigationData;
import app.servicemenu.MenuItemId;
import app.ui3.BannerDisplayData;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 10 of the lambda group app.ui.ComposeLambda, whose creator (CallbackDispatcherCases)
 * waits outside the build; it names the all-services menu list (kind 7, the FX card, came back
 * with its creator, CallbackDispatcher case 10).
 * <ul>
 * <li>7: the FX home's list item for a loaded state (FxStateLoaded, onEvent): the FX card, its
 * taps sent as FX events.</li>
 * <li>10: a group of the all-services menu (AllMenuGroup, onEvent): its items, a tap sent as
 * OnTopMenuClicked from the menu tab.</li>
 * </ul>
 */
public final class ComposeLambdaCases implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaCases(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 10: {
                UnaryFunction onEvent = (UnaryFunction) this.second;
                BinaryFunction onClick = (id, navigationData) -> onEvent.invoke(new OnTopMenuClicked(MenuSource.Menu.INSTANCE, (MenuItemId) id, (NavigationData) navigationData));
                MenuList.render(((AllMenuGroup) this.first).items, onClick, null, null, composer, 0, 12);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
