/*
 * A BinaryFunction whose invoke runs one of several unrelated bodies chosen by kind. Some are
 * Compose blocks that take a Composer and changed flags; one turns a MapProvider into a map; one
 * is a Koin single factory that assembles a RemoteGateway from the scope. kind is fixed when the
 * object is built and never changes.
 */
package app.cardtag;

import account.overview.TabViewModel;

import api.dto.DtoMarker;
import api.dto.DtoMarker2;

import app.analytics.EventTypeMarker;

import androidx.compose.ui.res.StringResources_androidKt;
import jp.co.evvorix.bank.R;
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

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;

import app.ui.deposit.NotificationService;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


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


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.SavedStateHandle;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.Unit;



import androidx.compose.foundation.layout.WindowInsets;

import app.environment.Environment2;

import securestorage.JsonParser;

import bridge.BridgeHandler;

import app.settings.SettingsRepository;

import registry.MapProvider;


import android.content.Context;

import java.util.Map;
import androidx.compose.ui.text.TextStyle;

/**
 * A single class for many two-argument lambdas. Each instance runs only the branch picked by kind,
 * which is set once at construction.
 * These are the kinds of DispatchingLambda that no file in the build or the payment ring creates
 * (Koin definitions, the link-section, FX and My Number screens' blocks); this file stays out
 * of the build until their creators come in, and each kind goes back into DispatchingLambda then.
 */
public final class DispatchingLambdaCases implements BinaryFunction {
    public final int kind;

    /**
     * The one-argument form takes kind directly.
     */
    public DispatchingLambdaCases(int i) {
        this.kind = i;
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public DispatchingLambdaCases(int unused, int kind) {
        this.kind = kind;
    }

    /**
     * The runtime types of arg1 and arg2 depend on kind: a Composer and an Integer for UI cases, a
     * Scope and ParametersHolder for factories, and other pairs elsewhere. Calling with the wrong pair
     * throws ClassCastException at the first cast.
     */
    @Override // functions.BinaryFunction
    public final Object invoke(Object arg1, Object arg2) {
        // Explicit branches exist for kinds 0, 1, 2, 5, 8, 9 and 27. Kind 28 and every other
        // value, including 3, 4, 6 and 7, reach the RemoteGateway factory, which casts its
        // arguments to Scope and ParametersHolder.
        switch (this.kind) {
            case 0:
                // Kind 0 draws nothing. It only tells the composer to skip when allowed. The block
                // may skip only when the low two bits are exactly 2 (unchanged and not forced).
                // For example, flags 2 skip, while 3 run the empty body.
                if (!((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // The image is aligned to the start of its parent. It has no content
                    // description and no explicit size.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131231004, (Composer) arg1, 0), null, new HorizontalAlignElement(Alignment.Companion.getStart()), null, null, 0.0f, null, (Composer) arg1, 0x30, 0x78);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((Integer) arg2).intValue();
                // Kind 2 ignores the incoming flags and reruns the preview with only the force bit
                // set.
                ScreenKt.ScreenPreview(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) arg1);
                return Unit.INSTANCE;
            case 5:
                ((Integer) arg2).intValue();
                // Like kind 2, kind 5 forces LoadingContent to recompose regardless of the flags
                // passed in.
                MyNumberScreensKt.LoadingContent(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) arg1);
                return Unit.INSTANCE;
            case 8:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // Kind 8 draws a fixed 24 by 24 image with no content description.
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131231059, (Composer) arg1, 0), null, SizeKt.size_3ABfNKs(Modifier.Companion, 24), null, null, 0.0f, null, (Composer) arg1, 0x1b0, 0x78);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (((Composer) arg1).shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // Kind 9 is the same 24 by 24 layout as kind 8, with the ATM how-to drawable.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_atm_how_to, (Composer) arg1, 0), null, SizeKt.size_3ABfNKs(Modifier.Companion, 24), null, null, 0.0f, null, (Composer) arg1, 0x1b0, 0x78);
                } else {
                    ((Composer) arg1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27: {
                // arg1 is not used. An empty map comes back as null, so callers see either a
                // non-empty map or null.
                Map map = ((MapProvider) arg2).toMap();
                return !map.isEmpty() ? map : null;
            }
            case 28:
            default:
                // The casts run before these checks, so a wrong type fails with
                // ClassCastException, and only a null argument reaches the null check.
                Intrinsics.checkNotNullParameter((Scope) arg1, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) arg2, "it");
                // The three dependencies are resolved from the scope in this order, each with no
                // qualifier and no parameters. If any of them has no definition, Koin's get throws
                // and no gateway is built.
                return new RemoteGateway((HostBinding) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(HostBinding.class), null, null), (ForceUpdateChecker) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(ForceUpdateChecker.class), null, null), (ValueCodecs) ((Scope) arg1).get(Reflection.getOrCreateKotlinClass(ValueCodecs.class), null, null));
        }
    }
}
