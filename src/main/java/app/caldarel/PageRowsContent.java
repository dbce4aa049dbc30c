/*
 * Draws three tappable label-and-value columns separated by two vertical dividers, plus up to two
 * balloon buttons, as the body of a composable lambda. Each call resets the shared scope held in
 * measurer and records one vertical chain of five refs (row, divider, row, divider, row) while
 * folding a rolling hash over the chain. It then emits every node with a remembered constraint
 * block and click handler. A balloon is drawn only when its data is non-null, its shouldShow flag
 * and balloonsEnabled are true, and animate is false. After the last node, onReset runs if the
 * hash differs from the value saved at the start.
 */
package app.caldarel;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.common.ThemeAccess;

import support.ValueText;


import app.design.ButtonShape;
import app.design.ButtonStyle;

import app.compose.util.ButtonComponent;

import format.ChipFileNameFormatter;


import androidx.compose.ui.graphics.RectangleShapeKt;

import n2.p_2;
import n2.h_2;
import n2.e_2;
import n2.l_2;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;

/**
 * Content of the free benefit page: three labelled value rows separated by dividers, chained
 * vertically in a constraint layout, plus two optional balloons with an action button.
 */
public final class PageRowsContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Handed to the show and hide balloon coroutines, and used as a key of their LaunchedEffect
     * calls.
     */
    public final kotlin.jvm.functions.Function1 onTap;
    /**
     * Runs from the first row's click action and from the top balloon's button.
     */
    public final kotlin.jvm.functions.Function2 onPrimary;
    /**
     * Shared by the second row, the third row and the bottom balloon's button; each builds its own
     * handler with a different mode number.
     */
    public final kotlin.jvm.functions.Function2 onSecondary;

    /**
     * When true, neither balloon is drawn, whatever the model says.
     */
    public final boolean animate;
    /**
     * Invoked only at the end of invoke, when the recomputed chain hash differs from the one read
     * at the start.
     */
    public final kotlin.jvm.functions.Function0 onReset;
    /**
     * Mutable scope whose fields a through f invoke resets and refills on every pass that is not
     * skipped.
     */
    public final p_2 measurer;
    /**
     * Supplies both balloons, the balloonsEnabled flag and the three row values shown under the
     * labels.
     */
    public final CaldaRelUiState model;

    public PageRowsContent(p_2 scope, kotlin.jvm.functions.Function0 thunk, CaldaRelUiState caldaRelUiState,
                           kotlin.jvm.functions.Function2 binaryFunction,
                           kotlin.jvm.functions.Function2 binaryFunction2,
                           boolean animate,
                           kotlin.jvm.functions.Function1 unaryFunction
    ) {
        // Arity 2 matches the Function2 contract: the composer and the change-flags integer.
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
        // Both parameters arrive as Object because of the generic Function2 signature.
        Composer composer = (Composer) composerObj;
        // With changed = 2 this is (2 & 11) ^ 2 = 0, so the pass may skip. With changed = 3 it is
        // 3 ^ 2 = 1, so the body always runs.
        int skipMask = (((Number) changedObj).intValue() & 11) ^ 2;
        Unit kotlinUnit = Unit.INSTANCE;
        // Skipping happens only when the masked flags give zero and the composer reports skipping.
        // It then jumps past the whole group without touching the scope or calling onReset.
        if (skipMask == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlinUnit;
        }
        // The same scope object is reused across recompositions, so all the resets below must
        // happen before any new entry is added.
        p_2 layoutScope = this.measurer;

        // Reset the constraint scope; its hash is compared at the end to detect a changed constraint set.
        int hashCode = layoutScope.b;
        // Clearing the list drops the chain recorded on the previous pass, so each pass holds
        // exactly one l_2 entry.
        ArrayList arrayList = layoutScope.a;
        arrayList.clear();
        // d is reset to c, so chain ids restart from the same base each pass. If c were 5, the
        // chain would get id 5 and leave d at 6.
        int startId = layoutScope.c;
        layoutScope.d = startId;
        // b is zeroed because it accumulates the rolling hash rebuilt below. The old value was
        // kept in hashCode for the comparison at the end.
        layoutScope.b = 0;
        layoutScope.f = 0;
        // Opens the group that wraps the whole body. It is closed just before the hash comparison.
        composer.startReplaceGroup(1377087719);
        // Created lazily and cached in field e, so later passes reuse the same helper object
        // instead of building a new one.
        d2.h_2 helpers = layoutScope.e;
        if (helpers == null) {
            d2.h_2 newHelpers = new d2.h_2(layoutScope, 19);
            layoutScope.e = newHelpers;
            helpers = newHelpers;
        }
        // Holds only the five chained refs. The top and bottom balloon refs are created from the
        // same scope but stay outside the chain.
        h_2[] chainRefs = new h_2[5];
        // Every ref below comes from refsScope.b(), in a fixed order: top balloon, the five chain
        // members, then bottom balloon.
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
        // This style is both stored in the chain entry and folded into the hash, so changing it
        // changes the hash.
        e_2 chainStyle = e_2.c;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chainStyle, "chainStyle");
        // The chain takes the current d as its id, and d is advanced so any later entry would get
        // the next id.
        int chainId = layoutScope.d;
        layoutScope.d = chainId + 1;
        arrayList.add(new l_2(chainId, chainRefs, chainStyle));
        // Starting from b = 0, this gives (0 * 1009 + 16) % 1000000007 = 16. Each later step
        // multiplies by 1009 and adds the next hash.
        layoutScope.b = (layoutScope.b * 1009 + 16) % 1000000007;
        // The refs are folded in chain order, so the same refs in a different order give a
        // different b.
        for (int index = 0; index < 5; index++) {
            int refHash = chainRefs[index].hashCode();
            layoutScope.b = (layoutScope.b * 1009 + refHash) % 1000000007;
        }
        int styleHash = chainStyle.hashCode();
        layoutScope.b = (layoutScope.b * 1009 + styleHash) % 1000000007;

        CaldaRelUiState caldaRelUiState = this.model;
        ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
        // Sentinel for a slot that has never been written. Every remember block below rebuilds its
        // value when it sees it.
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Modifier modifier2 = Modifier.Companion;
        // Nullable: a null balloon takes the empty group branch and draws nothing.
        CaldaRelBalloonDisplayData otherBankBalloon = caldaRelUiState.firstBalloon;
        boolean showBalloon = caldaRelUiState.balloonsEnabled;
        boolean animate = this.animate;
        kotlin.jvm.functions.Function1 tap = onTap;
        // Each branch opens a group with its own key, so the slots written in one branch are never
        // read back by the other.
        if (otherBankBalloon == null) {
            composer.startReplaceGroup(1377526956);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1377526957);
            // Drawn only when animate = false, shouldShow = true and showBalloon = true. Flipping
            // any one of the three selects the empty group instead.
            if ((animate || !otherBankBalloon.shouldShow) || !showBalloon) {
                composer.startReplaceGroup(-600396894);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-593347711);
                // Bitwise | makes every changed call run. Each call reads and writes its own slot,
                // so short-circuiting would shift the slots that follow.
                boolean showEffectChanged = composer.changed(tap) | composer.changed(otherBankBalloon);
                Object showEffect = composer.rememberedValue();
                // The coroutine block is rebuilt only when tap or the balloon changes, or on first
                // composition.
                if (showEffectChanged || showEffect == emptyComposerKey) {
                    ShowBalloonCoroutine showBalloonCoroutine = new ShowBalloonCoroutine(tap, otherBankBalloon, null);
                    composer.updateRememberedValue(showBalloonCoroutine);
                    showEffect = showBalloonCoroutine;
                }
                // Keys are Unit and tap, so the effect restarts only when tap changes. A newly
                // remembered block alone does not restart a running effect.
                EffectsKt.LaunchedEffect(kotlinUnit, tap, (kotlin.jvm.functions.Function2) showEffect, composer, 0);
                boolean firstRowRefChanged = composer.changed(firstRowRef);
                Object rememberedValue = composer.rememberedValue();
                // Anchors the top balloon to firstRowRef with mode 0. It is rebuilt only when that
                // ref changes.
                if (firstRowRefChanged || rememberedValue == emptyComposerKey) {
                    rememberedValue = new BalloonConstraintBlock(firstRowRef, 0);
                    composer.updateRememberedValue(rememberedValue);
                }

                // Ties the top balloon ref and its constraint block into the modifier passed to
                // the button.
                Modifier modifierA = p_2.a(modifier2, topBalloonRef, (kotlin.jvm.functions.Function1) rememberedValue);
                ButtonShape buttonShape = ButtonShape.ROUNDED;
                kotlin.jvm.functions.Function2 primary = onPrimary;

                // The click handler depends on the callback, the balloon and the model instance. A
                // change in any one of them rebuilds it.
                boolean primaryChanged = composer.changed(primary) | composer.changed(otherBankBalloon)
                        | composer.changedInstance(caldaRelUiState);

                Object value = composer.rememberedValue();
                if (primaryChanged || value == emptyComposerKey) {
                    // Mode 0 here, while the bottom balloon's handler uses mode 1 with
                    // onSecondary.
                    kotlin.jvm.functions.Function0 thunk = new ResultHandler(primary, otherBankBalloon, caldaRelUiState, 0);
                    composer.updateRememberedValue(thunk);
                    value = thunk;
                }
                kotlin.jvm.functions.Function0 thunk2 = (kotlin.jvm.functions.Function0) value;
                // The balloon's text is the button label. Tapping the button invokes the
                // remembered handler.
                ButtonComponent.Button(otherBankBalloon.text, modifierA, buttonStyle, buttonShape, null, null, null, 2, 1, thunk2, composer, 113246208, 3184);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }

        // First row
        boolean firstDividerRefChanged = composer.changed(firstDividerRef);
        // The first row's constraint block is keyed on the first divider's ref, with mode 2.
        Object rememberedValue2 = composer.rememberedValue();
        if (firstDividerRefChanged || rememberedValue2 == emptyComposerKey) {
            Object fakeBalloon9 = new BalloonConstraintBlock(firstDividerRef, 2);

            composer.updateRememberedValue(fakeBalloon9);
            rememberedValue2 = fakeBalloon9;
        }
        // changedInstance compares the model by identity, so an equal but new model instance still
        // rebuilds the click action.
        boolean changed = composer.changedInstance(caldaRelUiState) | composer.changed(onPrimary);

        Object iconRow = composer.rememberedValue();
        if (changed || iconRow == emptyComposerKey) {
            // Mode 1 with onPrimary. The second and third rows use onSecondary with modes 2 and 0.
            iconRow = new CaldaRelBalloonAction(caldaRelUiState, onPrimary, 1);
            composer.updateRememberedValue(iconRow);
        }
        // Order matters: the constraint modifier is applied first, then the click is added around
        // it with default clickable arguments.
        Modifier clickable = ClickableKt.clickable_oSLSa3U$default(p_2.a(modifier2, firstRowRef, (kotlin.jvm.functions.Function1) rememberedValue2),
                false, null, null, null, (kotlin.jvm.functions.Function0) iconRow, 15, null);

        // Contents are centred horizontally, and the arrangement centres them along the column.
        Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement.HorizontalOrVertical layoutPolicy = Arrangement.INSTANCE.getCenter();
        // The same measure policy is recomputed for each of the three row nodes.
        MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(layoutPolicy, verticalAlignment, composer, 54);
        // The composite key hash is written onto the node below, only when it differs from the
        // remembered one.
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap providedStateScope = composer.getCurrentCompositionLocalMap();
        // Materialising turns the composed modifier chain into the form stored on the layout node.
        Modifier layoutModifiers = ComposedModifierKt.materializeModifier(composer, clickable);

        ComposeUiNode.Companion.getClass();
        // One node factory is used for all three row nodes.
        Function0<ComposeUiNode> composeSlotKey = ComposeUiNode.Companion.getConstructor();
        // A new node is created only while inserting. On recomposition the existing node is
        // reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeSlotKey);
        } else {
            composer.useNode();
        }
        Function2<ComposeUiNode, MeasurePolicy, Unit> composeSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Each node property is written only when inserting or when it differs from the remembered
        // copy, so unchanged values cause no node update.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, composeSlot); }
        Function2<ComposeUiNode, CompositionLocalMap, Unit> composeSlot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), providedStateScope)) { composer.updateRememberedValue(providedStateScope); composer.apply(providedStateScope, composeSlot2); }
        Function2<ComposeUiNode, Integer, Unit> composeSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();

        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            // Writing the key hash goes through ChipFileNameFormatter.setCompositeKeyHash with the
            // setter composeSlot3.
            ChipFileNameFormatter.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeSlot3);
        }
        Function2<ComposeUiNode, Modifier, Unit> composeSlot4 = ComposeUiNode.Companion.getSetModifier();
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), layoutModifiers)) { composer.updateRememberedValue(layoutModifiers); composer.apply(layoutModifiers, composeSlot4); }
        // String resource used as the first row's label.
        int resourceId = 2131886427;

        float weight = 1;
        // The value 1 goes into the second padding parameter. The remaining ones take defaults
        // selected by the mask.
        Modifier padding = PaddingKt.padding_qDBjuR0$default(modifier2, 0.0F, weight, 0.0F, 0.0F, 13, null);
        // Uses the theme's regular text style, recoloured with extraColors.tone1. All three labels
        // use the same styling.
        TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(resourceId, composer, 0), padding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).regularText, ThemeAccess.colors(composer).extraColors.tone1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 48, 0, 131068);
        // Emitted after the label inside the same column, so the value sits beneath it.
        ValueText.Content(caldaRelUiState.firstRowValue, null, composer, 0);

        // Closes the first row's node. The label and value are its children.
        composer.endNode();

        // First divider
        Shape dividerShape = RectangleShapeKt.getRectangleShape();
        // Rectangle background in palette.shade19, shared by both dividers.
        Modifier background = BackgroundKt.background_bw27NRU(modifier2, ThemeAccess.colors(composer).palette.shade19, dividerShape);
        // The divider's block takes the rows above and below it. It is rebuilt if either ref
        // changes.
        boolean firstDividerChanged = composer.changed(firstRowRef) | composer.changed(secondRowRef);
        Object cartSection = composer.rememberedValue();
        if (firstDividerChanged || cartSection == emptyComposerKey) {
            cartSection = new BalloonChainConstraintBlock(firstRowRef, secondRowRef, 1);
            composer.updateRememberedValue(cartSection);
        }
        // The divider carries firstDividerRef, so its place in the chain comes from the constraint
        // block rather than from emission order.
        DividerKt.VerticalDivider_9IZ8Weo(p_2.a(background, firstDividerRef, (kotlin.jvm.functions.Function1) cartSection), 0.0F, 0L, composer, 0, 6);

        // Second row
        boolean secondRowRefsChanged = composer.changed(firstDividerRef) | composer.changed(secondDividerRef);
        Object secondRowConstraints = composer.rememberedValue();
        if (secondRowRefsChanged || secondRowConstraints == emptyComposerKey) {
            secondRowConstraints = new BalloonChainConstraintBlock(firstDividerRef, secondDividerRef, 2);
            composer.updateRememberedValue(secondRowConstraints);
        }
        Modifier constraintLayoutTag = p_2.a(modifier2, secondRowRef, (kotlin.jvm.functions.Function1) secondRowConstraints);
        // Same invalidation rule as the first row: model identity plus callback.
        boolean changed2 = composer.changedInstance(caldaRelUiState) | composer.changed(onSecondary);
        Object secondRowClick = composer.rememberedValue();
        if (changed2 || secondRowClick == emptyComposerKey) {
            secondRowClick = new CaldaRelBalloonAction(caldaRelUiState, onSecondary, 2);
            composer.updateRememberedValue(secondRowClick);
        }

        // Same clickable wrapping as the first row, here around the second row's constraint
        // modifier.
        Modifier clickable2 = ClickableKt.clickable_oSLSa3U$default(constraintLayoutTag, false, null, null, null, (kotlin.jvm.functions.Function0) secondRowClick, 15, null);

        // Same centred column policy as the first row.
        MeasurePolicy rowMeasurePolicy2 = ColumnKt.columnMeasurePolicy(layoutPolicy, verticalAlignment, composer, 54);
        int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap providedStateScope2 = composer.getCurrentCompositionLocalMap();
        Modifier layoutModifiers2 = ComposedModifierKt.materializeModifier(composer, clickable2);

        // Same reuse rule as the first row: create while inserting, otherwise reuse.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeSlotKey);
        } else {
            composer.useNode();
        }
        // Same conditional property writes as the first row, reusing the setters obtained there.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMeasurePolicy2)) { composer.updateRememberedValue(rowMeasurePolicy2); composer.apply(rowMeasurePolicy2, composeSlot); }
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), providedStateScope2)) { composer.updateRememberedValue(providedStateScope2); composer.apply(providedStateScope2, composeSlot2); }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
            ChipFileNameFormatter.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, composeSlot3);
        }
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), layoutModifiers2)) { composer.updateRememberedValue(layoutModifiers2); composer.apply(layoutModifiers2, composeSlot4); }

        // Same padding call as the first label.
        Modifier padding3 = PaddingKt.padding_qDBjuR0$default(modifier2, 0.0F, weight, 0.0F, 0.0F, 13, null);
        // Second row label, styled like the first.
        TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131886409, composer, 0), padding3, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).regularText, ThemeAccess.colors(composer).extraColors.tone1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 48, 0, 131068);
        // Second row value, drawn beneath its label.
        ValueText.Content(caldaRelUiState.secondRowValue, null, composer, 0);
        // Closes the second row's node.
        composer.endNode();

        // The bottom balloon follows the same null check and visibility rule as the top balloon.
        CaldaRelBalloonDisplayData bubbleDisplay = caldaRelUiState.secondBalloon;
        if (bubbleDisplay == null) {
            composer.startReplaceGroup(1382712915);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1382712916);
            // Worked case: balloonsEnabled = false hides this balloon even when shouldShow is
            // true.
            if ((animate || !bubbleDisplay.shouldShow) || !showBalloon) {
                composer.startReplaceGroup(-735710983);
                composer.endReplaceGroup();
            } else {

                kotlin.jvm.functions.Function1 hideLoadingFragment = onTap;

                composer.startReplaceGroup(-723475841);
                // Same slot-preserving bitwise | as for the top balloon.
                boolean theLay = composer.changed(hideLoadingFragment) | composer.changed(bubbleDisplay);
                Object hideEffect = composer.rememberedValue();
                if (theLay || hideEffect == emptyComposerKey) {
                    // Builds a HideBalloonCoroutine where the top balloon builds a
                    // ShowBalloonCoroutine, with the same arguments.
                    HideBalloonCoroutine hideBalloonCoroutine = new HideBalloonCoroutine(hideLoadingFragment, bubbleDisplay, null);
                    composer.updateRememberedValue(hideBalloonCoroutine);
                    hideEffect = hideBalloonCoroutine;
                }
                // Restarts only when the tap callback changes, as with the top balloon.
                EffectsKt.LaunchedEffect(kotlinUnit, hideLoadingFragment, (kotlin.jvm.functions.Function2) hideEffect, composer, 0);

                boolean secondDividerRefChanged = composer.changed(secondDividerRef);
                Object bottomBalloonConstraints = composer.rememberedValue();
                if (secondDividerRefChanged || bottomBalloonConstraints == emptyComposerKey) {
                    // Anchors the bottom balloon to secondDividerRef with mode 3.
                    bottomBalloonConstraints = new BalloonConstraintBlock(secondDividerRef, 3);
                    composer.updateRememberedValue(bottomBalloonConstraints);
                }

                String str2 = bubbleDisplay.text;
                Modifier constraintLayoutTag2 = p_2.a(modifier2, bottomBalloonRef, (kotlin.jvm.functions.Function1) bottomBalloonConstraints);
                kotlin.jvm.functions.Function2 routeStamped3 = onSecondary;
                // The handler depends on onSecondary, this balloon and the model instance.
                boolean drawGraph3 = composer.changed(routeStamped3) | composer.changed(bubbleDisplay)
                        | composer.changedInstance(caldaRelUiState);

                Object live = composer.rememberedValue();
                if (drawGraph3 || live == emptyComposerKey) {
                    // Mode 1 distinguishes this handler from the top balloon's mode 0 handler.
                    kotlin.jvm.functions.Function0 thunk = new ResultHandler(routeStamped3, bubbleDisplay, caldaRelUiState, 1);
                    composer.updateRememberedValue(thunk);
                    live = thunk;
                }

                kotlin.jvm.functions.Function0 environmentThereAnyWays = (kotlin.jvm.functions.Function0) live;

                // Same button configuration as the top balloon, labelled with this balloon's text.
                ButtonComponent.Button(str2, constraintLayoutTag2, buttonStyle, ButtonShape.ROUNDED, null, null, null, 2, 1, environmentThereAnyWays, composer, 113246208, 3184);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }

        // Second divider
        Modifier background2 = BackgroundKt.background_bw27NRU(modifier2, ThemeAccess.colors(composer).palette.shade19, dividerShape);
        // The second divider sits between the second and third rows and uses mode 0.
        boolean secondDividerChanged = composer.changed(secondRowRef) | composer.changed(thirdRowRef);
        Object secondDividerConstraints = composer.rememberedValue();
        if (secondDividerChanged || secondDividerConstraints == emptyComposerKey) {
            secondDividerConstraints = new BalloonChainConstraintBlock(secondRowRef, thirdRowRef, 0);
            composer.updateRememberedValue(secondDividerConstraints);
        }
        // Same divider call as the first, now carrying secondDividerRef.
        DividerKt.VerticalDivider_9IZ8Weo(p_2.a(background2, secondDividerRef, (kotlin.jvm.functions.Function1) secondDividerConstraints), 0.0F, 0L, composer, 0, 6);

        // Third row
        boolean thirdRowRefChanged = composer.changed(secondDividerRef);
        Object guestModifier = composer.rememberedValue();
        if (thirdRowRefChanged || guestModifier == emptyComposerKey) {
            Object thirdRowConstraints = new BalloonConstraintBlock(secondDividerRef, 1);
            composer.updateRememberedValue(thirdRowConstraints);
            guestModifier = thirdRowConstraints;
        }

        // Ties the third row's ref and its remembered block into the base modifier.
        Modifier matchBindParent = p_2.a(modifier2, thirdRowRef, (kotlin.jvm.functions.Function1) guestModifier);
        boolean currentNodeNameToolkit = composer.changedInstance(caldaRelUiState) | composer.changed(onSecondary);
        Object toolkitComposition = composer.rememberedValue();
        if (currentNodeNameToolkit || toolkitComposition == emptyComposerKey) {
            // onSecondary again, with mode 0 in place of the second row's mode 2.
            toolkitComposition = new CaldaRelBalloonAction(caldaRelUiState, onSecondary, 0);
            composer.updateRememberedValue(toolkitComposition);
        }
        // Same clickable wrapping as the other rows, here around the third row's constraint
        // modifier.
        Modifier systemThemeMutator = ClickableKt.clickable_oSLSa3U$default(matchBindParent, false, null, null, null, (kotlin.jvm.functions.Function0) toolkitComposition, 15, null);

        // Same centred column policy as the other rows.
        MeasurePolicy rowMeasurePolicy3 = ColumnKt.columnMeasurePolicy(layoutPolicy, verticalAlignment, composer, 54);
        int ellipsizeCodePoint = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap providedStateScope3 = composer.getCurrentCompositionLocalMap();
        Modifier layoutModifiers3 = ComposedModifierKt.materializeModifier(composer, systemThemeMutator);

        composer.startReusableNode();
        // Only this first branch uses the captured flag. The property writes below call
        // getInserting again.
        boolean inserting = composer.getInserting();
        if (inserting) {
            composer.createNode(composeSlotKey);
        } else {
            composer.useNode();
        }
        // Same conditional property writes as the other rows.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMeasurePolicy3)) { composer.updateRememberedValue(rowMeasurePolicy3); composer.apply(rowMeasurePolicy3, composeSlot); }
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), providedStateScope3)) { composer.updateRememberedValue(providedStateScope3); composer.apply(providedStateScope3, composeSlot2); }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), ellipsizeCodePoint)) {
            ChipFileNameFormatter.setCompositeKeyHash(ellipsizeCodePoint, composer, ellipsizeCodePoint, composeSlot3);
        }

        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), layoutModifiers3)) { composer.updateRememberedValue(layoutModifiers3); composer.apply(layoutModifiers3, composeSlot4); }
        // Same padding call as the other labels.
        Modifier padding4 = PaddingKt.padding_qDBjuR0$default(modifier2, 0.0F, weight, 0.0F, 0.0F, 13, null);

        // Third row label, styled like the other two.
        TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131886412, composer, 0), padding4, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy_p1EtxEg$default(ThemeAccess.typography(composer).regularText, ThemeAccess.colors(composer).extraColors.tone1,
                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                        null, null, 0, 0, null, 16777214, null), composer, 48, 0, 131068);
        // Third row value, drawn beneath its label.
        ValueText.Content(caldaRelUiState.thirdRowValue, null, composer, 0);

        // Closes the third row's node.
        composer.endNode();

        // Closes the group opened at the start of the body, before the hash check.
        composer.endReplaceGroup();
        // The constraint set changed: request a new measure pass.
        if (layoutScope.b != hashCode) {
            // Because b was zeroed and rebuilt this pass, it equals the saved value only when the
            // chain style and refs hash to the same sequence as last time.
            this.onReset.invoke();
        }
        // Returns Unit on both the skipped and the full path.
        return kotlinUnit;
    }
}
