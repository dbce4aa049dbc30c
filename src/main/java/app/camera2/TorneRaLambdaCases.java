/*
 * Acts as a two-argument callback whose index, fixed when the object is built, picks one of
 * several unrelated bodies. The bodies are Compose content (a sheet's description text and a close
 * icon), a saver that returns the current PageCounter, Koin factories that build network clients
 * from a qualified EnvironmentConfig and the shared HostRegistry, and a body that creates a
 * StateHolder. Composable cases return Unit. The others return the object they build.
 */
package app.camera2;


import org.koin.core.parameter.ParametersHolder;

import kotlin.Unit;


import app.token.TokenStore;


import org.koin.core.scope.Scope;


import android.app.Activity;

import androidx.compose.ui.res.PainterResources_androidKt;
import jp.co.evvorix.bank.R;
import org.koin.core.qualifier.QualifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.IconKt;
import app.core.PageCounter;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import app.core.ValueHolder;
import app.zalsaren.entryaction.ZalsaRenEntryActionType;
import androidx.compose.ui.text.TextStyle;
import app.environment.EnvironmentConfig;
import app.licenseinfo.LicenseInformationScreenKt;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.network.client.ApiClient;
import app.network.client.ClientKind;
import app.network.client.ServiceClient;
import app.network.client.SessionClient;
import app.network.client.TokenClient;
import androidx.compose.runtime.saveable.SaverScope;
import app.scope.ConnectivityProvider;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import codec.HostRegistry;
import codec.ValueCodec;
import flowstate.StateHolder;
import functions.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.draw.ShadowKt;
import payment.screen.PayPayLauncher;
import zalsaren.ZalsaRenViewModel;
import auth.AuthApi;
import androidx.compose.ui.text.style.TextAlign;

/**
 * The kinds of app.camera2.TorneRaLambda that only files still out of the build create (the
 * account summary's check icon) or that no file creates (sheet texts and icons, a saver, Koin factories of the API
 * clients, the environment, the wallet linkage's view model and a state holder), kept here
 * unchanged (out of the build, README) until their creators come in and they move back.
 *
 * One two-argument callback class serving many unrelated callbacks. The index picks the case, and
 * the two arguments must have the types that case casts to, or a ClassCastException follows. Any
 * index without a case of its own falls through to the last case.
 */
public final class TorneRaLambdaCases implements BinaryFunction {
    /**
     * The only state, so a given instance always runs the same case.
     */
    public final int index;

    // This overload always selects the first case, whatever the argument.
    public TorneRaLambdaCases(int i) {
        // Index 0 has no case of its own, so every instance made here builds a StateHolder through
        // the default branch.
        this.index = 0;
    }

    /**
     * The byte is not stored. It only selects this constructor over the one-argument one.
     */
    public TorneRaLambdaCases(int i, byte b) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by the composable cases, which only emit UI.
        Unit kotlinUnit = Unit.INSTANCE;
        // Composable cases get a Composer and an Integer change mask. Factory cases get a
        // Koin Scope and a ParametersHolder. Saver cases get a SaveableScope and the value to
        // save.
        switch (this.index) {
            case 5:
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // The change mask decides whether the body runs. For mask 2, (2 & 3) != 2 is false
                // and 2 & 1 is 0, so the composer decides whether to skip.
                if (composer4.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Case 5: the text and its style come from the string resource and the large
                    // scale's medium text, and its colour comes from the medium scale.
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.half_sheet_otp_graphic_description, composer4, 0);
                    TextStyle textStyle22 = composer4.consume(ScaleProvider.LocalScaleLarge).mediumText;
                    TextKt.Text_Nvy7gAk(stringResource2, null, composer4.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyle22, composer4, 0, 0, 130042);
                } else {
                    // Skipping keeps the text emitted in the previous composition.
                    composer4.skipToGroupEnd();
                }
                return kotlinUnit;
            case 6:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Case 6: the close drawable drawn as an icon with a null content description.
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.close, composer5, 0), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlinUnit;
            case 7:
                // Case 7: the saver scope is cast but not used. The value saved is whatever the
                // holder's State currently holds.
                SaverScope saveableScope = (SaverScope) obj;
                // Throws ClassCastException if that State holds anything other than a PageCounter.
                return (PageCounter) ((State) ((ValueHolder) obj2).holder.state).getValue();
            case 9:
                Scope dependencyScope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // A null receiver or parameter fails here with a NullPointerException that names
                // the factory lambda's parameters.
                Intrinsics.checkNotNullParameter(dependencyScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Case 9: the config is looked up under the JANET_ASSETS qualifier, so each client
                // kind gets its own config while all share the unqualified HostRegistry.
                EnvironmentConfig environmentConfig = (EnvironmentConfig) dependencyScope.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), QualifierKt.qualifier(ClientKind.JANET_ASSETS), null);
                HostRegistry hostRegistry = (HostRegistry) dependencyScope.get(Reflection.getOrCreateKotlinClass(HostRegistry.class), null, null);
                // ApiClient takes the registry first and needs no ValueCodec, unlike cases 10 to
                // 12.
                return new ApiClient(hostRegistry, environmentConfig);
            case 10:
                Scope dependencyScope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // Case 10: the same lookups as cases 11 and 12, except for the JANET_FCD
                // qualifier.
                EnvironmentConfig environmentConfig2 = (EnvironmentConfig) dependencyScope2.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), QualifierKt.qualifier(ClientKind.JANET_FCD), null);
                HostRegistry hostRegistry2 = (HostRegistry) dependencyScope2.get(Reflection.getOrCreateKotlinClass(HostRegistry.class), null, null);
                ValueCodec valueCodec2 = (ValueCodec) dependencyScope2.get(Reflection.getOrCreateKotlinClass(ValueCodec.class), null, null);
                // The arguments go in the order config, codec, registry, not the registry-first
                // order of case 9.
                return new TokenClient(environmentConfig2, valueCodec2, hostRegistry2);
            case 11:
                Scope dependencyScope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // Case 11: the config comes from the JANET_FX qualifier.
                EnvironmentConfig environmentConfig3 = (EnvironmentConfig) dependencyScope3.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), QualifierKt.qualifier(ClientKind.JANET_FX), null);
                HostRegistry hostRegistry3 = (HostRegistry) dependencyScope3.get(Reflection.getOrCreateKotlinClass(HostRegistry.class), null, null);
                ValueCodec valueCodec3 = (ValueCodec) dependencyScope3.get(Reflection.getOrCreateKotlinClass(ValueCodec.class), null, null);
                return new ServiceClient(environmentConfig3, valueCodec3, hostRegistry3);
            case 12:
                Scope dependencyScope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // Case 12: the config comes from the JANET qualifier, and Koin's get throws rather
                // than returning null if no definition is found.
                EnvironmentConfig environmentConfig4 = (EnvironmentConfig) dependencyScope4.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), QualifierKt.qualifier(ClientKind.JANET), null);
                HostRegistry hostRegistry4 = (HostRegistry) dependencyScope4.get(Reflection.getOrCreateKotlinClass(HostRegistry.class), null, null);
                ValueCodec valueCodec4 = (ValueCodec) dependencyScope4.get(Reflection.getOrCreateKotlinClass(ValueCodec.class), null, null);
                return new SessionClient(environmentConfig4, valueCodec4, hostRegistry4);
            case 20:
            // Index 20 and every index without its own case, including 0, end up here.
            default:
                Scope dependencyScope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                // The receiver name marks this body as a single definition, unlike the factory
                // cases above.
                Intrinsics.checkNotNullParameter(dependencyScope8, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                // Builds a new StateHolder on each call. Whether one is shared depends on how Koin
                // registers this lambda.
                return new StateHolder();
        }
    }
}
