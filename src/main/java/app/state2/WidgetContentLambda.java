/*
 * Holds one captured value and, on invoke, runs the composable body that caseIndex picks, with a
 * Composer and change flags as its two arguments. Cases 0 to 2 read a label string from the
 * captured object inside a replace group and return it. The other cases emit UI and return Unit.
 * Cases 4 to 7 build a layout node by hand: start the node, create or reuse it, push the measure
 * policy, composition locals, key hash and modifier, run the child content, then end the node.
 * WidgetLayoutLambda case 4 uses case 8 to draw its tooltip text.
 */
package app.state2;

import app.core.ItemMetrics;
import app.core.PaddingTokens;
import app.core.RowSlotHolder;
import app.core.SizeTokens;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.core.TypographyResolver;
import app.datetime.format.FormatBuilderAction;
import app.common.ModuleBlockCases;
import app.licenseinfo.HtmlContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import privacypolicy.PrivacyPolicyComposables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import app.foundation.QueryParam;
import functions.BinaryFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;
import kotlin.Unit;
import app.holders.AnimationHolder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import format.ChipFileNameFormatter;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import androidx.compose.runtime.internal.ComposableLambda;
import app.items.LabeledItem;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.tokens.TextToken;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/** Two-argument composable lambdas, the body selected by {@code caseIndex}. */
public final class WidgetContentLambda implements BinaryFunction {
    /**
     * The captured value. Each case casts it to its own type, so a value of the wrong type for
     * caseIndex throws ClassCastException only when invoke runs.
     */
    public final Object arg;
    /**
     * Selects the body in invoke. Values 0 to 8 have their own cases, and any other number runs
     * the default text-style case.
     */
    public final int caseIndex;

    public WidgetContentLambda(Object arg, int caseIndex) { this.caseIndex = caseIndex; this.arg = arg; }
    /**
     * Every case casts p0 to Composer and p1 to a Number holding the change flags. In the UI
     * cases, flags of 2 give (2 & 3) == 2, so shouldExecute may allow a skip. Flags of 0 make the
     * body run.
     */
    @Override public final Object invoke(Object p0, Object p1) {
        // rememberedValue returns this sentinel for a slot that has never been written, so
        // comparing against it detects the first composition.
        Object guard = Composer.Companion.getEmpty();
        QueryParam motion = QueryParam.INSTANCE;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        final Object k = this.arg;
        final boolean fallback = false;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // The replace group has to be opened and closed around the read even though
                // nothing is remembered in it, so the slot table stays balanced for the caller.
                composer.startReplaceGroup(666084174);
                String key = ((LabeledItem) k).label;
                composer.endReplaceGroup();
                return key;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                composer.startReplaceGroup(950061013);
                // getLabel may return null. String.valueOf then yields the text "null" instead of
                // throwing.
                String key = String.valueOf(((TextClassification) k).getLabel());
                composer.endReplaceGroup();
                return key;
            }
            case 2: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                composer.startReplaceGroup(-1376593684);
                String key = ((RemoteAction) k).getTitle().toString();
                composer.endReplaceGroup();
                return key;
            }
            case 3: {
                Composer composer = (Composer) p0;
                final int changed = ((Number) p1).intValue();
                // (changed & 3) != 2 holds unless the caller marked the inputs as unchanged.
                // changed & 1 is passed through as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((TernaryFunction) k).invoke(motion, composer, 0);
                } else {
                    // Reuses what the previous composition emitted for this group instead of
                    // running the body again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                final int changed = ((Number) p1).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final AnimationHolder state = (AnimationHolder) k;
                    // Loads the text through Compose's string resource lookup, so it follows the
                    // current configuration.
                    final String text = StringResources_androidKt.stringResource(2131887087, composer, 0);
                    final float horizontalPadding = PaddingTokens.horizontal;
                    final float verticalPadding = PaddingTokens.vertical;
                    // Pads the modifier carried by the captured AnimationHolder with the
                    // PaddingTokens values. The sides passed as 0 take padding's own defaults.
                    final Modifier verticallySpaced = PaddingKt.padding_qDBjuR0$default((Modifier) state.modifier, horizontalPadding, 0.0f, verticalPadding, 0.0f, 10, null);
                    final boolean changedText = composer.changed(text);
                    Object action = composer.rememberedValue();
                    // The semantics lambda is rebuilt only on first composition or when the text
                    // differs from last time, so an unchanged text keeps the same
                    // HtmlContentLambda instance.
                    if (changedText || action == guard) {
                        action = new HtmlContentLambda(text, 2);
                        composer.updateRememberedValue(action);
                    }
                    // Attaches the remembered lambda as a semantics block. false means
                    // descendants' semantics are not merged into this node.
                    final Modifier actionModifier = SemanticsModifierKt.semantics(modifier, false, (kotlin.jvm.functions.Function1) action);
                    // Box policy that places children at the top start. true makes children take
                    // on the box's incoming minimum constraints.
                    final MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    final int seed = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    // materializeModifier expands composed modifiers in this composer's context
                    // before the node receives them.
                    final Modifier resolved = ComposedModifierKt.materializeModifier(composer, verticallySpaced.then(actionModifier));
                    final Function0<ComposeUiNode> policyKey = ComposeUiNode.Companion.getConstructor();
                    // startNode must come before createNode or useNode, and endNode must close the
                    // node after its content. Otherwise the node tree and the slot table fall out
                    // of step.
                    composer.startNode();
                    // On first insertion a new ComposeUiNode is built from the constructor. On
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(policyKey);
                    } else {
                        composer.useNode();
                    }
                    // Each node property is applied only while inserting or when it differs from
                    // the value remembered last time, so an unchanged property costs one equality
                    // check.
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scope)) { composer.updateRememberedValue(scope); composer.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    final Function2<ComposeUiNode, Integer, Unit> seedKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), seed)) {
                        ChipFileNameFormatter.updateKeyHash(seed, composer, seed, seedKey);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    ((ComposableLambda) state.content).invoke(composer, 0);
                    // Closes the box after the holder's content lambda has emitted its children
                    // into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                final int changed = ((Number) p1).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final ItemMetrics metrics = (ItemMetrics) k;
                    // Full width first, then the item's content padding, then heightIn. Because
                    // heightIn follows padding, the minimum applies inside the padding, so the row
                    // is at least SizeTokens.minHeight plus the vertical content padding tall.
                    final Modifier sized = SizeKt.heightIn_VpY3zN4$default(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), metrics.contentPadding), 0.0f, SizeTokens.minHeight, 1, null);
                    // A new ModuleBlockCases(20) semantics block is created on every execution; it
                    // is not remembered.
                    final Modifier spaced = SemanticsModifierKt.semantics(sized, false, (kotlin.jvm.functions.Function1) new ModuleBlockCases(20));
                    final Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // Row policy that spaces children by SizeTokens.spacing and centers them
                    // vertically. This policy is the one applied to the node below.
                    final MeasurePolicy arrangementSpec = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(SizeTokens.spacing), Alignment.Companion.getCenterVertically(), composer, 54);
                    final int seed = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    final Modifier resolved = ComposedModifierKt.materializeModifier(composer, spaced);
                    final Function0<ComposeUiNode> policyKey = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(policyKey);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), arrangementSpec)) { composer.updateRememberedValue(arrangementSpec); composer.apply(arrangementSpec, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scope)) { composer.updateRememberedValue(scope); composer.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    final Function2<ComposeUiNode, Integer, Unit> seedKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), seed)) {
                        ChipFileNameFormatter.updateKeyHash(seed, composer, seed, seedKey);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    // The shared preview content runs inside the row, with QueryParam.INSTANCE as
                    // its receiver and 6 as its flags.
                    PrivacyPolicyComposables.previewContent.invoke(motion, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                final int changed = ((Number) p1).intValue();
                // fallback is false, so this is the same skip test as in the other cases.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    final Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getEnd();
                    final Alignment.Vertical arrangementSpec = Alignment.Companion.getCenterVertically();
                    final RowSlotHolder state = (RowSlotHolder) k;
                    // Row policy that pushes children to the end horizontally and centers them
                    // vertically.
                    final MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, arrangementSpec, composer, 54);
                    final int seed = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    // The node gets a bare Modifier, so its size comes only from the row policy
                    // and its children.
                    final Modifier resolved = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0<ComposeUiNode> policyKey = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(policyKey);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scope)) { composer.updateRememberedValue(scope); composer.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    final Function2<ComposeUiNode, Integer, Unit> seedKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), seed)) {
                        ChipFileNameFormatter.updateKeyHash(seed, composer, seed, seedKey);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    // The RowSlotHolder's content fills the row, with QueryParam.INSTANCE as its
                    // receiver.
                    state.content.invoke(motion, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                final int changed = ((Number) p1).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Remembered without any key. FormatBuilderAction(29) is built on first
                    // composition and kept for every later one.
                    Object action = composer.rememberedValue();
                    if (action == guard) {
                        action = new FormatBuilderAction(29);
                        composer.updateRememberedValue(action);
                    }
                    final Modifier actionModifier = SemanticsModifierKt.semantics(modifier, false, (kotlin.jvm.functions.Function1) action);
                    // false lets children keep their own minimum constraints instead of the box's.
                    final MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final int seed = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    final Modifier resolved = ComposedModifierKt.materializeModifier(composer, actionModifier);
                    final Function0<ComposeUiNode> policyKey = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(policyKey);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scope)) { composer.updateRememberedValue(scope); composer.apply(scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    final Function2<ComposeUiNode, Integer, Unit> seedKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), seed)) {
                        ChipFileNameFormatter.updateKeyHash(seed, composer, seed, seedKey);
                    }
                    if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                    ((BinaryFunction) ((State) k).getValue()).invoke(composer, 0);
                    // Ends the box after drawing the child taken from the captured State's current
                    // value. Reading that State during composition makes a new value recompose
                    // this group with the new child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                final int changed = ((Number) p1).intValue();
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // The captured value must be a String. WidgetLayoutLambda case 4 passes its
                    // tooltip text here.
                    final String value = (String) k;
                    TextKt.Text_Nvy7gAk(value, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                final int changed = ((Number) p1).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final BinaryFunction block = (BinaryFunction) k;
                    // Takes the typography resolved for TextToken.body and copies it with most
                    // fields left as they are.
                    final TextStyle style = TextStyle.copy_p1EtxEg$default(TypographyResolver.resolve(TextToken.body, composer), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null);
                    // Provides that style to the captured block, so text inside it uses the body
                    // style unless it sets its own.
                    TextKt.ProvideTextStyle(style, block, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
