package app.state3;

import androidx.lifecycle.ViewModelKt;
import app.compose.common.ErrorAction;
import app.home2.Action;
import app.home2.AppVersionUpdate;
import app.home2.OsVersionUpdate;
import app.navigation.Analytics;
import app.navigation.state.Navigator;
import app.network.NetworkViewModel;
import app.network.ResultHandler;
import bridetec.ErrorState;
import bridetec.GlobalTorneRaController;
import functions.Thunk;
import functions.UnaryFunction;
import app.topmenu.TopMenuUiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import screenprovider.BriveVik;

/**
 * One Thunk class serving many call sites: opCode picks the branch, and each branch casts first
 * and second to the types it expects. A mismatched pair throws ClassCastException. Only 3 to 5 (the
 * home banners' action, app-version and OS-version taps, HomeBannerPagerContent), 22 (the top
 * menu's collapse toggle, CollapsibleMenu), 25 (the torne-ra sheet's reset, ScreenComposables3) and
 * 26 (the log-in error's action, LoginScreenKt) are kept here; the other opCodes stand in DispatchingActionCases.
 */
public final class DispatchingAction implements Thunk {
    public final int opCode;
    public final Object first;
    public final Object second;

    public DispatchingAction(int opCode, Object first, Object second) {
        this.opCode = opCode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.opCode) {
            case 3:
                ((UnaryFunction) first).invoke(((Action) second));
                break;
            case 4:
                ((UnaryFunction) first).invoke(((AppVersionUpdate) second).appVersionData);
                break;
            case 5:
                ((UnaryFunction) first).invoke(((OsVersionUpdate) second).osVersionData);
                break;
            case 22:
                // The negated flag is passed, so each call toggles the menu.
                boolean isMenuCollapsed = !((TopMenuUiState) second).isMenuCollapsed;
                ((UnaryFunction) first).invoke(Boolean.valueOf(isMenuCollapsed));
                break;
            // The sheet is reset before the navigator replaces its destinations with the
            // pattern-login screen.
            case 25:
                ((GlobalTorneRaController) first).reset();
                BriveVik briveVik = new BriveVik(false);
                ((Navigator) ((Analytics) second)).replaceAll(briveVik);
                break;
            case 26:
                ErrorAction action = ((ErrorState) second).getAction();
                NetworkViewModel networkScope = (NetworkViewModel) first;
                // Throws if the error state has no action, before any work is launched.
                Intrinsics.checkNotNullParameter(action, "action");
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(networkScope), null, null, new ResultHandler(action, networkScope, null), 3, null);
                break;
            default:
                throw new IllegalStateException("DispatchingAction opCode " + this.opCode + " stands in DispatchingActionCases");
        }
        // Branches that only have effects return the unit instance.
        return unit;
    }
}
