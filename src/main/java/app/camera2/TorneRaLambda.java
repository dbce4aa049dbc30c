/*
 * Dispatches a two-argument call to one of several bodies by the index fixed at construction:
 * composable bodies that draw screen parts, a Koin single definition that builds a
 * BankEnvironment, and a Koin view model definition. No state other than the index is kept, so one
 * instance can be invoked any number of times. Composable bodies return Unit, factory bodies
 * return the built object, and an index without a case throws.
 */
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
import jp.co.evvorix.bank.R;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.ui.text.TextStyle;
import app.licenseinfo.LicenseInformationScreenKt;
import app.theme.ScaleProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.text.style.TextAlign;
import android.app.Activity;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.scope.ConnectivityProvider;
import app.token.TokenStore;
import app.zalsaren.entryaction.ZalsaRenEntryActionType;
import auth.AuthApi;
import payment.screen.PayPayLauncher;
import zalsaren.ZalsaRenViewModel;

/**
 * One two-argument callback class serving many unrelated callbacks. The index picks the case, and
 * the two arguments must have the types that case casts to, or a ClassCastException follows.
 * Only the kinds that files in the build or the payment ring create are here (0, the camera
 * screen's summary labels; 1 and 2, the licence screen's text and top bar; 14, apiModules'
 * BankEnvironment; 16, apiModules' wallet-linkage view model; 8, the account summary's check icon; 17 to 19, the buttons' empty icon slots); the others are unchanged in
 * TorneRaLambdaCases and come back here with their creators.
 */
public final class TorneRaLambda implements BinaryFunction {
    /**
     * Read on every call to select the case that runs.
     */
    public final int index;

    // This overload always selects the first case, whatever the argument.
    public TorneRaLambda(int i) {
        this.index = 0;
    }

    /**
     * The byte only distinguishes this overload from the one-argument form; its value is ignored.
     */
    public TorneRaLambda(int i, byte b) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always false, so the conditional tests in cases 17 to 19 reduce to the plain mask check.
        boolean z = false;
        Unit kotlinUnit = Unit.INSTANCE;
        // Composable cases get a Composer and an Integer change mask. Factory cases get a
        // Koin Scope and a ParametersHolder. Saver cases get a SaveableScope and the value to
        // save.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming mask is discarded; updateChangedFlags(1) passes only the lowest bit
                // to the labels.
                CameraScreen.SummaryLabels(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return kotlinUnit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low mask bits of 2 mean unchanged and allow a skip: mask 2 lets the composer
                // skip, mask 0 runs the text.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The style comes from the typography under LocalScaleLarge and the color from
                    // the extra colors under LocalScaleMedium; every other parameter is defaulted.
                    String stringResource = StringResources_androidKt.stringResource(R.string.half_sheet_3ds_graphic_description, composer2, 0);
                    TextStyle textStyle2 = composer2.consume(ScaleProvider.LocalScaleLarge).mediumText;
                    TextKt.Text_Nvy7gAk(stringResource, null, composer2.consume(ScaleProvider.LocalScaleMedium).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 130042);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Default mask 30 keeps only the elevation of 2 and defaults shape, clip and
                    // both shadow colors.
                    Modifier j = ShadowKt.shadow_s4CzXII$default(Modifier.Companion, 2, null, false, 0L, 0L, 30, null);
                    float f = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight_D9Ej5fM();
                    // Only the container color is set, from the dark scheme background; mask 30
                    // leaves the other four colors at their defaults.
                    TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(composer3.consume(ScaleProvider.LocalScaleMedium).darkScheme.background, 0L, 0L, 0L, 0L, composer3, 0, 30);
                    // Mask 188 defaults the navigation icon, actions, expanded height, window
                    // insets and scroll behavior, so only the title lambda, the shadowed modifier
                    // and the colors are supplied.
                    AppBarKt.TopAppBar_GHTll3U((kotlin.jvm.functions.Function2) LicenseInformationScreenKt.lambdaHtml, j, null, null, 0.0f, null, colors, null, composer3, 54, 188);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
            case 8:
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // The check painter is tinted with shade18 and given no content description;
                    // mask 4 defaults only the modifier.
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.check_alt_white, composer6, 0), null, null, composer6.consume(ScaleProvider.LocalScaleMedium).palette.shade18, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlinUnit;
            case 14:
                // Receives the resolving Scope and the definition parameters; the parameters are
                // checked but not used.
                Scope dependencyScope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope6, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                EnvironmentKind environmentKind = (EnvironmentKind) dependencyScope6.get(Reflection.getOrCreateKotlinClass(EnvironmentKind.class), null, null);
                // The config is the one registered under the ClientKind.JANET qualifier, not an
                // unqualified one.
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
                // Any ordinal other than 0 and 1 reaches this throw, so a third EnvironmentKind
                // constant fails at resolution.
                throw new NoWhenBranchMatchedException();
            case 16:
                // Callers must pass the Activity first and the entry action type second, because
                // parameters are read by position and checked against the expected type.
                Scope dependencyScope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parametersHolder7, "<destruct>");
                Activity activity = (Activity) parametersHolder7.elementAt(0, Reflection.getOrCreateKotlinClass(Activity.class));
                ZalsaRenEntryActionType entryActionType = (ZalsaRenEntryActionType) parametersHolder7.elementAt(1, Reflection.getOrCreateKotlinClass(ZalsaRenEntryActionType.class));
                // The remaining five dependencies come from the scope without qualifiers.
                Analytics analytics = (Analytics) dependencyScope7.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
                ConnectivityProvider connectivityProvider = (ConnectivityProvider) dependencyScope7.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null);
                TokenStore tokenStore = (TokenStore) dependencyScope7.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null);
                AuthApi authApi = (AuthApi) dependencyScope7.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null);
                ErrorDispatcher errorDispatcher = (ErrorDispatcher) dependencyScope7.get(Reflection.getOrCreateKotlinClass(ErrorDispatcher.class), null, null);
                // A new payment launcher is built for each view model and bound to the passed
                // Activity rather than taken from the scope.
                PayPayLauncher paymentLauncher = new PayPayLauncher(activity);
                return new ZalsaRenViewModel(analytics, connectivityProvider, tokenStore, authApi, entryActionType, errorDispatcher, paymentLauncher);
            case 17:
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // Empty composable slot: nothing is emitted and the only work is skipping the
                // group when the mask allows it; cases 18 and 19 behave the same way.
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
