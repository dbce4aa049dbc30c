package app.camera2;

import androidx.compose.ui.node.LayoutNode;

import parameters.ParametersHolder;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import tokens.TokenStore;

import aws.AwsClient;

import injection.DependencyScope;

import androidx.compose.ui.text.font.FontWeight;

import android.app.Activity;

import androidx.compose.ui.res.PainterResources_androidKt;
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
import app.di2.Converters;
import app.di2.Pair2;
import androidx.compose.ui.text.TextStyle;
import app.di2.ValueSpec;
import app.environment.ClientEnvironment;
import app.environment.EnvironmentConfig;
import app.environment.EnvironmentKind;
import app.licenseinfo.LicenseInformationScreenKt;
import app.maintenance.ErrorDispatcher;
import app.navigation.Analytics;
import app.network.client.ApiClient;
import app.network.client.ClientKind;
import app.network.client.ServiceClient;
import app.network.client.SessionClient;
import app.network.client.TokenClient;
import app.saveable.SaveableScope;
import app.scope.ConnectivityProvider;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import codec.HostRegistry;
import codec.ValueCodec;
import flowstate.StateHolder;
import functions.BinaryFunction;
import holders.FloatHolder;
import units.TextUnitUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import matcher.TextHolder;
import extensions.ModifierExtensions;
import payment.screen.PayPayLauncher;
import zalsaren.ZalsaRenViewModel;
import auth.AuthApi;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import text.style.TextLength;
import androidx.compose.ui.text.style.TextAlign;
import text.style.TextValue;
import services.SingletonService;

/**
 * One two-argument callback class serving many unrelated callbacks. The index picks the case, and
 * the two arguments must have the types that case casts to, or a ClassCastException follows. Any
 * index other than 0 to 28 falls through to the default case.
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
        // DependencyScope and a ParametersHolder. Saver cases get a SaveableScope and the value to
        // save.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming mask is unboxed but not used. The callee always receives the flags
                // derived from 1.
                CameraScreen.SummaryLabels(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return kotlinUnit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Work runs unless both skip conditions hold. The second argument is false only
                // when the low two bits equal 2. For example, mask 6 gives 6 & 3 = 2, so it is
                // false; mask 7 gives 3, so it is true.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.half_sheet_3ds_graphic_description, composer2, 0);
                    TextStyle textStyle2 = ((Typography) composer2.consume(ScaleProvider.LocalScaleLarge)).mediumText;
                    TextKt.Text_Nvy7gAk(stringResource, null, ((ThemeTokens) composer2.consume(ScaleProvider.LocalScaleMedium)).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 130042);
                } else {
                    // Reached only when shouldExecute returns false, so the group emits nothing on
                    // this pass.
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier j = ModifierExtensions.decorate(Modifier.Companion, 2, null, 30);
                    float f = TopAppBarDefaults.INSTANCE.getTopAppBarExpandedHeight_D9Ej5fM();
                    TopAppBarColors colors = TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(((ThemeTokens) composer3.consume(ScaleProvider.LocalScaleMedium)).darkScheme.background, 0L, 0L, 0L, 0L, composer3, 0, 30);
                    // The bar colors come from the dark scheme of the medium-scale theme, not from
                    // the default one.
                    AppBarKt.TopAppBar_GHTll3U(LicenseInformationScreenKt.lambdaHtml, j, null, null, 0.0f, null, colors, null, composer3, 54, 188);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
            case 3:
                CharSequence charSequence = (CharSequence) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // charAt throws IndexOutOfBoundsException unless 0 <= index < length. For example,
                // "abc" with 1 gives 'b'.
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return Character.valueOf(charSequence.charAt(intValue3));
            case 4:
                TextHolder textHolder = (TextHolder) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(textHolder, "m");
                // Only the holder is null-checked; its text field is read as it stands.
                return Character.valueOf(textHolder.text.charAt(intValue4));
            case 5:
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.half_sheet_otp_graphic_description, composer4, 0);
                    TextStyle textStyle22 = ((Typography) composer4.consume(ScaleProvider.LocalScaleLarge)).mediumText;
                    TextKt.Text_Nvy7gAk(stringResource2, null, ((ThemeTokens) composer4.consume(ScaleProvider.LocalScaleMedium)).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, textStyle22, composer4, 0, 0, 130042);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlinUnit;
            case 6:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.close, composer5, 0), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlinUnit;
            case 7:
                SaveableScope saveableScope = (SaveableScope) obj;
                // The save scope is not used. The saved value is the PageCounter currently held in
                // the state.
                return (PageCounter) ((State) ((ValueHolder) obj2).holder.state).getValue();
            case 8:
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(R.drawable.check_alt_white, composer6, 0), null, null, ((ThemeTokens) composer6.consume(ScaleProvider.LocalScaleMedium)).palette.shade18, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlinUnit;
            case 9:
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Cases 9 to 13 each resolve EnvironmentConfig under their own ClientKind
                // qualifier, so changing a qualifier rebinds that client to another config.
                // HostRegistry is resolved without a qualifier.
                EnvironmentConfig environmentConfig = (EnvironmentConfig) dependencyScope.get(null, QualifierKt.qualifier(ClientKind.JANET_ASSETS), Reflection.getOrCreateKotlinClass(EnvironmentConfig.class));
                HostRegistry hostRegistry = (HostRegistry) dependencyScope.get(null, null, Reflection.getOrCreateKotlinClass(HostRegistry.class));
                return new ApiClient(hostRegistry, environmentConfig);
            case 10:
                DependencyScope dependencyScope2 = (DependencyScope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                EnvironmentConfig environmentConfig2 = (EnvironmentConfig) dependencyScope2.get(null, QualifierKt.qualifier(ClientKind.JANET_FCD), Reflection.getOrCreateKotlinClass(EnvironmentConfig.class));
                HostRegistry hostRegistry2 = (HostRegistry) dependencyScope2.get(null, null, Reflection.getOrCreateKotlinClass(HostRegistry.class));
                ValueCodec valueCodec2 = (ValueCodec) dependencyScope2.get(null, null, Reflection.getOrCreateKotlinClass(ValueCodec.class));
                // Constructor argument orders differ between clients (config first here, registry
                // first for ApiClient); keep each order as written.
                return new TokenClient(environmentConfig2, valueCodec2, hostRegistry2);
            case 11:
                DependencyScope dependencyScope3 = (DependencyScope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                EnvironmentConfig environmentConfig3 = (EnvironmentConfig) dependencyScope3.get(null, QualifierKt.qualifier(ClientKind.JANET_FX), Reflection.getOrCreateKotlinClass(EnvironmentConfig.class));
                HostRegistry hostRegistry3 = (HostRegistry) dependencyScope3.get(null, null, Reflection.getOrCreateKotlinClass(HostRegistry.class));
                ValueCodec valueCodec3 = (ValueCodec) dependencyScope3.get(null, null, Reflection.getOrCreateKotlinClass(ValueCodec.class));
                return new ServiceClient(environmentConfig3, valueCodec3, hostRegistry3);
            case 12:
                DependencyScope dependencyScope4 = (DependencyScope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                EnvironmentConfig environmentConfig4 = (EnvironmentConfig) dependencyScope4.get(null, QualifierKt.qualifier(ClientKind.JANET), Reflection.getOrCreateKotlinClass(EnvironmentConfig.class));
                HostRegistry hostRegistry4 = (HostRegistry) dependencyScope4.get(null, null, Reflection.getOrCreateKotlinClass(HostRegistry.class));
                ValueCodec valueCodec4 = (ValueCodec) dependencyScope4.get(null, null, Reflection.getOrCreateKotlinClass(ValueCodec.class));
                return new SessionClient(environmentConfig4, valueCodec4, hostRegistry4);
            case 13:
                DependencyScope dependencyScope5 = (DependencyScope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope5, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                EnvironmentConfig environmentConfig5 = (EnvironmentConfig) dependencyScope5.get(null, QualifierKt.qualifier(ClientKind.AWS), Reflection.getOrCreateKotlinClass(EnvironmentConfig.class));
                HostRegistry hostRegistry5 = (HostRegistry) dependencyScope5.get(null, null, Reflection.getOrCreateKotlinClass(HostRegistry.class));
                return new AwsClient(hostRegistry5, environmentConfig5);
            case 14:
                DependencyScope dependencyScope6 = (DependencyScope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope6, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                EnvironmentKind environmentKind = (EnvironmentKind) dependencyScope6.get(null, null, Reflection.getOrCreateKotlinClass(EnvironmentKind.class));
                EnvironmentConfig environmentConfig6 = (EnvironmentConfig) dependencyScope6.get(null, QualifierKt.qualifier(ClientKind.JANET), Reflection.getOrCreateKotlinClass(EnvironmentConfig.class));
                // Mapping depends on enum position. Ordinal 0 and 1 pick the two ClientEnvironment
                // variants, so reordering EnvironmentKind constants swaps them.
                int ordinal = environmentKind.ordinal();
                if (ordinal == 0) {
                    return new ClientEnvironment(environmentConfig6, 0);
                }
                if (ordinal == 1) {
                    return new ClientEnvironment(environmentConfig6, 1);
                }
                // Any EnvironmentKind past the second constant fails here instead of getting a
                // default.
                throw new NoWhenBranchMatchedException();
            case 15:
                SaveableScope saveableScope2 = (SaveableScope) obj;
                return (Float) ((FloatHolder) obj2).state.getValue();
            case 16:
                DependencyScope dependencyScope7 = (DependencyScope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope7, "$this$viewModel");
                // Callers must pass the Activity at position 0 and the entry type at position 1.
                Intrinsics.checkNotNullParameter(parametersHolder7, "<destruct>");
                Activity activity = (Activity) parametersHolder7.get(0, Reflection.getOrCreateKotlinClass(Activity.class));
                ZalsaRenEntryActionType entryActionType = (ZalsaRenEntryActionType) parametersHolder7.get(1, Reflection.getOrCreateKotlinClass(ZalsaRenEntryActionType.class));
                Analytics analytics = (Analytics) dependencyScope7.get(null, null, Reflection.getOrCreateKotlinClass(Analytics.class));
                ConnectivityProvider connectivityProvider = (ConnectivityProvider) dependencyScope7.get(null, null, Reflection.getOrCreateKotlinClass(ConnectivityProvider.class));
                TokenStore tokenStore = (TokenStore) dependencyScope7.get(null, null, Reflection.getOrCreateKotlinClass(TokenStore.class));
                AuthApi authApi = (AuthApi) dependencyScope7.get(null, null, Reflection.getOrCreateKotlinClass(AuthApi.class));
                ErrorDispatcher errorDispatcher = (ErrorDispatcher) dependencyScope7.get(null, null, Reflection.getOrCreateKotlinClass(ErrorDispatcher.class));
                // Built from the passed Activity for each view model, not taken from the scope.
                PayPayLauncher paymentLauncher = new PayPayLauncher(activity);
                return new ZalsaRenViewModel(analytics, connectivityProvider, tokenStore, authApi, entryActionType, errorDispatcher, paymentLauncher);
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
            case 20:
                DependencyScope dependencyScope8 = (DependencyScope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope8, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                // A new instance is created on each invocation of this callback.
                return new StateHolder();
            case 21:
                DependencyScope dependencyScope9 = (DependencyScope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(dependencyScope9, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder9, "it");
                return new SingletonService();
            case 22:
                Unit kotlinUnit2 = (Unit) obj2;
                ((LayoutNode) obj).needsLayout = true;
                return kotlinUnit;
            case 23:
                SaveableScope saveableScope3 = (SaveableScope) obj;
                Pair2 pair2 = (Pair2) obj2;
                // Saved as [second, converted first]. Restoring must read the same order.
                return ArraysKt.toList(new Object[]{pair2.second, Converters.convert(pair2.first, Converters.unitConverter, saveableScope3)});
            case 24:
                SaveableScope saveableScope4 = (SaveableScope) obj;
                return ((TextLength) obj2).value;
            case 25:
                SaveableScope saveableScope5 = (SaveableScope) obj;
                TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj2;
                // Order is fixed as [scaleX, skewX].
                return ArraysKt.toList(new Float[]{Float.valueOf(textGeometricTransform.getScaleX()), Float.valueOf(textGeometricTransform.getSkewX())});
            case 26:
                SaveableScope saveableScope6 = (SaveableScope) obj;
                TextIndent textIndent = (TextIndent) obj2;
                // Saved as [firstLine, restLine], each passed through the text-unit converter.
                return ArraysKt.toList(new Object[]{Converters.convert(new TextUnitUtils(textIndent.firstLine), Converters.textUnitConverter, saveableScope6), Converters.convert(new TextUnitUtils(textIndent.restLine), Converters.textUnitConverter, saveableScope6)});
            case 27:
                SaveableScope saveableScope7 = (SaveableScope) obj;
                FontWeight fontWeights = (FontWeight) obj2;
                return fontWeights.weight;
            case 28:
                SaveableScope saveableScope8 = (SaveableScope) obj;
                ValueSpec valueSpec = (ValueSpec) obj2;
                // Saved as [first, converted second]. Only the second element is converted.
                return ArraysKt.toList(new Object[]{valueSpec.first, Converters.convert(valueSpec.second, Converters.vectorConverter, saveableScope8)});
            default:
                // Also covers index 29 and any unlisted index, so obj2 must then be a TextValue.
                SaveableScope saveableScope9 = (SaveableScope) obj;
                return ((TextValue) obj2).value;
        }
    }
}
