/*
 * Re-runs one of four three-argument composables when Compose restarts its scope. The creator
 * stores the three arguments in first, second and third, together with the call's change flags and
 * a kind. invoke casts the arguments back and calls the composable that the kind names. The
 * composer arrives as the first argument of invoke; the second must be an Integer and is only
 * checked for null.
 */
package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.common.PanelComposables;
import app.compose.util.CameraEventBinder;
import app.dorvenix.DorveNixUiState;
import app.paypay.status.GroupAccountLinkageDisplayData;
import app.support.ItemViews;
import app.topnotification.TopNotificationDisplayData;
import functions.BinaryFunction;
import functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kyc.itaku.ui.MyNumberItakuScreenKt;
import mynumber.state.MethodSelection;

// Restart lambda shared by several composables that take three arguments; kind selects which one
// is re-run with the arguments it captured. The kind whose creator is still out of the build
// (20) waits in ItemContentBuilderCases.
public final class ItemContentBuilder implements BinaryFunction {
    /**
     * Holds the change flags of the original call; every restart passes them through
     * updateChangedFlags before calling the composable.
     */
    public final int changed;
    public final int kind;
    /**
     * The slots are in creator order, not in the composable's parameter order: kinds 12, 17 and 24
     * pass second as the composable's first parameter and first as its second, while kind 5 uses
     * the stored order unchanged.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemContentBuilder(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the restarted composable to run its body again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind other than 5, 12, 17 or 24 throws, so a new creator kind needs a matching case
        // here.
        switch (this.kind) {
            case 5:
                PanelComposables.renderPanel((GroupAccountLinkageDisplayData) this.first, (Modifier) this.second, (UnaryFunction) this.third, composer, flags);
                break;
            case 12:
                CameraEventBinder.bindCameraEvent((DorveNixUiState) this.second, (Function1) this.first, (Modifier) this.third, composer, flags);
                break;
            case 17:
                ItemViews.renderItem((TopNotificationDisplayData) this.second, (UnaryFunction) this.first, (UnaryFunction) this.third, composer, flags);
                break;
            case 24:
                MyNumberItakuScreenKt.ItakuFormContent((MethodSelection) this.second, (UnaryFunction) this.first, (Modifier) this.third, composer, flags);
                break;
            default:
                throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
        return Unit.INSTANCE;
    }
}
