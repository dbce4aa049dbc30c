/*
 * Three text-field composables built on Compose's BasicTextField. BasicTextFieldContent shows a
 * full-width field over a TextFieldState, styled from the ScaleProvider locals, with an optional
 * length limit. TextFieldDecoration lays out the frame around an inner field: a header row with
 * label and counter, a field row with the inner field, placeholder and trailing content, then a
 * divider and optional supporting text. It keeps one remembered focus flag that a focus-change
 * callback on the inner box feeds and the divider reads. outlinedTextField drives the String-value
 * BasicTextField, choosing which arguments fall back to their defaults and adapting the decoration
 * box. Each of the first two composables registers itself for restart with the same arguments, so
 * it can recompose alone.
 */
package app.compose.util;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;
import functions.BinaryFunction;
import functions.UnaryFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import format.ChipFileNameFormatter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.Objects;
import app.state2.StateUpdater;
import textfields.TextFieldDecorationLambda;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.InputTransformationKt;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TextFieldDefaults;

/**
 * Holds only static composables and is never instantiated.
 */
public abstract class TextFieldComposables {

    public static final void BasicTextFieldContent(
            final TextFieldState state,
            final int maxLength,
            final TextFieldLineLimits visualTransformation,
            final boolean enabled,
            final OutputTransformation layoutCallback,
            final KeyboardOptions semantics,
            final KeyboardActionHandler keyboardActions,
            Composer composer,
            final int changedFlags) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // Must be paired with the endRestartGroup call at the end of the method, on both the
        // executing and the skipping path.
        composer.startRestartGroup(190858047);

        // Two change bits per parameter
        int changed = changedFlags
                | (composer.changed(state) ? 4 : 2)
                | (composer.changed(maxLength) ? 32 : 16)
                | (composer.changed(visualTransformation) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(false) ? 16384 : 8192);
        // The fixed false and null arguments also get slots. Once the first composition has stored
        // them, those slots stay at "same".
        int dirty = changed
                | (composer.changed(null) ? 131072 : 65536)
                | (composer.changed(layoutCallback) ? 1048576 : 524288)
                | (composer.changed(semantics) ? 8388608 : 4194304)
                | (composer.changed(keyboardActions) ? 67108864 : 33554432);

        // The mask keeps bit 0 and the "same" bit of each three-bit slot, so the body is skipped
        // only when every slot reads "same" and no forced recompose is set. For example, if only
        // maxLength changed, its slot has 32 instead of 16, the masked value is 0x2492482, and the
        // field recomposes.
        if (composer.shouldExecute((0x2492493 & dirty) != 0x2492492, dirty & 1)) {
            composer.startDefaults();
            // No parameter here has a default, but the defaults group is still opened and closed.
            // With bit 0 of the caller's flags set and the defaults still valid, the composer
            // skips to the end of that group.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // A negative maxLength means no length limit
            InputTransformation maxLengthTransformation;
            // Zero is a real limit: it yields a transformation that allows an empty text only.
            if (maxLength >= 0) {
                maxLengthTransformation = InputTransformationKt.maxLength(
                        InputTransformation.Companion,
                        maxLength);
            } else {
                maxLengthTransformation = null;
            }

            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            InputTransformation nullableTransform = maxLengthTransformation != null ? maxLengthTransformation : null;
            // The base style comes from the large scale local; its colour is replaced below with
            // tone1 from the medium local.
            TextStyle boldLargeText = composer.consume(ScaleProvider.LocalScaleLarge).boldLargeText;

            ProvidableCompositionLocal key = ScaleProvider.LocalScaleMedium;
            // The trailing mask leaves only bit 0 clear, so the colour is the one argument taken,
            // and every other property keeps the base style's value.
            TextStyle textStyle = TextStyle.copy_p1EtxEg$default(boldLargeText, ((ThemeTokens) composer.consume(key)).extraColors.tone1,
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);

            // The cursor is drawn in the theme palette's shade08 colour.
            SolidColor cursorBrush = new SolidColor(((ThemeTokens) composer.consume(key)).palette.shade08, null);

            // Read-only is fixed to false. The KeyboardOptions, action handler, line limits and
            // output transformation are passed straight through; the fill-width modifier makes the
            // field span its parent.
            BasicTextFieldKt.BasicTextField(
                    state,
                    fillModifier,
                    enabled,
                    false,
                    nullableTransform,
                    textStyle,
                    semantics,
                    keyboardActions,
                    visualTransformation,
                    null,
                    null,
                    cursorBrush,
                    layoutCallback,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    16384
            );
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read in this group can invalidate it, so a
        // restart lambda is registered only when needed.
        ScopeUpdateScope producer = composer.endRestartGroup();
        if (producer != null) {
            // The lambda re-invokes this composable with the original arguments and the caller's
            // flags.
            producer.updateScope((kotlin.jvm.functions.Function2) new R0.BasicTextFieldRestartLambda(
                    state,
                    maxLength,
                    visualTransformation,
                    enabled,
                    layoutCallback,
                    semantics,
                    keyboardActions,
                    changedFlags));
        }
    }

    public static final void TextFieldDecoration(
            CharSequence value,
            ComposableLambda content,
            Modifier modifier,
            String label,
            String placeholder,
            int maxLength,
            boolean showCounter,
            String counterSuffix,
            String supportingText,
            boolean isError,
            ComposableLambda innerTextField,
            Composer composer,
            int changedFlags) {
        // Only value is checked here. label, placeholder and supportingText are also dereferenced
        // below, so they must not be null either.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-479864473);

        // Two change bits per parameter, skipped where the caller already supplied them
        int changed;
        // A nonzero caller slot means the caller already knows whether that argument changed, so
        // the composer is not asked again. value and content use changedInstance, which compares
        // by identity rather than equals.
        if ((changedFlags & 6) == 0) {
            changed = (composer.changedInstance(value) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            changed |= composer.changed(placeholder) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            changed |= composer.changed(maxLength) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            changed |= composer.changed(showCounter) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            changed |= composer.changed(counterSuffix) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            changed |= composer.changed(supportingText) ? 67108864 : 33554432;
        }
        // isError takes the last slot, bits 28 and 29.
        int dirty = (changedFlags & 805306368) == 0 ? changed | (composer.changed(isError) ? 536870912 : 268435456) : changed;

        // Same rule as in BasicTextFieldContent, over ten slots. For example, a new isError value
        // sets 536870912 instead of 268435456, the "same" bit for that slot is missing, and the
        // body runs.
        if (composer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // The first remembered slot holds the focus flag. It starts false and is created only
            // when the slot is empty on first composition; its position must stay before the
            // callback slot below.
            Object rememberObject = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberObject == empty) {
                rememberObject = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberObject);
            }
            MutableState focused = (MutableState) rememberObject;

            // Outer column
            Modifier sizeIn = SizeKt.defaultMinSize_VpY3zN4$default(modifier, TextFieldDefaults.INSTANCE.getMinWidth_D9Ej5fM(), 0.0F, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int id = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeRef = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, sizeIn);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Each layout node below follows one pattern: create the node on insertion or reuse
            // it, then push each setter only when inserting or when the remembered value differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scopeRef)) { composer.updateRememberedValue(scopeRef); composer.apply(scopeRef, setScope); }
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), id)) {
                ChipFileNameFormatter.updateCompositeKeyHash(id, composer, id, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composedModifier)) { composer.updateRememberedValue(composedModifier); composer.apply(composedModifier, setModifier); }

            // Header row with label and counter
            Modifier companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // With an empty label the row arranges to the end, so a lone counter sits at the right
            // edge. With a label, the label's weight fills the row and pushes the counter right.
            Arrangement.Horizontal arrangement = label.length() == 0 ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart();
            Alignment.Vertical vertical = Alignment.Companion.getTop();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nextScopeRef = composer.getCurrentCompositionLocalMap();
            Modifier nextModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), nextScopeRef)) { composer.updateRememberedValue(nextScopeRef); composer.apply(nextScopeRef, setScope); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ChipFileNameFormatter.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), nextModifier)) { composer.updateRememberedValue(nextModifier); composer.apply(nextModifier, setModifier); }
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            if (label.length() > 0) {
                // Each branch uses its own replace-group key, so flipping between them replaces
                // the group's content instead of reusing it.
                composer.startReplaceGroup(110803563);
                TextStyle textStyle = TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).boldSmallText,
                        composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone2, 0L, null,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                // (dirty >> 9) & 14 moves label's slot bits 10 and 11 into Text's first slot. For
                // example, a changed label gives 2048 >> 9 = 4.
                TextKt.Text_Nvy7gAk(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, (dirty >> 9) & 14, 0, 131068);
            } else {
                composer.startReplaceGroup(108196897);
            }
            composer.endReplaceGroup();
            if (showCounter) {
                composer.startReplaceGroup(111017804);
                // The counter prints length, limit and suffix with no checks. Value "abc",
                // maxLength 20 and suffix " chars" give "3/20 chars"; a negative limit is printed
                // as it is.
                TextKt.Text_Nvy7gAk(value.length() + "/" + maxLength + counterSuffix, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyle.copy_p1EtxEg$default(composer.consume(ScaleProvider.LocalScaleLarge).boldSmallText,
                                composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone2, 0L,
                                null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null),
                        composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(108196897);
            }
            composer.endReplaceGroup();
            // Closes the header row node.
            composer.endNode();
            // The 8 dp gap appears only when the header row shows something, so an empty header
            // takes no vertical space.
            if (label.length() > 0 || showCounter) {
                composer.startReplaceGroup(1649845989);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, 8), composer, 0);
            } else {
                composer.startReplaceGroup(1646728133);
            }
            composer.endReplaceGroup();

            // Field row
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
            int id2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeRef2 = composer.getCurrentCompositionLocalMap();
            Modifier nextModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowMeasurePolicy2)) { composer.updateRememberedValue(rowMeasurePolicy2); composer.apply(rowMeasurePolicy2, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scopeRef2)) { composer.updateRememberedValue(scopeRef2); composer.apply(scopeRef2, setScope); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), id2)) {
                ChipFileNameFormatter.updateCompositeKeyHash(id2, composer, id2, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), nextModifier2)) { composer.updateRememberedValue(nextModifier2); composer.apply(nextModifier2, setModifier); }

            // The weighted box takes the width left over after the trailing content that is
            // invoked later in the same row.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasure2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int id3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues3 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMeasure2)) { composer.updateRememberedValue(boxMeasure2); composer.apply(boxMeasure2, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), localValues3)) { composer.updateRememberedValue(localValues3); composer.apply(localValues3, setScope); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), id3)) {
                ChipFileNameFormatter.updateCompositeKeyHash(id3, composer, id3, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), composedModifier2)) { composer.updateRememberedValue(composedModifier2); composer.apply(composedModifier2, setModifier); }

            // The focus-observing box spans the weighted box and is at least 24 dp tall.
            Modifier fieldModifier = SizeKt.defaultMinSize_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 24, 1, null);
            // The second remembered slot holds the focus callback, built once over the focused
            // state. The slot order must match on every composition.
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                callback = new StateUpdater(focused, 17);
                composer.updateRememberedValue(callback);
            }
            // Focus changes inside this box reach the callback, which is built over the same state
            // the divider reads below.
            Modifier observedModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fieldModifier, (kotlin.jvm.functions.Function1) callback);
            MeasurePolicy boxMeasure3 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int id4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scopeRef3 = composer.getCurrentCompositionLocalMap();
            Modifier nextModifier3 = ComposedModifierKt.materializeModifier(composer, observedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxMeasure3)) { composer.updateRememberedValue(boxMeasure3); composer.apply(boxMeasure3, setMeasurePolicy); }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), scopeRef3)) { composer.updateRememberedValue(scopeRef3); composer.apply(scopeRef3, setScope); }
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), id4)) {
                ChipFileNameFormatter.updateCompositeKeyHash(id4, composer, id4, setHash);
            }
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), nextModifier3)) { composer.updateRememberedValue(nextModifier3); composer.apply(nextModifier3, setModifier); }

            innerTextField.invoke(composer, Integer.valueOf(6));
            // Closes the focus box before the placeholder, so the hint is a sibling drawn at the
            // top start of the weighted box over the field.
            composer.endNode();
            // Placeholder only while the field is empty
            if (!kotlin.text.StringsKt.isBlank(placeholder) && value.length() == 0) {
                composer.startReplaceGroup(1472965710);
                // (dirty >> 12) & 14 forwards placeholder's slot bits 13 and 14 into hintText's
                // first slot.
                HintPlaceholder.hintText(placeholder, composer, (dirty >> 12) & 14);
            } else {
                composer.startReplaceGroup(1469238084);
            }
            composer.endReplaceGroup();
            // Closes the weighted box. The trailing content then composes as the last child of the
            // field row.
            composer.endNode();
            // 6 is the flag for the row-scope argument, and dirty & 112 passes content's own slot
            // bits into the next slot.
            content.invoke(rowScope, composer, Integer.valueOf(6 | (dirty & 112)));
            // Closes the field row node.
            composer.endNode();

            float f = 4;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, f), composer, 0);
            // Reading the state during composition makes a focus change recompose this group,
            // which redraws the divider.
            boolean isFocused = (Boolean) focused.getValue();
            // Shifting by 24 moves supportingText's slot to bits 1 and 2 and isError's slot to
            // bits 4 and 5. & 112 keeps only isError for the divider's second slot; & 126 keeps
            // both for captionText.
            int shiftedFlags = dirty >> 24;
            Divider.divider(isFocused, isError, composer, shiftedFlags & 112);
            // Supporting text adds a second 4 dp gap and a caption that also receives the error
            // flag.
            if (supportingText.length() > 0) {
                composer.startReplaceGroup(1650692940);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, f), composer, 0);
                CaptionText.captionText(supportingText, isError, composer, shiftedFlags & 126);
            } else {
                composer.startReplaceGroup(1646728133);
            }
            composer.endReplaceGroup();
            // Closes the outer column node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes TextFieldDecoration with the same arguments when the group is
            // invalidated.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new TextFieldDecorationLambda(
                    value,
                    content,
                    modifier,
                    label,
                    placeholder,
                    maxLength,
                    showCounter,
                    counterSuffix,
                    supportingText,
                    isError,
                    innerTextField,
                    changedFlags));
        }
    }

    /**
     * A one-value text field over BasicTextField. A null textStyle, keyboardActions, onTextLayout
     * or interactionSource, and a maxLines or minLines of 0, take BasicTextField's defaults. The
     * decoration box is handed the inner field as a BinaryFunction, which is how its lambdas call
     * it.
     */
    public static final void outlinedTextField(String value, UnaryFunction onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Function3 decorationBox, Composer composer, int changed) {
        // Bits of BasicTextField's defaults mask, one a parameter by its position; cursorBrush
        // (14) always takes its default.
        int defaults = 16384;
        // These null and non-positive checks only set mask bits; the original arguments are still
        // passed to BasicTextField. For example, maxLines 0 with minLines 3 gives 16384 | 512 =
        // 16896, so BasicTextField's default max lines applies and minLines 3 is used.
        if (textStyle == null) {
            defaults |= 32;
        }
        if (keyboardActions == null) {
            defaults |= 128;
        }
        if (maxLines <= 0) {
            defaults |= 512;
        }
        if (minLines <= 0) {
            defaults |= 1024;
        }
        if (onTextLayout == null) {
            defaults |= 4096;
        }
        if (interactionSource == null) {
            defaults |= 8192;
        }
        // The box runs inside BasicTextField's composition, with the composer and flags
        // BasicTextField passes in.
        Function3<Function2, Composer, Integer, Unit> box = (innerTextField, boxComposer, boxChanged) -> {
            // The method reference binds this particular inner field, so the decoration box can
            // place it wherever it calls the BinaryFunction.
            BinaryFunction inner = innerTextField::invoke;
            decorationBox.invoke(inner, boxComposer, boxChanged);
            return Unit.INSTANCE;
        };
        // Enabled is always true and the cursor brush slot is null, which its defaults bit covers.
        // Both changed-flag arguments are 0, so BasicTextField compares every argument itself.
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier, true, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, null, (Function3) box, composer, 0, 0, defaults);
    }
}
