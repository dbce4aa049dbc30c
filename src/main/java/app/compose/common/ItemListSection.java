/*
 * Builds the account management card and a lazily measured, scrollable list. itemList draws an
 * info card titled from account_management_title, with a body built from the display data and the
 * click callback. layoutRow folds every argument, constants included, into two change masks of
 * three bits per slot. It repacks slices of those masks to decide which remembered helpers must be
 * rebuilt, then chains modifiers around LayoutFunctions.render with the state's prefetch state and
 * a ListMeasurePolicy. Both functions hand all arguments and masks to a restart lambda so the
 * runtime can re-run them alone.
 */
package app.compose.common;

import accessibility.SemanticsModifiers;
import accountlist.AccountsCardContent;
import app.account2.ComposeLambda;
import app.accountmanagement.AccountManagementDisplayData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import app.state3.ValueCalculation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import jp.co.evvorix.bank.R;
import kotlinx.coroutines.CoroutineScope;
import blocks.DerivedItems;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import decorations.ContentDecorations;
import foundation.ScrollEffect;
import foundation.ScrollModifiers;
import functions.Thunk;
import functions.UnaryFunction;
import gestures.GestureLocals;
import gestures.ScrollConfiguration;
import androidx.compose.foundation.gestures.Orientation;
import handlers.ListStateHandler;
import input.PointerModifiers;
import insets.ContentInsets;
import layout.ItemSpacing;
import layout.ScrollConfig;
import layoutcore.LayoutFunctions;
import layoutcore.LayoutMeasure;
import lazylist.BoundsState;
import lazylist.ItemLayout;
import lazylist.ListContent;
import lazylist.ListMeasurePolicy;
import lazylist.ListRestartLambda;
import lazylist.ListScrollController;
import lazylist.ListState;
import lazylist.ScrollBehavior;
import listactions.ListStateAction;
import properties.PropertyAccess;
import reflect.ValueReference;
import scrollactions.ScrollToAction;
import semantics.SemanticState;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ItemListSection {
    public static final void itemList(AccountManagementDisplayData data, UnaryFunction onItemClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        composer.startRestartGroup(1764397605);
        int dirty = (composer.changedInstance(data) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 32 : 16);
        // Skipped only when data and onItemClick both read unchanged (2 plus 16, sum 18) and bit 0
        // is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            InfoCardKt.show(StringResources_androidKt.stringResource(R.string.account_management_title, composer, 0), null, ComposableLambdaKt.rememberComposableLambda(-2078954591, true, new AccountsCardContent(1, data, onItemClick), composer, 54), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier1 = modifier;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new ComposeLambda(data, onItemClick, modifier1, changed, 2));
        }
    }

    public static final void layoutRow(float gap, int changed, int changed1, Composer composer, ComposableLambda content,
            ScrollEffect scrollEffect, Alignment.Vertical verticalAlignment, Modifier modifier, ScrollConfig scrollConfig,
            ItemSpacing itemSpacing, ContentInsets contentInsets, ListContent listContent, ListState state,
            ItemLayout itemLayout, boolean scrollEnabled) {
        // Horizontal orientation drives the semantics, bounds and scrollable layers below, and the
        // horizontal alignment is fixed to start.
        Orientation horizontal = Orientation.Horizontal;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        composer.startRestartGroup(-572816025);
        // Each parameter contributes its change bits to the dirty masks
        int dirty;
        // Within a slot, 2 means unchanged and 4 changed, with each slot three bits above the
        // last. A slot the caller already filled is trusted and not compared again: modifier sits
        // at 0x6, state at 0x30, contentInsets at 0x180, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The unchanged values of each slot position are kept in locals and reused when the second
        // mask is filled.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentInsets) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // The constant arguments false, 1 and 0 occupy slots like real parameters and are
            // compared against the same constants each time.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(1) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(scrollConfig) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(scrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(0) ? 67108864 : 33554432;
        }
        // gap takes the last slot of the first mask, bits 28–30; the second mask restarts at bit 1
        // with itemLayout.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changed(gap) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(itemLayout) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(listContent) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(horizontalAlignment) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(itemSpacing) ? 131072 : unchanged65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 1048576 : unchanged524288;
        }
        // Execution can be skipped only when every slot reads unchanged: 306783378 is 0x12492492,
        // the value 2 repeated in all ten slots of the first mask, and 599186 is that pattern over
        // the seven slots of the second, with bit 0 clear.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186, dirtyAll & 1)) {
            int stateBits = dirtyAll & 0x70;
            // A state slot of exactly 32 means the state was compared and found changed; only
            // then, or on first composition, is the thunk built from the state with tag 2 rebuilt.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object rememberedCount = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || rememberedCount == empty) {
                rememberedCount = new ListStateAction(state, 2);
                composer.updateRememberedValue(rememberedCount);
            }
            Thunk itemCount = (Thunk) rememberedCount;
            int dirtyShr3 = dirtyAll >> 3;
            int stateDirty = dirtyShr3 & 0xe;
            int dirty1Shr15 = dirty1 >> 15;
            // providerDirty packs three slots into positions 0–2: state from dirtyAll bits 4–6
            // shifted down 3, content from dirty1 bits 19–21 shifted down 15, and the null extra
            // slot left at 0x380.
            int providerDirty = stateDirty | dirty1Shr15 & 0x70 | dirty1 & 0x380;
            // rememberUpdatedState keeps the latest content and extra readable from inside the
            // derived states; each State holder stays the same object, so a new lambda alone does
            // not rebuild the provider.
            State latestContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            State latestExtra = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
            // A slot is compared with composer.changed only when its bits XOR 6 exceed 4, which
            // holds for an empty slot (0 gives 6); a slot of 4 counts as changed outright, while 2
            // or 6 give 4 or 0 and count as unchanged.
            boolean providerInvalid = ((providerDirty & 0xe ^ 6) > 4 && composer.changed(state) || (providerDirty & 6) == 4) | composer.changed(latestContent) | composer.changed(latestExtra) | composer.changed(itemCount);
            Object rememberedProvider = composer.rememberedValue();
            if (providerInvalid || rememberedProvider == empty) {
                Class<State> valueClass = State.class;
                Object policy = SnapshotStateKt.structuralEqualityPolicy();
                // Two derived states use structural equality: the first derives from the updated
                // content, the extra value and the thunk, and the second from the first together
                // with the list state. Readers are notified only when a result differs by equals.
                State derivedItems = SnapshotStateKt.derivedStateOf(policy, new DerivedItems(latestContent, latestExtra, itemCount, 11));
                State derivedProvider = SnapshotStateKt.derivedStateOf(policy, new ValueCalculation(24, derivedItems, state));
                // The provider is a ValueReference built from derivedProvider and its getValue
                // accessor, remembered as a PropertyAccess until one of the keys above changes.
                rememberedProvider = new ValueReference(0, 2, valueClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            PropertyAccess itemProvider = (PropertyAccess) rememberedProvider;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created on first composition and reused afterward; it
                // goes to the measure policy and to the scroll-to semantics action.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            int stateChanged1 = stateBits == 32 ? 1 : 0;
            Object rememberedAction = composer.rememberedValue();
            if (stateChanged1 != 0 || rememberedAction == empty) {
                rememberedAction = new ListStateAction(state, 3);
                composer.updateRememberedValue(rememberedAction);
            }
            Thunk stateAction = (Thunk) rememberedAction;
            int dirtyShr9 = dirtyAll >> 9;
            int dirty1Shl15 = dirty1 << 15;
            // policyDirty gives each measure-policy input a slot of its own. State, contentInsets,
            // false and 1 stay in bits 4–15; the constant 0 (bits 25–27) and gap (bits 28–30)
            // shift down 9 to bits 16–18 and 19–21. itemLayout, horizontalAlignment and
            // verticalAlignment from dirty1 move into bits 22–24, 25–27 and 28–30. Example: gap's
            // changed value 0x20000000 becomes 0x100000, which is tested against 1048576.
            int policyDirty = dirtyAll & 0xfff0 | dirtyShr9 & 0x70000 | dirtyShr9 & 0x380000 | dirty1 << 21 & 0x1c00000 | dirty1Shl15 & 0xe000000
                    | dirty1Shl15 & 0x70000000;
            boolean stateInvalid = (policyDirty & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyDirty & 0x30) == 32;
            // itemSpacing is read from dirty1 bits 16–18 through dirty1Shr15, and the stateAction
            // thunk is compared directly.
            boolean policyInvalid = ((policyDirty & 0x380 ^ 0x180) > 256 && composer.changed(contentInsets) || (policyDirty & 0x180) == 256) | stateInvalid
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composer.changed(1) || (policyDirty & 0x6000) == 16384)
                    | ((policyDirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment) || (policyDirty & 0x6000000) == 67108864)
                    | ((policyDirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment) || (policyDirty & 0x30000000) == 536870912)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composer.changed(gap) || (policyDirty & 0x180000) == 1048576)
                    | ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(itemLayout) || (policyDirty & 0xc00000) == 8388608)
                    | ((dirty1Shr15 & 0xe ^ 6) > 4 && composer.changed(itemSpacing) || (dirty1Shr15 & 6) == 4) | composer.changed(stateAction);
            // A change in any measure-policy input, the constant-0 slot or the coroutine scope
            // rebuilds the ListMeasurePolicy; otherwise the remembered instance is reused.
            boolean measureInvalid = ((policyDirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(0) || (policyDirty & 0x30000) == 131072) | policyInvalid | composer.changed(scope);
            Object rememberedMeasure = composer.rememberedValue();
            if (measureInvalid || rememberedMeasure == empty) {
                rememberedMeasure = new ListMeasurePolicy(state, contentInsets, gap, itemLayout, itemProvider, stateAction, verticalAlignment, itemSpacing, scope);
                composer.updateRememberedValue(rememberedMeasure);
            }
            LayoutMeasure measurePolicy = (LayoutMeasure) rememberedMeasure;
            Orientation vertical = Orientation.Vertical;
            // SemanticState depends on the state and the constant false, and is rebuilt when
            // either reports a change.
            boolean stateChanged2 = (stateDirty ^ 6) > 4 && composer.changed(state) || (dirtyShr3 & 6) == 4;
            boolean semanticsInvalid = composer.changed(false) | stateChanged2;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticState(state, false, 1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            SemanticState semanticState = (SemanticState) rememberedSemantics;
            // ScrollBehavior is rebuilt when the state slot or the scrollConfig slot (bits 16–18
            // equal to 131072) reads changed.
            int behaviorChanged = (stateBits == 32 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object rememberedBehavior = composer.rememberedValue();
            if (behaviorChanged != 0 || rememberedBehavior == empty) {
                rememberedBehavior = new ScrollBehavior(scrollConfig, state);
                composer.updateRememberedValue(rememberedBehavior);
            }
            ScrollBehavior scrollBehavior = (ScrollBehavior) rememberedBehavior;
            // The scroll configuration comes from the composition local in GestureLocals, so when
            // a provider higher in the tree changes it, the ListScrollController is rebuilt.
            ScrollConfiguration configuration = (ScrollConfiguration) composer.consume(GestureLocals.LOCAL_SCROLL_CONFIGURATION);
            boolean controllerInvalid = stateBits == 32 | composer.changed(configuration);
            Object rememberedController = composer.rememberedValue();
            if (controllerInvalid || rememberedController == empty) {
                rememberedController = new ListScrollController(state, configuration);
                composer.updateRememberedValue(rememberedController);
            }
            ListScrollController controller = (ListScrollController) rememberedController;
            Modifier emptyModifier = Modifier.Companion;
            Modifier boundsModifier;
            // The bounds modifier applies only when scrolling is enabled; the other branch opens
            // an empty group under a different key, so group structure stays consistent when
            // scrollEnabled flips.
            if (scrollEnabled) {
                composer.startReplaceGroup(-853761213);
                // boundsDirty puts the state slot at bits 1–3 and the constant-0 slot (dirtyAll
                // bits 25–27, shifted down 21) at bits 4–6.
                int boundsDirty = stateDirty | dirtyAll >> 21 & 0x70;
                int boundsInvalid = ((boundsDirty & 0xe ^ 6) > 4 && composer.changed(state) || (boundsDirty & 6) == 4 ? 1 : 0)
                        | ((boundsDirty & 0x70 ^ 0x30) > 32 && composer.changed(0) || (boundsDirty & 0x30) == 32 ? 1 : 0);
                Object rememberedBounds = composer.rememberedValue();
                if (boundsInvalid != 0 || rememberedBounds == empty) {
                    rememberedBounds = new BoundsState(state);
                    composer.updateRememberedValue(rememberedBounds);
                }
                boundsModifier = LayoutFunctions.boundsModifier((BoundsState) rememberedBounds, state.boundsInfo, horizontal);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-853331429);
                composer.endReplaceGroup();
                boundsModifier = emptyModifier;
            }
            // The caller's modifier comes first, then the state's remeasure and layout modifiers,
            // and then the semantics layer built from the item provider and SemanticState.
            Modifier baseModifier = LayoutFunctions.semanticsModifier(modifier.then(state.remeasureModifier).then(state.layoutModifier), itemProvider, semanticState, horizontal, scrollEnabled);
            // With scrolling enabled, a semantics scroll-to action bound to the state and
            // coroutine scope is added. Then the bounds modifier, the horizontal scrollable with
            // its behavior and controller, the decorations and the pointer handling wrap the base
            // before rendering.
            LayoutFunctions.render(itemProvider,
                    ContentDecorations.decorate(ScrollModifiers.scrollable((scrollEnabled ? baseModifier.then(SemanticsModifiers.semantics(emptyModifier, false, new ScrollToAction(2, state, scope, false))) : baseModifier.then(emptyModifier)).then(boundsModifier),
                    state, horizontal, scrollEnabled, scrollBehavior, state.interactionSource, false, scrollEffect, controller).then(PointerModifiers.handle(emptyModifier, state, new ListStateHandler(state, 7))), listContent, null), state.prefetchState, measurePolicy,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Both original masks travel with the restart lambda, so a re-run compares arguments
            // the same way.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new ListRestartLambda(modifier, state, contentInsets, scrollConfig, scrollEnabled, scrollEffect, gap, itemLayout, listContent, verticalAlignment, itemSpacing, content, changed, changed1));
        }
    }
}
