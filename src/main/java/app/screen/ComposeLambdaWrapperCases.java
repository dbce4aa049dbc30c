/*
 * Runs one of several small composable bodies, or one layout measure step, through a single
 * three-argument invoke; the case index fixed at construction picks which. The content cases take
 * a scope, the Composer and the changed bit mask. Some of them first record whether the scope
 * changed, and then each one either emits its element or skips its group. Case 17 instead takes a
 * measure scope, a child measurable and boxed constraints, and returns the measure result. Calls
 * share no state beyond the index.
 */
package app.screen;

import app.compose.common.ScreenComposables2;
import app.core.DismissLambda;
import app.core.SheetDismissHandler;
import app.fx.FxComponents;
import app.fx.FxUiState;
import app.fx.FxViewModel;
import app.home.HomeScreens;
import app.lambdas.SharedLambda;
import app.licenseinfo.LicenseInformationScreenKt;
import app.valnerel.ui.ValneRelScreenKt;
import jp.co.evvorix.bank.R;
import screenprovider.FxHomeScreenNavKey;
import screenprovider.NavKey;
import screenprovider.MaintenanceNavKeyBase;
import screenprovider.ScreenNavKey;
import screenprovider.EndOfSupportScreenNavKey;
import app.placement.PlaceLambda;
import app.events.ProceduresScreenKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import app.statusui.StatusComponents;
import components.ToastComposables;
import app.theme.ThemeTokens;
import app.theme.ScaleProvider;
import app.theme.Typography;
import app.toast.ToastData;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.widgets.ContentScreen;
import widgets.CheckSessionResponseDtoSerializer;
import format.ChipFileNameFormatter;
import functions.TernaryFunction;
import functions.UnaryFunction;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The kinds of the R8 lambda group `app.screen.ComposeLambdaWrapper` that name screens still out of
 * the build (home, account, camera, FX, web view, sign-on, status and others). Their
 * creators create this class; it stays out of the build until those screens come in.
 * The third argument is the composer's "changed" bit mask.
 */
public final class ComposeLambdaWrapperCases implements TernaryFunction {
    public final int caseIndex;

    public ComposeLambdaWrapperCases(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each case casts p1, p2 and p3 to the types its content expects, so a caller that passes the
     * wrong scope or key gets a ClassCastException. Every case returns Unit except 17, which
     * returns the layout result. Any other caseIndex throws (the toast, 29, is in
     * ComposeLambdaWrapper).
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 7: {
                RowScope key = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // The OK label ignores its RowScope. Mask 0x11 makes the check fail only when bit
                // 4 is set and force bit 0 is clear: changed 16 gives 16, so the composer may
                // skip, while 17 gives 17 and the text is emitted.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The last argument, 262142 (bits 1 to 17 set), marks every parameter after
                    // the text as defaulted, so only the resource string is passed.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.dialog_ok, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                MeasureScope scope = (MeasureScope) p1;
                // The single child is measured with the incoming constraints unchanged, unwrapped
                // from their inline class, and the layout takes exactly the child's width and
                // height.
                Placeable placeable = ((Measurable) p2).measure_BRTryo0(((Constraints) p3).unbox_impl());
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                SharedLambda rulers = new SharedLambda(24);
                PlaceLambda placement = new PlaceLambda(placeable, 5);
                // No alignment lines are reported. The fifth argument, built around the measured
                // placeable, is the block that layout later runs to place it, and this result is
                // the only non-Unit value invoke returns.
                return scope.layout(width, height, MapsKt.emptyMap(), rulers, placement);
            }
            case 18: {
                LazyItemScope key = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Draws a full-width bar 30 dp tall, filled with the dark scheme's surface
                    // colour from the current theme tokens; the LazyItemScope is not read.
                    SpacerKt.Spacer(BackgroundKt.background_bw27NRU(SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 30),
                        ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).darkScheme.surface,
                        RectangleShapeKt.getRectangleShape()), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                BoxScope key = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // A 16 dp attention icon with 4 dp of top padding and no content description.
                    // The padding default mask 13 (binary 1101) leaves only the second value, top,
                    // explicit, so start, end and bottom keep their defaults.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_status_attention, composer, 0), null,
                        PaddingKt.padding_qDBjuR0$default(SizeKt.size_3ABfNKs(Modifier.Companion, 16), 0.0f, 4, 0.0f, 0.0f, 13, null),
                        null, null, 0.0f, null, composer, 432, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // When bits 1 and 2 are both clear, the caller did not say whether the scope
                // changed, so the composer compares it and ORs in 4 (different) or 2 (same).
                if ((changed & 6) == 0) {
                    changed = changed | (composer.changed(scope) ? 4 : 2);
                }
                // Mask 0x13 adds the scope's "same" bit to the check, and skipping is allowed only
                // when the result is exactly 18. For example, incoming 16 with an unchanged scope
                // becomes 18 and may skip, while a changed scope gives 20, which masks to 16, so
                // the image is drawn.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier modifier = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
                    // Default mask 120 (binary 1111000) leaves alignment, content scale, alpha and
                    // colour filter at their defaults; the scope is read only to center the image.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.my_number_notice_image, composer, 0), null, modifier, null, null,
                        0.0f, null, composer, 48, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                if ((changed & 6) == 0) {
                    changed = changed | (composer.changed(scope) ? 4 : 2);
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Modifier modifier = scope.align(Modifier.Companion, Alignment.Companion.getCenter());
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.my_number_notice_image, composer, 0);
                    // The theme read sits in its own replace group with a fixed key, so its slot
                    // stays apart from the image's; the start and end calls must pair.
                    composer.startReplaceGroup(-788724325);
                    long tint = ((ThemeTokens) composer.consume(ScaleProvider.LocalScaleMedium)).lightScheme.background;
                    composer.endReplaceGroup();
                    // The same picture as case 25, but tinted with the light scheme's background
                    // colour. Default mask 56 (binary 0111000) differs from 120 only in bit 6, so
                    // this time the colour filter argument is used.
                    ImageKt.Image(painter, null, modifier, null, null, 0.0f, ColorFilter.Companion.tint_xETnrds(tint, 5), composer, 48, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any index without a branch fails at once instead of returning Unit.
                throw new IllegalStateException("no case " + caseIndex);
        }
    }
}
