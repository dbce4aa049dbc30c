package app.cardtag;

import account.overview.TabViewModel;

import api.dto.DtoMarker;
import api.dto.DtoMarker2;

import app.analytics.EventTypeMarker;

import androidx.compose.ui.res.StringResources_androidKt;
import org.koin.core.qualifier.QualifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.content4.MyNumberScreensKt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;



import app.error4.ErrorScreenKt;

import app.forceupdate.ForceUpdateChecker;

import app.fx.ChatRepository;
import app.fx.FxUiStateMapper;

import app.maintenance.ErrorDispatcher;

import app.navigation.Analytics;

import app.navigation2.NavigationHandler;

import app.prefs.PreferenceStore;

import app.scope.ConnectivityProvider;

import app.session2.BottomSheetUi;
import app.session2.SheetDefaults;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import app.ui.deposit.NotificationService;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.ranges.RangesKt;

import app.coroutine3.AuthRepository;

import app.foreigncurrency.SessionStore;

import app.di5.UserRepository;

import announcement.CacheRepository;

import app.registration.AccountRepository;

import loan.ClientRepository;

import app.balance.VariousBalanceComponent;

import androidx.compose.ui.text.style.TextAlign;

import codec.HostBinding;
import codec.ValueCodecs;

import coroutine2.RemoteGateway;

import functions.BinaryFunction;

import direction.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import savedstate.StateHandle;

import qualifiers.QualifierKey;

import parameters.Params;

import scopes.Scope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import lazylist.IntSize;

import androidx.compose.foundation.layout.WindowInsets;

import app.environment.Environment2;

import securestorage.JsonParser;

import bridge.BridgeHandler;

import app.settings.SettingsRepository;

import registry.MapProvider;

import pager.ValueSource;

import android.content.Context;

import java.util.Map;
import androidx.compose.ui.text.TextStyle;

/**
 * A single class for many two-argument lambdas. Each instance runs only the branch picked by kind,
 * which is set once at construction.
 */
public final class DispatchingLambda implements BinaryFunction {
    public final int kind;

    public DispatchingLambda(int i) {
        this.kind = i;
    }

    /**
     * The first argument is ignored, and only kind is kept.
     */
    public DispatchingLambda(int unused, int kind) {
        this.kind = kind;
    }

    /**
     * The runtime types of arg1 and arg2 depend on kind: a Composer and an Integer for UI cases, a
     * Scope and Params for factories, and other pairs elsewhere. Calling with the wrong pair
     * throws ClassCastException at the first cast.
     */
    @Override // functions.BinaryFunction
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                // arg2 is the packed changed-flags int. Bit 0 and whether the low two bits equal 2
                // decide if the body runs. For arg2 = 2 the check gets (0, false). Every
                // composable case below skips to the group end when this returns false, so the
                // group stays balanced.
                if (!((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // 0x30 and 0x78 are the packed flags passed through to image, matching the
                    // arguments left null or 0 here. Changing which arguments are passed means
                    // these masks must change too.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131231004, (Composer) arg1, 0), null, new HorizontalAlignElement(Alignment.Companion.getStart()), null, null, 0.0f, null, (Composer) arg1, 0x30, 0x78);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((Integer) arg2).intValue();
                // arg2 is unboxed but its value is not used. The preview always receives flags
                // derived from 1, whatever the caller passed.
                ScreenKt.ScreenPreview(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) arg1);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((Params) arg2, "it");
                return new AuthRepository((DtoMarker) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(DtoMarker.class)), (DtoMarker2) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(DtoMarker2.class)));
            case 4:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((Params) arg2, "it");
                // Returns the AuthRepository bound under the qualifier "default_nri_repository"
                // instead of building a new one. That binding must exist in the scope, or this
                // lookup fails.
                return (AuthRepository) ((Scope) arg1).get(null, new QualifierKey("default_nri_repository"), Reflection.getOrCreateKotlinClass(AuthRepository.class));
            case 5:
                ((Integer) arg2).intValue();
                MyNumberScreensKt.PreviewScreen(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) arg1);
                return Unit.INSTANCE;
            case 6:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(2131230984, (Composer) arg1, 0), null, null, 0L, (Composer) arg1, 0x30, 12);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(2131230984, (Composer) arg1, 0), null, null, 0L, (Composer) arg1, 0x30, 12);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131231059, (Composer) arg1, 0), null, SizeKt.size_3ABfNKs(Modifier.Companion, 24), null, null, 0.0f, null, (Composer) arg1, 0x1b0, 0x78);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131231058, (Composer) arg1, 0), null, SizeKt.size_3ABfNKs(Modifier.Companion, 24), null, null, 0.0f, null, (Composer) arg1, 0x1b0, 0x78);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    String label = StringResources_androidKt.stringResource(2131887285, (Composer) arg1, 0);
                    TextStyle style = ((Typography) ((Composer) arg1).consume(ScaleProvider.LocalScaleLarge)).regularText;
                    TextKt.Text_Nvy7gAk(label, null, ((ThemeTokens) ((Composer) arg1).consume(ScaleProvider.LocalScaleMedium)).extraColors.tone1, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, style, (Composer) arg1, 0, 0, 0x1fbfa);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    float f = 1.0f;
                    BorderStroke borderStroke = BorderStrokeKt.BorderStroke_cXLIe8U(f, ((ThemeTokens) ((Composer) arg1).consume(ScaleProvider.LocalScaleMedium)).palette.shade18);
                    SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, borderStroke, ErrorScreenKt.ErrorScreenLambda, (Composer) arg1, 0, 63);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$viewModel");
                Intrinsics.checkNotNullParameter((Params) arg2, "<destruct>");
                // The StateHandle comes from the first call parameter, at index 0. Every other
                // dependency is resolved from the scope, so each of these types must be bound
                // there.
                return new TabViewModel((StateHandle) ((Params) arg2).elementAt(0, Reflection.getOrCreateKotlinClass(StateHandle.class)), (ConnectivityProvider) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(ConnectivityProvider.class)), (VariousBalanceComponent) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(VariousBalanceComponent.class)), (FxUiStateMapper) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(FxUiStateMapper.class)), (UserRepository) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)), (NotificationService) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(NotificationService.class)), (SessionStore) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(SessionStore.class)), (CacheRepository) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(CacheRepository.class)), (ClientRepository) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(ClientRepository.class)), (AccountRepository) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(AccountRepository.class)), (SettingsRepository) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(SettingsRepository.class)), (Analytics) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)), (app.balance.PreferenceStore) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(app.balance.PreferenceStore.class)), (ChatRepository) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(ChatRepository.class)), (NavigationHandler) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(NavigationHandler.class)), (ErrorDispatcher) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(ErrorDispatcher.class)), (EventTypeMarker) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(EventTypeMarker.class)));
            case 13:
                // Returns 0 for Ltr and the full width otherwise. The factor is (1 + s * -1),
                // where s is 1 for Ltr and -1 otherwise, so it is 0 or 2, and it is multiplied by
                // half of arg1. For a width of 101 that gives round(0 * 50.5) = 0 for Ltr and
                // round(2 * 50.5) = 101 otherwise.
                return Integer.valueOf(Math.round((1 + (((ViewModelHolder) arg2 == ViewModelHolder.Ltr ? 1 : -1) * -1.0f)) * (((Integer) arg1).intValue() / 2.0f)));
            case 14:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((Params) arg2, "it");
                return Environment2.DEFAULT;
            case 15:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((Params) arg2, "it");
                // Cases 15 and 16 build separate stores that differ only in the environment,
                // DEFAULT or SECURE. Swapping them changes which store a binding gets.
                return new PreferenceStore((Context) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), Environment2.DEFAULT);
            case 16:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((Params) arg2, "it");
                return new PreferenceStore((Context) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(Context.class)), Environment2.SECURE);
            case 17:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((Params) arg2, "it");
                // The HostBinding here is looked up with the SECURE qualifier. Case 28 uses the
                // unqualified binding, so these two may receive different instances.
                return new JsonParser((HostBinding) ((Scope) arg1).get(null, QualifierKt.named(Environment2.SECURE), Reflection.getOrCreateKotlinClass(HostBinding.class)), (BridgeHandler) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(BridgeHandler.class)));
            case 18:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    BottomSheetUi.INSTANCE.sheetBackground(null, SheetDefaults.containerColor((Composer) arg1), (Composer) arg1, 0x180);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    BottomSheetUi.INSTANCE.sheetBackground(null, SheetDefaults.containerColor((Composer) arg1), (Composer) arg1, 0x180);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    BottomSheetUi.INSTANCE.sheetBackground(null, SheetDefaults.containerColor((Composer) arg1), (Composer) arg1, 0x180);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The shape is read between startReplaceGroup and end(false). Both calls must stay
            // paired around it, and the value is returned only after the group is closed. Case 22
            // follows the same rule with its own group key, so the two keys must not be merged.
            case 21:
                ((Integer) arg2).intValue();
                ((Composer) arg1).startReplaceGroup(751713475);
                WindowInsets shapeValue = SheetDefaults.defaultShape((Composer) arg1);
                ((Composer) arg1).endReplaceGroup();
                return shapeValue;
            case 22:
                ((Integer) arg2).intValue();
                ((Composer) arg1).startReplaceGroup(152187277);
                WindowInsets shapeValue2 = SheetDefaults.defaultShape((Composer) arg1);
                ((Composer) arg1).endReplaceGroup();
                return shapeValue2;
            case 23:
                // A two-element list in a fixed order: index first, then offset. Whatever reads
                // this list must use the same positions.
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(((IntState) ((IntSize) arg2).position.index).getIntValue()), Integer.valueOf(((IntState) ((IntSize) arg2).position.offset).getIntValue())});
            case 24:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131887604, (Composer) arg1, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(((Typography) ((Composer) arg1).consume(ScaleProvider.LocalScaleLarge)).smallText, ((ThemeTokens) ((Composer) arg1).consume(ScaleProvider.LocalScaleMedium)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 0xfffffe, null), (Composer) arg1, 0, 0, 0x1fffe);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131887595, (Composer) arg1, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy_p1EtxEg$default(((Typography) ((Composer) arg1).consume(ScaleProvider.LocalScaleLarge)).smallText, ((ThemeTokens) ((Composer) arg1).consume(ScaleProvider.LocalScaleMedium)).extraColors.tone2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 0xfffffe, null), (Composer) arg1, 0, 0, 0x1fffe);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ((Boolean) arg2).booleanValue();
                // Both arguments are ignored apart from the type checks. The call always yields
                // Unit.
                Intrinsics.checkNotNullParameter((String) arg1, "<unused var>");
                return Unit.INSTANCE;
            case 27: {
                Map map = ((MapProvider) arg2).toMap();
                // An empty map becomes null, so callers see "no entries" as a missing value rather
                // than an empty map.
                return !map.isEmpty() ? map : null;
            }
            case 28:
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((Params) arg2, "it");
                return new RemoteGateway((HostBinding) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(HostBinding.class)), (ForceUpdateChecker) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(ForceUpdateChecker.class)), (ValueCodecs) ((Scope) arg1).get(null, null, Reflection.getOrCreateKotlinClass(ValueCodecs.class)));
            default:
                // The fraction is clamped to [-0.5, 0.5] before it is stored.
                return CollectionsKt.listOf(new Object[]{((ValueSource) arg2).currentIndex(), RangesKt.coerceIn(((FloatState) ((ValueSource) arg2).position.fraction).getFloatValue(), -0.5f, 0.5f), ((ValueSource) arg2).count()});
        }
    }
}
