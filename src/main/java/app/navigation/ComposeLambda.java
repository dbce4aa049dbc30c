package app.navigation;






















import app.theme.ScaleProvider;
import app.theme.Shapes;
import app.theme.ThemeTokens;
import app.theme.Typography;








import androidx.compose.ui.Modifier;
import androidx.compose.material3.RippleKt;

import bridetec.GlobalTorneRaController;
import app.compose.common.AuthComposables;
import app.compose.common.ScreenComposables3;
import app.patternlock.AuthValues;
import app.patternlock.SetupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import functions.UnaryFunction;
import app.onboarding.ui.OnboardingScreensKt;
import app.onboarding.TorneRaContent;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalKt;





import kotlin.jvm.functions.Function2;



import androidx.compose.ui.Modifier;




import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Two-argument lambda shared by several call sites; {@code kind} selects the body. */
public final class ComposeLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invoke runs. Kinds 7 (the pattern confirmation's restart), 13 (the
     * theme's locals) and 17 (the onboarding pager's restart) have their own cases here, and every other value, negative included, falls
     * to the default body (ScreenComposables3's kind 29); the other cases are in ComposeLambdaCases.
     */
    public final int kind;
    /**
     * The types held in first, second and third differ per kind. A constructor given objects that
     * don't match its kind fails with ClassCastException only later, when invoke casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 13: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Shapes and typography are fresh defaults on every pass. Only the tokens and
                    // the second value come from the caller.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{RippleKt.getLocalRippleConfiguration().provides(null), ScaleProvider.LocalScaleSmall.provides(new Shapes()), ScaleProvider.LocalScaleLarge.provides(new Typography()),
                            ScaleProvider.LocalScaleMedium.provides((ThemeTokens) this.first), CompositionLocalsKt.getLocalDensity().provides((Density) this.second)}, (kotlin.jvm.functions.Function2) this.third, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AuthComposables.confirmContent((AuthValues) this.first, (String) this.second, (SetupViewModel) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function1 onAction = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                OnboardingScreensKt.OnboardingPager((TorneRaContent) this.first, (UnaryFunction) onAction, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                GlobalTorneRaController controller = (GlobalTorneRaController) this.second;
                Analytics viewEvent = (Analytics) this.third;
                ScreenComposables3.ShowAuthState((Modifier) this.first, controller, viewEvent, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same field layout as the four-argument constructor. The leading int is never stored.
     */
    public ComposeLambda(int ignored, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
