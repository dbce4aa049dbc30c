package app.account2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.common.PanelComposables;
import app.compose.common.ScreenComposables2;
import app.licenseinfo.LicenseInformationScreenKt;
import app.licenseinfo.LicenseInformationViewModel;
import app.log.AbstractValueHolder;
import app.onboarding.ui.OnboardingScreensKt;
import app.onboarding.ui.OnboardingViewModel;
import app.ui.ScreenViewModel;
import app.valnerel.ui.ValneRelScreenKt;
import app.valnerel.ui.ValneRelViewModel;
import functions.BinaryFunction;
import java.util.List;
import kotlin.Unit;

/**
 * The kind of the R8 lambda group StatusBuilder that a file outside the build creates: the header
 * builder's name copy (19, created only by app.log.AbstractValueHolderCases, the library parts
 * that stay out).
 */
public final class StatusBuilderCases implements BinaryFunction {
    public final int kind;
    public final Object captured;
    public final int changed;

    public StatusBuilderCases(Object captured, int changed, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 19:
                // Copies one name and its values into the captured builder.
                ((AbstractValueHolder) this.captured).g((String) first, (List<String>) second);
                return unit;
            default:
                break;
        }
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Setting bit 0 forces the restarted composable to run its body again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            default:
                throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
    }
}
