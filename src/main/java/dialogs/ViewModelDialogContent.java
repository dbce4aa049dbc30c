package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.util.DialogScreens;
import app.ui4.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of dialogs that take their view model, selected by variant: 26 re-runs
 * DialogScreens.showViewModelDialog with the view model and changed bits of the call that
 * registered it.
 */
public final class ViewModelDialogContent implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final int changed;
    public final int variant;

    public ViewModelDialogContent(Object viewModel, int changed, int variant) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogScreens.showViewModelDialog((SettingsViewModel) this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
