/*
 * Two campaign composables. scrollArrowBar draws a primary floating arrow button labelled from
 * view_previous over a circular drop shadow, whose click handler is a DispatchLambda built with
 * 28, and starts CampaignScrollEffect, CampaignListSyncEffect and CampaignIndexScrollEffect, each
 * with its own keys. ScrollArrowPanel starts ZalsaRenEffect and shows balloonText in a Button
 * whose handler is a DispatchLambda built with 29. Callbacks given to effects go through
 * rememberUpdatedState, so each effect holds a State tracking the latest callback.
 */
package app.compose.util;

import jp.co.evvorix.bank.R;
import app.campaign.CampaignAction;
import app.campaign.CampaignIndexScrollEffect;
import app.campaign.CampaignInformationScroll;
import app.campaign.CampaignListSyncEffect;
import app.campaign.CampaignScrollEffect;
import app.campaign.ZalsaRen;
import app.campaign.ZalsaRenEffect;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.shadow.Shadow;
import app.home.display.DisplayPatternUiState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.button.Session;
import app.ui.button.FloatingButtonColor;
import app.ui.button.ButtonsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import app.design.ButtonShape;
import functions.BinaryFunction;
import functions.Thunk;
import functions.UnaryFunction;
import login.state.DispatchLambda;
import login.state.ScreenLambda;

public abstract class ScrollArrowBar {
    public static final void scrollArrowBar(CampaignInformationScroll campaignInformationScroll, DisplayPatternUiState displayPatternUiState, LazyListState listScrollState, Modifier modifier3, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, Thunk thunk, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(listScrollState, "lazyListState");
        composer.startRestartGroup(816431845);
        // Bit flags recording which parameters changed since the last composition.
        int i2 = (composer.changed(campaignInformationScroll) ? 4 : 2) | i | (composer.changedInstance(displayPatternUiState) ? 32 : 16) | (composer.changed(listScrollState) ? 256 : 128) | (composer.changed(modifier3) ? 2048 : 1024) | (composer.changedInstance(unaryFunction) ? 16384 : 8192) | (composer.changedInstance(unaryFunction2) ? 131072 : 65536) | (composer.changedInstance(thunk) ? 1048576 : 524288);
        // 599186 is the sum of the seven parameters' unchanged flags (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288), and 599187 adds bit 0, so the body is skipped only when every argument
        // is unchanged and recomposition is not forced.
        if (composer.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            Object emptyKey = Composer.Companion.getEmpty();
            State updated = SnapshotStateKt.rememberUpdatedState(unaryFunction2, composer, 0);
            // The State from rememberUpdatedState is itself remembered, so the effect lambda is
            // rebuilt mostly when campaignInformationScroll changed, which is i3 == 4.
            boolean f = composer.changed(updated);
            int i3 = i2 & 14;
            boolean z = f | i3 == 4;
            Object M = composer.rememberedValue();
            if (z || M == emptyKey) {
                M = new CampaignScrollEffect(campaignInformationScroll, updated, null);
                composer.updateRememberedValue(M);
            }
            // LaunchedEffect restarts its coroutine only when its key, campaignInformationScroll,
            // changes; a new lambda alone does not restart it.
            EffectsKt.LaunchedEffect(campaignInformationScroll, (BinaryFunction) M, composer, 0);
            Session buttonIconType = Session.Arrow;
            FloatingButtonColor buttonVariant = FloatingButtonColor.Primary;
            String label = StringResources_androidKt.stringResource(R.string.view_previous, composer, 0);
            Modifier shadowed = ShadowKt.dropShadow(modifier3, RoundedCornerShapeKt.getCircleShape(), new Shadow(12, 0L, -12, 0L, 0.24f, 0, 42, null));
            // 57344 masks unaryFunction's slot (8192, 16384, 32768), and 16384 means it changed;
            // the click lambda is rebuilt when it or campaignInformationScroll changed.
            boolean z2 = (i3 == 4) | ((57344 & i2) == 16384);
            Object M2 = composer.rememberedValue();
            if (z2 || M2 == emptyKey) {
                M2 = new DispatchLambda(28, unaryFunction, campaignInformationScroll);
                composer.updateRememberedValue(M2);
            }
            ButtonsKt.drawFloatingButton((Thunk) M2, buttonIconType, buttonVariant, shadowed, label, composer, 432, 0);
            // i5 holds listScrollState's slot; 256 means it changed.
            int i5 = i2 & 896;
            boolean f2 = (i3 == 4) | (i5 == 256) | composer.changedInstance(displayPatternUiState);
            Object M3 = composer.rememberedValue();
            if (f2 || M3 == emptyKey) {
                M3 = new CampaignListSyncEffect(campaignInformationScroll, listScrollState, displayPatternUiState, null);
                composer.updateRememberedValue(M3);
            }
            // Restarts when either displayPatternUiState or campaignInformationScroll changes.
            EffectsKt.LaunchedEffect(displayPatternUiState, campaignInformationScroll, (BinaryFunction) M3, composer, 0);
            State A = SnapshotStateKt.rememberUpdatedState(thunk, composer, 0);
            // offerBannerPosition is a nullable Integer used as a key, so the index effect
            // restarts whenever the position changes, including to or from null, or when
            // listScrollState changes.
            Integer num = displayPatternUiState.offerBannerPosition;
            boolean h = (i5 == 256) | composer.changedInstance(displayPatternUiState) | composer.changed(A);
            Object M4 = composer.rememberedValue();
            if (h || M4 == emptyKey) {
                M4 = new CampaignIndexScrollEffect(listScrollState, displayPatternUiState, A, null);
                composer.updateRememberedValue(M4);
            }
            EffectsKt.LaunchedEffect(listScrollState, num, (BinaryFunction) M4, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope((kotlin.jvm.functions.Function2) new CampaignAction(campaignInformationScroll, displayPatternUiState, listScrollState, modifier3, unaryFunction, unaryFunction2, thunk, i));
        }
    }

    public static final void ScrollArrowPanel(ZalsaRen zalsaRen, Modifier modifier3, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, Composer composer, int i) {
        composer.startRestartGroup(1394906891);
        int i2 = i | (composer.changed(zalsaRen) ? 4 : 2) | (composer.changed(modifier3) ? 32 : 16) | (composer.changedInstance(unaryFunction) ? 256 : 128) | (composer.changedInstance(unaryFunction2) ? 2048 : 1024);
        // The four parameters use slots 14, 112, 896 and 7168; 1170 is 2 + 16 + 128 + 1024, their
        // unchanged flags, so the body is skipped only when all four are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Object emptyKey = Composer.Companion.getEmpty();
            State updated = SnapshotStateKt.rememberUpdatedState(unaryFunction2, composer, 0);
            boolean f = composer.changed(updated);
            int i4 = i2 & 14;
            // A changed zalsaRen (i4 == 4) rebuilds the effect lambda even when balloonText, the
            // effect key, stays equal.
            boolean z = f | i4 == 4;
            Object M = composer.rememberedValue();
            if (z || M == emptyKey) {
                M = new ZalsaRenEffect(zalsaRen, updated, null);
                composer.updateRememberedValue(M);
            }
            // The effect restarts only when balloonText changes, not on every new zalsaRen.
            EffectsKt.LaunchedEffect(zalsaRen.balloonText, (BinaryFunction) M, composer, 0);
            ButtonShape buttonShape = ButtonShape.DEFAULT;
            // 896 masks unaryFunction's slot; the click lambda carries unaryFunction and zalsaRen,
            // so a change in either rebuilds it.
            boolean f2 = ((i2 & 896) == 256) | (i4 == 4);
            Object M2 = composer.rememberedValue();
            if (f2 || M2 == emptyKey) {
                M2 = new DispatchLambda(29, unaryFunction, zalsaRen);
                composer.updateRememberedValue(M2);
            }
            // i2 & 112 is modifier3's slot, and modifier3 is Button's second argument, so its
            // change bits pass through unchanged.
            ButtonComponent.Button(zalsaRen.balloonText, modifier3, null, buttonShape, null, null, null, 0, 0, (Thunk) M2, composer, i2 & 112, 3572);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope((kotlin.jvm.functions.Function2) new ScreenLambda(zalsaRen, modifier3, unaryFunction, unaryFunction2, i, 8));
        }
    }
}
