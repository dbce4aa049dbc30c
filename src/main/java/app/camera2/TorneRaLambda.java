package app.camera2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.Unit;

import org.koin.core.scope.Scope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.BinaryFunction;
import app.environment.BankEnvironment;
import app.environment.EnvironmentConfig;
import app.environment.EnvironmentKind;
import app.network.client.ClientKind;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.QualifierKt;

/**
 * One two-argument callback class serving many unrelated callbacks. The index picks the case, and
 * the two arguments must have the types that case casts to, or a ClassCastException follows.
 * Only the kinds that files in the build or the payment ring create are here (0, the camera
 * screen's summary labels; 14, apiModules' BankEnvironment; 17 to 19, the buttons' empty icon
 * slots); the others are unchanged in
 * TorneRaLambdaCases and come back here with their creators.
 */
public final class TorneRaLambda implements BinaryFunction {
    public final int index;

    // This overload always selects the first case, whatever the argument.
    public TorneRaLambda(int i) {
        this.index = 0;
    }

    /**
     * The byte only tells this overload apart from the one-argument constructor. Here the argument
     * is kept as the case selector.
     */
    public TorneRaLambda(int i, byte b) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Never reassigned, so in cases 17 to 19 the ternary reduces to the plain comparison.
        boolean z = false;
        Unit kotlinUnit = Unit.INSTANCE;
        // Composable cases get a Composer and an Integer change mask. Factory cases get a
        // Koin Scope and a ParametersHolder. Saver cases get a SaveableScope and the value to
        // save.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming mask is unboxed but not used. The callee always receives the flags
                // derived from 1.
                CameraScreen.SummaryLabels(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return kotlinUnit;
            case 14:
                Scope dependencyScope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope6, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                EnvironmentKind environmentKind = (EnvironmentKind) dependencyScope6.get(Reflection.getOrCreateKotlinClass(EnvironmentKind.class), null, null);
                EnvironmentConfig environmentConfig6 = (EnvironmentConfig) dependencyScope6.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), QualifierKt.qualifier(ClientKind.JANET), null);
                // Mapping depends on enum position. Ordinal 0 and 1 pick the two BankEnvironment
                // variants, so reordering EnvironmentKind constants swaps them.
                int ordinal = environmentKind.ordinal();
                if (ordinal == 0) {
                    return new BankEnvironment(environmentConfig6, 0);
                }
                if (ordinal == 1) {
                    return new BankEnvironment(environmentConfig6, 1);
                }
                // Any EnvironmentKind past the second constant fails here instead of getting a
                // default.
                throw new NoWhenBranchMatchedException();
            case 17:
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // These cases emit nothing. They only skip the group when shouldExecute returns
                // false.
                if (!composer7.shouldExecute((intValue8 & 3) != 2 ? true : z, intValue8 & 1)) {
                    composer7.skipToGroupEnd();
                }
                return kotlinUnit;
            case 18:
                Composer composer8 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute((intValue9 & 3) != 2 ? true : z, intValue9 & 1)) {
                    composer8.skipToGroupEnd();
                }
                return kotlinUnit;
            case 19:
                Composer composer9 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute((intValue10 & 3) != 2 ? true : z, intValue10 & 1)) {
                    composer9.skipToGroupEnd();
                }
                return kotlinUnit;
            default:
                // The other kinds are in TorneRaLambdaCases until their creators come in.
                throw new IllegalStateException("TorneRaLambda kind " + this.index + " is in TorneRaLambdaCases");
        }
    }
}
