package app.caldarel;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;

import Re.D_2;

import V0.o0_2;
import V0.r_2;
import V0.s_2;

import V1.V_2;

import theme.StringResources;
import app.compose.common.ThemeAccess;

import support.ValueText;


import buttonstyle.ButtonShape;
import buttonstyle.ButtonStyle;

import app.compose.util.ButtonComponent;

import chips.ChipFileNameFormatter;


import q1.F_2;

import n2.p_2;
import n2.h_2;
import n2.e_2;
import n2.l_2;

import java.util.ArrayList;

/**
 * Content of the free benefit page: three labelled value rows separated by dividers, chained
 * vertically in a constraint layout, plus two optional balloons with an action button.
 */
public final class PageRowsContent extends hf.n_2 implements gf.n_2 {

    public final gf.k onTap;
    public final gf.n_2 onPrimary;
    public final gf.n_2 onSecondary;

    public final boolean animate;
    public final gf.a_2 onReset;
    public final p_2 measurer;
    public final CaldaRelUiState model;

    public PageRowsContent(p_2 scope, gf.a_2 thunk, CaldaRelUiState caldaRelUiState,
                           gf.n_2 binaryFunction,
                           gf.n_2 binaryFunction2,
                           boolean animate,
                           gf.k unaryFunction
    ) {
        super(2);
        this.measurer = scope;
        this.onReset = thunk;
        this.model = caldaRelUiState;
        this.onPrimary = binaryFunction;
        this.onSecondary = binaryFunction2;
        this.animate = animate;
        this.onTap = unaryFunction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        r_2 composer = (r_2) composerObj;
        // The pass is skipped only when bits 0, 1 and 3 of the changed mask are exactly 2 and
        // composer.B() also agrees. For example, changed = 2 gives (2 & 11) ^ 2 = 0, but changed =
        // 3 gives 1, so the body runs.
        int skipMask = (((Number) changedObj).intValue() & 11) ^ 2;
        D_2 kotlinUnit = D_2.a;
        if (skipMask == 0 && composer.B()) {
            composer.U();
            return kotlinUnit;
        }
        p_2 layoutScope = this.measurer;

        // Reset the constraint scope; its hash is compared at the end to detect a changed constraint set.
        int hashCode = layoutScope.b;
        ArrayList arrayList = layoutScope.a;
        arrayList.clear();
        int startId = layoutScope.c;
        // Chain ids restart from c on every pass, so the same chain gets the same id each time.
        layoutScope.d = startId;
        layoutScope.b = 0;
        layoutScope.f = 0;
        // This group stays open until the q(false) just before the hash check, and everything
        // below is emitted inside it.
        composer.a0(1377087719);
        d2.h_2 helpers = layoutScope.e;
        // Helpers are created once and cached on the scope. Later passes reuse them.
        if (helpers == null) {
            d2.h_2 newHelpers = new d2.h_2(layoutScope, 19);
            layoutScope.e = newHelpers;
            helpers = newHelpers;
        }
        // The seven refs are taken in a fixed order. Only the five rows and dividers go into the
        // chain, top to bottom, and the two balloons stay outside it. Reordering these calls
        // changes which ref each child gets and changes the hash.
        h_2[] chainRefs = new h_2[5];
        p_2 refsScope = (p_2) helpers.b;
        h_2 topBalloonRef = refsScope.b();
        h_2 firstRowRef = refsScope.b();
        chainRefs[0] = firstRowRef;
        h_2 firstDividerRef = refsScope.b();
        chainRefs[1] = firstDividerRef;
        h_2 secondRowRef = refsScope.b();
        chainRefs[2] = secondRowRef;
        h_2 secondDividerRef = refsScope.b();
        chainRefs[3] = secondDividerRef;
        h_2 thirdRowRef = refsScope.b();
        chainRefs[4] = thirdRowRef;
        h_2 bottomBalloonRef = refsScope.b();
        e_2 chainStyle = e_2.c;
        hf.l_2.e("chainStyle", chainStyle);
        int chainId = layoutScope.d;
        layoutScope.d = chainId + 1;
        arrayList.add(new l_2(chainId, chainRefs, chainStyle));
        // This is a rolling hash, b = (b * 1009 + x) % 1000000007, over the fixed term 16, the
        // five chain refs in order and then the chain style. Starting from b = 0, the first step
        // yields 16.
        layoutScope.b = (layoutScope.b * 1009 + 16) % 1000000007;
        for (int index = 0; index < 5; index++) {
            int refHash = chainRefs[index].hashCode();
            layoutScope.b = (layoutScope.b * 1009 + refHash) % 1000000007;
        }
        int styleHash = chainStyle.hashCode();
        layoutScope.b = (layoutScope.b * 1009 + styleHash) % 1000000007;

        CaldaRelUiState caldaRelUiState = this.model;
        ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
        V0.e_2 emptyComposerKey = V0.l_2.a;
        j1.m_2 modifier2 = j1.m_2.a;
        CaldaRelBalloonDisplayData otherBankBalloon = caldaRelUiState.firstBalloon;
        boolean showBalloon = caldaRelUiState.balloonsEnabled;
        boolean animate = this.animate;
        gf.k tap = onTap;
        // Each branch opens a group with its own key and closes it. This keeps a missing balloon
        // and a present one apart in the slot table. Every a0 here needs its matching q(false).
        if (otherBankBalloon == null) {
            composer.a0(1377526956);
            composer.q(false);
        } else {
            composer.a0(1377526957);
            // A balloon is shown only when it exists, its shouldShow is set, balloonsEnabled is
            // true and animate is false.
            if ((animate || !otherBankBalloon.shouldShow) || !showBalloon) {
                composer.a0(-600396894);
                composer.q(false);
            } else {
                composer.a0(-593347711);
                // A new coroutine is built only when tap or the balloon changed, or when nothing
                // is stored yet. Otherwise the stored one is reused.
                boolean showEffectChanged = composer.f(tap) | composer.f(otherBankBalloon);
                Object showEffect = composer.M();
                if (showEffectChanged || showEffect == emptyComposerKey) {
                    ShowBalloonCoroutine showBalloonCoroutine = new ShowBalloonCoroutine(tap, otherBankBalloon, null);
                    composer.l0(showBalloonCoroutine);
                    showEffect = showBalloonCoroutine;
                }
                s_2.g(kotlinUnit, tap, (gf.n_2) showEffect, composer);
                boolean firstRowRefChanged = composer.f(firstRowRef);
                Object rememberedValue = composer.M();
                if (firstRowRefChanged || rememberedValue == emptyComposerKey) {
                    // BalloonConstraintBlock is shared by the top balloon, the first row, the
                    // bottom balloon and the third row. The int selects the variant: 0, 2, 3 and 1
                    // respectively.
                    rememberedValue = new BalloonConstraintBlock(firstRowRef, 0);
                    composer.l0(rememberedValue);
                }

                j1.p_2 modifierA = p_2.a(modifier2, topBalloonRef, (gf.k) rememberedValue);
                ButtonShape buttonShape = ButtonShape.ROUNDED;
                gf.n_2 primary = onPrimary;

                // The handler is rebuilt when the callback, the balloon or the state object
                // changes. This way a click never reaches a stale callback or state.
                boolean primaryChanged = composer.f(primary) | composer.f(otherBankBalloon)
                        | composer.h(caldaRelUiState);

                Object value = composer.M();
                if (primaryChanged || value == emptyComposerKey) {
                    gf.a_2 thunk = new ResultHandler(primary, otherBankBalloon, caldaRelUiState, 0);
                    composer.l0(thunk);
                    value = thunk;
                }
                gf.a_2 thunk2 = (gf.a_2) value;
                ButtonComponent.Button(otherBankBalloon.text, modifierA, buttonStyle, buttonShape, null, null, null, 2, 1, thunk2, composer, 113246208, 3184);
                composer.q(false);
            }
            composer.q(false);
        }

        // First row
        boolean firstDividerRefChanged = composer.f(firstDividerRef);
        Object rememberedValue2 = composer.M();
        if (firstDividerRefChanged || rememberedValue2 == emptyComposerKey) {
            Object fakeBalloon9 = new BalloonConstraintBlock(firstDividerRef, 2);

            composer.l0(fakeBalloon9);
            rememberedValue2 = fakeBalloon9;
        }
        boolean changed = composer.h(caldaRelUiState) | composer.f(onPrimary);

        Object iconRow = composer.M();
        if (changed || iconRow == emptyComposerKey) {
            iconRow = new CaldaRelBalloonAction(caldaRelUiState, onPrimary, 1);
            composer.l0(iconRow);
        }
        j1.p_2 clickable = ClickableKt.clickable_oSLSa3U$default(p_2.a(modifier2, firstRowRef, (gf.k) rememberedValue2),
                false, null, null, null, (gf.a_2) iconRow, 15, null);

        j1.f_2 verticalAlignment = j1.c_2.n;
        Arrangement.HorizontalOrVertical layoutPolicy = Arrangement.INSTANCE.getCenter();
        MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(layoutPolicy, verticalAlignment, composer, 54);
        int compositeKeyHash = Long.hashCode(composer.T);
        o0_2 providedStateScope = composer.l();
        j1.p_2 layoutModifiers = j1.a_2.c(composer, clickable);

        K1.k.B0.getClass();
        K1.i_2 composeSlotKey = K1.j_2.b;
        // Each row repeats the same sequence: e0, then k or o0 depending on composer.S, then the
        // four slot writes in this order. The row ends with q(true) after its children. All three
        // rows must stay in step.
        composer.e0();
        if (composer.S) {
            composer.k(composeSlotKey);
        } else {
            composer.o0();
        }
        K1.h_2 composeSlot = K1.j_2.f;
        s_2.C(composer, composeSlot, rowMeasurePolicy);
        K1.h_2 composeSlot2 = K1.j_2.e;
        s_2.C(composer, composeSlot2, providedStateScope);
        K1.h_2 composeSlot3 = K1.j_2.g;

        // The key hash is written only when composer.S is set or the stored value differs from the
        // current one.
        if (composer.S || !hf.l_2.a(composer.M(), compositeKeyHash)) {
            ChipFileNameFormatter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeSlot3);
        }
        K1.h_2 composeSlot4 = K1.j_2.d;
        s_2.C(composer, composeSlot4, layoutModifiers);
        int resourceId = 2131886427;

        float weight = 1;
        j1.p_2 padding = PaddingKt.padding_qDBjuR0$default(modifier2, 0.0F, weight, 0.0F, 0.0F, 13, null);
        TextKt.Text_Nvy7gAk(StringResources.stringResource(resourceId, composer), padding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                V_2.a(ThemeAccess.typography(composer).body, ThemeAccess.colors(composer).text.primary, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 48, 0, 131068);
        ValueText.Content(caldaRelUiState.firstRowValue, null, composer, 0);

        // This closes the first row's node opened above.
        composer.q(true);

        // First divider
        F_2 dividerShape = q1.m_2.b;
        j1.p_2 background = BackgroundKt.background_bw27NRU(modifier2, ThemeAccess.colors(composer).surface.divider, dividerShape);
        // The first divider depends on both neighbouring rows, so either ref changing rebuilds its
        // block.
        boolean firstDividerChanged = composer.f(firstRowRef) | composer.f(secondRowRef);
        Object cartSection = composer.M();
        if (firstDividerChanged || cartSection == emptyComposerKey) {
            // BalloonChainConstraintBlock is shared by both dividers and the second row. The int
            // selects the variant: 1 here, 2 for the second row and 0 for the second divider.
            cartSection = new BalloonChainConstraintBlock(firstRowRef, secondRowRef, 1);
            composer.l0(cartSection);
        }
        DividerKt.VerticalDivider_9IZ8Weo(p_2.a(background, firstDividerRef, (gf.k) cartSection), 0.0F, 0L, composer, 0, 6);

        // Second row
        boolean secondRowRefsChanged = composer.f(firstDividerRef) | composer.f(secondDividerRef);
        Object secondRowConstraints = composer.M();
        if (secondRowRefsChanged || secondRowConstraints == emptyComposerKey) {
            secondRowConstraints = new BalloonChainConstraintBlock(firstDividerRef, secondDividerRef, 2);
            composer.l0(secondRowConstraints);
        }
        j1.p_2 constraintLayoutTag = p_2.a(modifier2, secondRowRef, (gf.k) secondRowConstraints);
        boolean changed2 = composer.h(caldaRelUiState) | composer.f(onSecondary);
        Object secondRowClick = composer.M();
        if (changed2 || secondRowClick == emptyComposerKey) {
            secondRowClick = new CaldaRelBalloonAction(caldaRelUiState, onSecondary, 2);
            composer.l0(secondRowClick);
        }

        j1.p_2 clickable2 = ClickableKt.clickable_oSLSa3U$default(constraintLayoutTag, false, null, null, null, (gf.a_2) secondRowClick, 15, null);

        MeasurePolicy rowMeasurePolicy2 = ColumnKt.columnMeasurePolicy(layoutPolicy, verticalAlignment, composer, 54);
        int compositeKeyHash2 = Long.hashCode(composer.T);
        o0_2 providedStateScope2 = composer.l();
        j1.p_2 layoutModifiers2 = j1.a_2.c(composer, clickable2);

        composer.e0();
        if (composer.S) {
            composer.k(composeSlotKey);
        } else {
            composer.o0();
        }
        s_2.C(composer, composeSlot, rowMeasurePolicy2);
        s_2.C(composer, composeSlot2, providedStateScope2);
        if (composer.S || !hf.l_2.a(composer.M(), compositeKeyHash2)) {
            ChipFileNameFormatter.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, composeSlot3);
        }
        s_2.C(composer, composeSlot4, layoutModifiers2);

        j1.p_2 padding3 = PaddingKt.padding_qDBjuR0$default(modifier2, 0.0F, weight, 0.0F, 0.0F, 13, null);
        TextKt.Text_Nvy7gAk(StringResources.stringResource(2131886409, composer), padding3, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                V_2.a(ThemeAccess.typography(composer).body, ThemeAccess.colors(composer).text.primary, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 48, 0, 131068);
        ValueText.Content(caldaRelUiState.secondRowValue, null, composer, 0);
        composer.q(true);

        // The bottom balloon is emitted after the second row, but its position comes from its
        // constraint against the second divider, not from emission order.
        CaldaRelBalloonDisplayData bubbleDisplay = caldaRelUiState.secondBalloon;
        if (bubbleDisplay == null) {
            composer.a0(1382712915);
            composer.q(false);
        } else {
            composer.a0(1382712916);
            if ((animate || !bubbleDisplay.shouldShow) || !showBalloon) {
                composer.a0(-735710983);
                composer.q(false);
            } else {

                gf.k hideLoadingFragment = onTap;

                composer.a0(-723475841);
                boolean theLay = composer.f(hideLoadingFragment) | composer.f(bubbleDisplay);
                Object hideEffect = composer.M();
                if (theLay || hideEffect == emptyComposerKey) {
                    // This mirrors the top balloon, but uses HideBalloonCoroutine with the same
                    // tap callback.
                    HideBalloonCoroutine hideBalloonCoroutine = new HideBalloonCoroutine(hideLoadingFragment, bubbleDisplay, null);
                    composer.l0(hideBalloonCoroutine);
                    hideEffect = hideBalloonCoroutine;
                }
                s_2.g(kotlinUnit, hideLoadingFragment, (gf.n_2) hideEffect, composer);

                boolean secondDividerRefChanged = composer.f(secondDividerRef);
                Object bottomBalloonConstraints = composer.M();
                if (secondDividerRefChanged || bottomBalloonConstraints == emptyComposerKey) {
                    bottomBalloonConstraints = new BalloonConstraintBlock(secondDividerRef, 3);
                    composer.l0(bottomBalloonConstraints);
                }

                String str2 = bubbleDisplay.text;
                j1.p_2 constraintLayoutTag2 = p_2.a(modifier2, bottomBalloonRef, (gf.k) bottomBalloonConstraints);
                gf.n_2 routeStamped3 = onSecondary;
                boolean drawGraph3 = composer.f(routeStamped3) | composer.f(bubbleDisplay)
                        | composer.h(caldaRelUiState);

                Object live = composer.M();
                if (drawGraph3 || live == emptyComposerKey) {
                    gf.a_2 thunk = new ResultHandler(routeStamped3, bubbleDisplay, caldaRelUiState, 1);
                    composer.l0(thunk);
                    live = thunk;
                }

                gf.a_2 environmentThereAnyWays = (gf.a_2) live;

                ButtonComponent.Button(str2, constraintLayoutTag2, buttonStyle, ButtonShape.ROUNDED, null, null, null, 2, 1, environmentThereAnyWays, composer, 113246208, 3184);
                composer.q(false);
            }
            composer.q(false);
        }

        // Second divider
        j1.p_2 background2 = BackgroundKt.background_bw27NRU(modifier2, ThemeAccess.colors(composer).surface.divider, dividerShape);
        boolean secondDividerChanged = composer.f(secondRowRef) | composer.f(thirdRowRef);
        Object secondDividerConstraints = composer.M();
        if (secondDividerChanged || secondDividerConstraints == emptyComposerKey) {
            secondDividerConstraints = new BalloonChainConstraintBlock(secondRowRef, thirdRowRef, 0);
            composer.l0(secondDividerConstraints);
        }
        DividerKt.VerticalDivider_9IZ8Weo(p_2.a(background2, secondDividerRef, (gf.k) secondDividerConstraints), 0.0F, 0L, composer, 0, 6);

        // Third row
        boolean thirdRowRefChanged = composer.f(secondDividerRef);
        Object guestModifier = composer.M();
        if (thirdRowRefChanged || guestModifier == emptyComposerKey) {
            Object thirdRowConstraints = new BalloonConstraintBlock(secondDividerRef, 1);
            composer.l0(thirdRowConstraints);
            guestModifier = thirdRowConstraints;
        }

        j1.p_2 matchBindParent = p_2.a(modifier2, thirdRowRef, (gf.k) guestModifier);
        // The third row uses onSecondary with variant 0, while the second row uses variant 2.
        boolean currentNodeNameToolkit = composer.h(caldaRelUiState) | composer.f(onSecondary);
        Object toolkitComposition = composer.M();
        if (currentNodeNameToolkit || toolkitComposition == emptyComposerKey) {
            toolkitComposition = new CaldaRelBalloonAction(caldaRelUiState, onSecondary, 0);
            composer.l0(toolkitComposition);
        }
        j1.p_2 systemThemeMutator = ClickableKt.clickable_oSLSa3U$default(matchBindParent, false, null, null, null, (gf.a_2) toolkitComposition, 15, null);

        MeasurePolicy rowMeasurePolicy3 = ColumnKt.columnMeasurePolicy(layoutPolicy, verticalAlignment, composer, 54);
        int ellipsizeCodePoint = Long.hashCode(composer.T);
        o0_2 providedStateScope3 = composer.l();
        j1.p_2 layoutModifiers3 = j1.a_2.c(composer, systemThemeMutator);

        composer.e0();
        boolean inserting = composer.S;
        if (inserting) {
            composer.k(composeSlotKey);
        } else {
            composer.o0();
        }
        s_2.C(composer, composeSlot, rowMeasurePolicy3);
        s_2.C(composer, composeSlot2, providedStateScope3);
        if (composer.S || !hf.l_2.a(composer.M(), ellipsizeCodePoint)) {
            ChipFileNameFormatter.setCompositeKeyHash(ellipsizeCodePoint, composer, ellipsizeCodePoint, composeSlot3);
        }

        s_2.C(composer, composeSlot4, layoutModifiers3);
        j1.p_2 padding4 = PaddingKt.padding_qDBjuR0$default(modifier2, 0.0F, weight, 0.0F, 0.0F, 13, null);

        TextKt.Text_Nvy7gAk(StringResources.stringResource(2131886412, composer), padding4, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                V_2.a(ThemeAccess.typography(composer).body, ThemeAccess.colors(composer).text.primary,
                        0L, null, null, null, 0L, 0L,
                        null, null, 16777214), composer, 48, 0, 131068);
        ValueText.Content(caldaRelUiState.thirdRowValue, null, composer, 0);

        composer.q(true);

        // This closes the group opened with key 1377087719. It must come before the hash check.
        composer.q(false);
        // The constraint set changed: request a new measure pass.
        if (layoutScope.b != hashCode) {
            this.onReset.invoke();
        }
        return kotlinUnit;
    }
}
