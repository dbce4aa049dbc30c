package app.cardtag;

import account.overview.TabViewModel;

import api.dto.DtoMarker;
import api.dto.DtoMarker2;

import app.analytics.EventTypeMarker;

import app.compose.common.DrawableResources;
import app.compose.common.SelectorFactory;
import app.compose.common.StringResources;

import app.content4.MyNumberScreensKt;

import app.core.BorderDefaults;
import app.core.BorderStroke;
import app.core.DividerComponent;
import app.core.Surface;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;


import app.di2.TextStyle2;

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

import app.state3.ComposeUpdater;
import app.state3.Composer;
import app.state3.FloatProvider;
import app.state3.IntProvider;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import app.ui.deposit.NotificationService;

import app.ui.modifiers.Alignment;
import app.ui.modifiers.Modifier2;

import app.support.VolumeUtil;

import app.coroutine3.AuthRepository;

import app.foreigncurrency.SessionStore;

import app.di5.UserRepository;

import announcement.CacheRepository;

import app.registration.AccountRepository;

import loan.ClientRepository;

import app.balance.VariousBalanceComponent;

import text.style.TextOverflowOptions;

import codec.HostBinding;
import codec.ValueCodecs;

import coroutine2.RemoteGateway;

import functions.BinaryFunction;

import direction.ViewModelHolder;

import jvminternal.Intrinsics;
import jvminternal.ReflectionFactory;

import savedstate.StateHandle;

import qualifiers.QualifierKey;

import parameters.Params;

import scopes.Scope;

import kotlinbase.KotlinUnit;

import collections.CollectionSizes;

import lazylist.IntSize;

import androidx.compose.foundation.layout.WindowInsets;

import storagemode.Environment2;

import json.JsonParser;

import bridge.BridgeHandler;

import settings.SettingsRepository;

import registry.MapProvider;

import pager.ValueSource;

import android.content.Context;

import java.util.Map;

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
                if (!((Composer) arg1).shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                if (((Composer) arg1).shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    // 0x30 and 0x78 are the packed flags passed through to image, matching the
                    // arguments left null or 0 here. Changing which arguments are passed means
                    // these masks must change too.
                    ImageKt.Image(DrawableResources.painter(2131231004, (Composer) arg1, 0), null, new HorizontalAlignElement(Alignment.start), null, null, 0.0f, null, (Composer) arg1, 0x30, 0x78);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                ((Integer) arg2).intValue();
                // arg2 is unboxed but its value is not used. The preview always receives flags
                // derived from 1, whatever the caller passed.
                ScreenKt.ScreenPreview(ComposeUpdater.updateChangedFlags(1), (Composer) arg1);
                return KotlinUnit.INSTANCE;
            case 3:
                Intrinsics.checkParameter("$this$single", (Scope) arg1);
                Intrinsics.checkParameter("it", (Params) arg2);
                return new AuthRepository((DtoMarker) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(DtoMarker.class)), (DtoMarker2) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(DtoMarker2.class)));
            case 4:
                Intrinsics.checkParameter("$this$single", (Scope) arg1);
                Intrinsics.checkParameter("it", (Params) arg2);
                // Returns the AuthRepository bound under the qualifier "default_nri_repository"
                // instead of building a new one. That binding must exist in the scope, or this
                // lookup fails.
                return (AuthRepository) ((Scope) arg1).get(null, new QualifierKey("default_nri_repository"), ReflectionFactory.factory.classOf(AuthRepository.class));
            case 5:
                ((Integer) arg2).intValue();
                MyNumberScreensKt.PreviewScreen(ComposeUpdater.updateChangedFlags(1), (Composer) arg1);
                return KotlinUnit.INSTANCE;
            case 6:
                if (((Composer) arg1).shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    DividerComponent.icon(DrawableResources.painter(2131230984, (Composer) arg1, 0), null, null, 0L, (Composer) arg1, 0x30, 12);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 7:
                if (((Composer) arg1).shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    DividerComponent.icon(DrawableResources.painter(2131230984, (Composer) arg1, 0), null, null, 0L, (Composer) arg1, 0x30, 12);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 8:
                if (((Composer) arg1).shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    ImageKt.Image(DrawableResources.painter(2131231059, (Composer) arg1, 0), null, SizeKt.size_3ABfNKs(Modifier2.INSTANCE, 24), null, null, 0.0f, null, (Composer) arg1, 0x1b0, 0x78);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 9:
                if (((Composer) arg1).shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    ImageKt.Image(DrawableResources.painter(2131231058, (Composer) arg1, 0), null, SizeKt.size_3ABfNKs(Modifier2.INSTANCE, 24), null, null, 0.0f, null, (Composer) arg1, 0x1b0, 0x78);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 10:
                if (((Composer) arg1).shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    String label = StringResources.string(2131887285, (Composer) arg1);
                    TextStyle2 style = ((Typography) ((Composer) arg1).consume(ScaleProvider.typography)).body;
                    TextKt.Text_Nvy7gAk(label, null, ((ThemeTokens) ((Composer) arg1).consume(ScaleProvider.themeTokens)).textColors.primary, null, 0L, null, null, null, 0L, null, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, style, (Composer) arg1, 0, 0, 0x1fbfa);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 11:
                if (((Composer) arg1).shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    float f = BorderDefaults.thickness;
                    BorderStroke borderStroke = BorderDefaults.stroke(((ThemeTokens) ((Composer) arg1).consume(ScaleProvider.themeTokens)).borderColors.primary, (Composer) arg1);
                    Surface.surface(ErrorScreenKt.ErrorScreenLambda, null, null, null, 0.0f, null, borderStroke, (Composer) arg1, 6, 190);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 12:
                Intrinsics.checkParameter("$this$viewModel", (Scope) arg1);
                Intrinsics.checkParameter("<destruct>", (Params) arg2);
                // The StateHandle comes from the first call parameter, at index 0. Every other
                // dependency is resolved from the scope, so each of these types must be bound
                // there.
                return new TabViewModel((StateHandle) ((Params) arg2).elementAt(0, ReflectionFactory.factory.classOf(StateHandle.class)), (ConnectivityProvider) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(ConnectivityProvider.class)), (VariousBalanceComponent) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(VariousBalanceComponent.class)), (FxUiStateMapper) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(FxUiStateMapper.class)), (UserRepository) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(UserRepository.class)), (NotificationService) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(NotificationService.class)), (SessionStore) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(SessionStore.class)), (CacheRepository) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(CacheRepository.class)), (ClientRepository) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(ClientRepository.class)), (AccountRepository) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(AccountRepository.class)), (SettingsRepository) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(SettingsRepository.class)), (Analytics) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(Analytics.class)), (app.balance.PreferenceStore) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(app.balance.PreferenceStore.class)), (ChatRepository) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(ChatRepository.class)), (NavigationHandler) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(NavigationHandler.class)), (ErrorDispatcher) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(ErrorDispatcher.class)), (EventTypeMarker) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(EventTypeMarker.class)));
            case 13:
                // Returns 0 for Ltr and the full width otherwise. The factor is (1 + s * -1),
                // where s is 1 for Ltr and -1 otherwise, so it is 0 or 2, and it is multiplied by
                // half of arg1. For a width of 101 that gives round(0 * 50.5) = 0 for Ltr and
                // round(2 * 50.5) = 101 otherwise.
                return Integer.valueOf(Math.round((1 + (((ViewModelHolder) arg2 == ViewModelHolder.Ltr ? 1 : -1) * -1.0f)) * (((Integer) arg1).intValue() / 2.0f)));
            case 14:
                Intrinsics.checkParameter("$this$single", (Scope) arg1);
                Intrinsics.checkParameter("it", (Params) arg2);
                return Environment2.DEFAULT;
            case 15:
                Intrinsics.checkParameter("$this$single", (Scope) arg1);
                Intrinsics.checkParameter("it", (Params) arg2);
                // Cases 15 and 16 build separate stores that differ only in the environment,
                // DEFAULT or SECURE. Swapping them changes which store a binding gets.
                return new PreferenceStore((Context) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(Context.class)), Environment2.DEFAULT);
            case 16:
                Intrinsics.checkParameter("$this$single", (Scope) arg1);
                Intrinsics.checkParameter("it", (Params) arg2);
                return new PreferenceStore((Context) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(Context.class)), Environment2.SECURE);
            case 17:
                Intrinsics.checkParameter("$this$single", (Scope) arg1);
                Intrinsics.checkParameter("it", (Params) arg2);
                // The HostBinding here is looked up with the SECURE qualifier. Case 28 uses the
                // unqualified binding, so these two may receive different instances.
                return new JsonParser((HostBinding) ((Scope) arg1).get(null, SelectorFactory.qualifierOf(Environment2.SECURE), ReflectionFactory.factory.classOf(HostBinding.class)), (BridgeHandler) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(BridgeHandler.class)));
            case 18:
                if (((Composer) arg1).shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    BottomSheetUi.INSTANCE.sheetBackground(null, SheetDefaults.containerColor((Composer) arg1), (Composer) arg1, 0x180);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 19:
                if (((Composer) arg1).shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    BottomSheetUi.INSTANCE.sheetBackground(null, SheetDefaults.containerColor((Composer) arg1), (Composer) arg1, 0x180);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 20:
                if (((Composer) arg1).shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    BottomSheetUi.INSTANCE.sheetBackground(null, SheetDefaults.containerColor((Composer) arg1), (Composer) arg1, 0x180);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            // The shape is read between startReplaceGroup and end(false). Both calls must stay
            // paired around it, and the value is returned only after the group is closed. Case 22
            // follows the same rule with its own group key, so the two keys must not be merged.
            case 21:
                ((Integer) arg2).intValue();
                ((Composer) arg1).startReplaceGroup(751713475);
                WindowInsets shapeValue = SheetDefaults.defaultShape((Composer) arg1);
                ((Composer) arg1).end(false);
                return shapeValue;
            case 22:
                ((Integer) arg2).intValue();
                ((Composer) arg1).startReplaceGroup(152187277);
                WindowInsets shapeValue2 = SheetDefaults.defaultShape((Composer) arg1);
                ((Composer) arg1).end(false);
                return shapeValue2;
            case 23:
                // A two-element list in a fixed order: index first, then offset. Whatever reads
                // this list must use the same positions.
                return CollectionSizes.listOf(new Integer[]{Integer.valueOf(((IntProvider) ((IntSize) arg2).position.index).getIntValue()), Integer.valueOf(((IntProvider) ((IntSize) arg2).position.offset).getIntValue())});
            case 24:
                if (((Composer) arg1).shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    TextKt.Text_Nvy7gAk(StringResources.string(2131887604, (Composer) arg1), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(((Typography) ((Composer) arg1).consume(ScaleProvider.typography)).caption, ((ThemeTokens) ((Composer) arg1).consume(ScaleProvider.themeTokens)).textColors.secondary, 0L, null, null, null, 0L, 0L, null, null, 0xfffffe), (Composer) arg1, 0, 0, 0x1fffe);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 25:
                if (((Composer) arg1).shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
                    TextKt.Text_Nvy7gAk(StringResources.string(2131887595, (Composer) arg1), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(((Typography) ((Composer) arg1).consume(ScaleProvider.typography)).caption, ((ThemeTokens) ((Composer) arg1).consume(ScaleProvider.themeTokens)).textColors.secondary, 0L, null, null, null, 0L, 0L, null, null, 0xfffffe), (Composer) arg1, 0, 0, 0x1fffe);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 26:
                ((Boolean) arg2).booleanValue();
                // Both arguments are ignored apart from the type checks. The call always yields
                // Unit.
                Intrinsics.checkParameter("<unused var>", (String) arg1);
                return KotlinUnit.INSTANCE;
            case 27: {
                Map map = ((MapProvider) arg2).toMap();
                // An empty map becomes null, so callers see "no entries" as a missing value rather
                // than an empty map.
                return !map.isEmpty() ? map : null;
            }
            case 28:
                Intrinsics.checkParameter("$this$single", (Scope) arg1);
                Intrinsics.checkParameter("it", (Params) arg2);
                return new RemoteGateway((HostBinding) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(HostBinding.class)), (ForceUpdateChecker) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(ForceUpdateChecker.class)), (ValueCodecs) ((Scope) arg1).get(null, null, ReflectionFactory.factory.classOf(ValueCodecs.class)));
            default:
                // The fraction is clamped to [-0.5, 0.5] before it is stored.
                return CollectionSizes.listOf(new Object[]{((ValueSource) arg2).currentIndex(), VolumeUtil.coerceIn(((FloatProvider) ((ValueSource) arg2).position.fraction).getFloatValue(), -0.5f, 0.5f), ((ValueSource) arg2).count()});
        }
    }
}
