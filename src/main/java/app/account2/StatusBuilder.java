package app.account2;

import app.auth3.DisplayError;
import kotlinx.coroutines.channels.ProducerScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.locals.LocalHandlers;
import app.startup.ComposeLambdas;
import functions.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import app.compose.common.PanelComposables;
import app.compose.common.ScreenComposables2;
import app.licenseinfo.LicenseInformationScreenKt;
import app.licenseinfo.LicenseInformationViewModel;
import app.onboarding.ui.OnboardingScreensKt;
import app.onboarding.ui.OnboardingViewModel;
import app.ui.ScreenViewModel;
import app.valnerel.ui.ValneRelScreenKt;
import app.valnerel.ui.ValneRelViewModel;

// Several two-argument lambdas share this class; kind selects the body. Most kinds restart a
// composable with the argument it captured, the others are plain callbacks.
public final class StatusBuilder implements BinaryFunction {
    public final int kind;
    public final Object captured;
    public final int changed;

    public StatusBuilder(Object captured, int changed, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.changed = changed;
    }

    public StatusBuilder(Object captured, int kind) {
        this(captured, 0, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 29:
                // The payment service's screen ended with an error: its type goes to the
                // screen's flow as the error to show.
                ((ProducerScope) this.captured).trySend_JP2dKIU(new DisplayError((String) first));
                return unit;
            case 1: {
                // MainActivity's content: the captured file chooser is provided to the screens
                // around the app's root (theme, navigation host, auth state and status banner).
                Composer content = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (content.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CompositionLocalKt.CompositionLocalProvider(LocalHandlers.Handler.provides((Function1) this.captured), (kotlin.jvm.functions.Function2) ComposeLambdas.SECOND_LAMBDA, content, 48);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            }
            default:
                break;
        }
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Setting bit 0 forces the restarted composable to run its body again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                ScreenComposables2.ViewModelScreen((ScreenViewModel) this.captured, composer, flags);
                return unit;
            case 4:
                ValneRelScreenKt.ValneRelScreen((ValneRelViewModel) this.captured, composer, flags);
                return unit;
            case 8:
                PanelComposables.renderTitle((Modifier) this.captured, composer, flags);
                return unit;
            case 12:
                LicenseInformationScreenKt.LicenseInformationScreen((LicenseInformationViewModel) this.captured, composer, flags);
                return unit;
            case 28:
                OnboardingScreensKt.OnboardingScreen((OnboardingViewModel) this.captured, composer, flags);
                return unit;
            default:
                throw f4.ComposeOutlines.unexpectedValue(Integer.valueOf(this.kind));
        }
    }
}
