/*
 * Compose text-field building blocks. StatefulTextField reads its text from a TextFieldState and
 * wraps TextFieldComposables.TextFieldDecoration with a focus-tracking modifier, a label lambda
 * and a decoration lambda. TrailingIcons draws an optional clear-text icon and an optional
 * password toggle in a row. Both functions pack per-argument change flags into bitmasks, skip
 * their body when every compared argument is unchanged, keep remembered values in a fixed order,
 * and register a restart lambda holding their arguments.
 */
package app.compose.util;

import app.compose.LazyValueGetter;
import jp.co.evvorix.bank.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import functions.Thunk;
import functions.UnaryFunction;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.state2.StateUpdater;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.layout.RowScope;
import material.DecorationLambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.text.input.TextFieldState;
import textfields.BasicTextFieldLambda;
import textfields.InputTextFieldLambda;
import textfields.TextFieldLambda;
import app.theme.ScaleProvider;
import toggle.ToggleLambda;

public abstract class TextFieldsKt {
    /**
     * A text field component that reads its text from a state reference.
     */
    public static final void StatefulTextField(TextFieldState state, Modifier modifier, String value, String hint,
            int maxLines, boolean singleLine, String placeholder, String label, TextFieldLineLimits interactionSource,
            boolean enabled, boolean readOnly, boolean isError, boolean visible, KeyboardOptions keyboardOptions,
            KeyboardActionHandler keyboardActions, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1801241656);
        // Slots are three bits wide, starting at bit 1: state, modifier and value use 4/2, 32/16
        // and 256/128 for changed/unchanged.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        int hintFlag;
        String hint2;
        // Defaults bit 8 means hint was omitted; its slot is then marked unchanged (1024) instead
        // of being compared.
        if ((defaults & 8) == 0) {
            hint2 = hint;
            if (composer.changed(hint)) {
                hintFlag = 2048;
            } else {
                hintFlag = 1024;
            }
        } else {
            hint2 = hint;
            hintFlag = 1024;
        }
        int unchangedFlag = 524288;
        // 0x80000 marks the placeholder slot unchanged without comparing it; maxLines, singleLine
        // and interactionSource get no bits here, only what the caller puts in changed.
        int dirtyWithHint = dirty | hintFlag | 0x80000;
        int labelFlag;
        String label2;
        // Defaults bit 0x80 does the same for label, whose slot is 0x1c00000.
        if ((defaults & 0x80) == 0) {
            label2 = label;
            if (composer.changed(label)) {
                labelFlag = 8388608;
            } else {
                labelFlag = 4194304;
            }
        } else {
            label2 = label;
            labelFlag = 4194304;
        }
        int dirtyLow = dirtyWithHint | labelFlag;
        int enabledDefault = defaults & 0x200;
        // For a defaulted enabled both bits of 0x30000000 are set, the static state; otherwise
        // enabled is compared only if the caller left its slot empty.
        if (enabledDefault != 0) {
            dirtyLow |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyLow |= composer.changed(enabled) ? 536870912 : 268435456;
        }
        int readOnlyDefault = defaults & 0x400;
        int dirtyHigh;
        if (readOnlyDefault != 0) {
            // readOnly and the arguments after it live in the second mask, changed1; 6 is the
            // static value for readOnly's slot when it was defaulted.
            dirtyHigh = changed1 | 6;
        } else {
            dirtyHigh = changed1 | (composer.changed(readOnly) ? 4 : 2);
        }
        // 0x361b0 presets four slots of the second mask to static, so those slots never count as
        // changed.
        int dirtyHighWithFixed = dirtyHigh | 0x361b0;
        if ((changed1 & 0x180000) == 0) {
            dirtyHighWithFixed |= composer.changed(keyboardOptions) ? 1048576 : unchangedFlag;
        }
        int actionsDefault = 0x20000 & defaults;
        KeyboardActionHandler actions;
        int dirtyHighFinal;
        // Defaults bit 0x20000 marks keyboardActions as omitted; its slot is then set static
        // (0xc00000) rather than compared.
        if (actionsDefault != 0) {
            dirtyHighFinal = dirtyHighWithFixed | 0xc00000;
            actions = keyboardActions;
        } else {
            actions = keyboardActions;
            dirtyHighFinal = dirtyHighWithFixed | (composer.changed(keyboardActions) ? 8388608 : 4194304);
        }
        boolean readOnly2 = false;
        boolean isError2;
        KeyboardActionHandler actions2;
        String placeholder2;
        // The body is skipped only when no argument is marked as changed.
        if (composer.shouldExecute((0x12492493 & dirtyLow) != 306783378 || (dirtyHighFinal & 0x492493) != 4793490,
                dirtyLow & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When the force bit is set and the composer is not skipping, the default block is
            // bypassed: arguments are used as passed, and only the change bits of defaulted hint,
            // placeholder and label are cleared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyLow &= ~0x1c00;
                }
                // 0xfe07ffff clears both the placeholder and label slots (0x380000 | 0x1c00000);
                // ~0x380000 clears only the placeholder slot.
                dirtyDefaults = (defaults & 0x80) != 0 ? dirtyLow & 0xfe07ffff : dirtyLow & ~0x380000;
                readOnly2 = readOnly;
                placeholder2 = placeholder;
            } else {
                // In this branch each omitted argument gets its default: hint, label and
                // placeholder become empty strings, enabled becomes false, readOnly stays false
                // and keyboardActions becomes null.
                if ((defaults & 8) != 0) {
                    dirtyLow &= ~0x1c00;
                    hint2 = "";
                }
                dirtyDefaults = dirtyLow & ~0x380000;
                if ((defaults & 0x80) != 0) {
                    dirtyDefaults = dirtyLow & 0xfe07ffff;
                    label2 = "";
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (readOnlyDefault == 0) {
                    readOnly2 = readOnly;
                }
                // isError is handed to DecorationLambda as the inner field's enabled flag; every
                // caller leaves it to its default, true.
                if (actionsDefault != 0) {
                    isError = true;
                    actions = null;
                } else {
                    isError = true;
                }
                placeholder2 = (defaults & 0x40) != 0 ? "" : placeholder;
            }
            composer.endDefaults();
            Object enabledState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enabledState == empty) {
                // This state is remembered with no key, so only the first composition's enabled
                // value seeds it, and later enabled arguments do not reset it. The four remembered
                // values here are read back by position, so their order must stay fixed.
                enabledState = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(enabledState);
            }
            MutableState enabledHolder = (MutableState) enabledState;
            Object derivedState = composer.rememberedValue();
            if (derivedState == empty) {
                // The derived state reads enabledHolder and is recomputed only when that state
                // changes; the decoration lambda receives it.
                derivedState = SnapshotStateKt.derivedStateOf(new LazyValueGetter(enabledHolder, 13));
                composer.updateRememberedValue(derivedState);
            }
            State derivedValue = (State) derivedState;
            Object focusedState = composer.rememberedValue();
            if (focusedState == empty) {
                // Focus starts out false on first composition.
                focusedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedState);
            }
            MutableState focusedHolder = (MutableState) focusedState;
            Modifier companion = Modifier.Companion;
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new StateUpdater(focusedHolder, 16);
                composer.updateRememberedValue(focusHandler);
            }
            // The focus callback is chained after the caller's modifier, so the caller's modifiers
            // come first in the chain.
            Modifier modifier3 = modifier.then(FocusChangedModifierKt.onFocusChanged(companion, (kotlin.jvm.functions.Function1) focusHandler));
            // The text is read from state during composition and passed on as the field's content.
            CharSequence text = state.getText();
            ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(817193028,
                    true, new InputTextFieldLambda(enabled, visible, state, enabledHolder, focusedHolder), composer, 54);
            isError2 = isError;
            actions2 = actions;
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(1761613526,
                    true,
                    new DecorationLambda(state, maxLines, interactionSource, isError2, keyboardOptions, actions2,
                            derivedValue), composer, 54);
            // Shifting by three moves each slot up one place, because the callee takes text and
            // labelContent first. For example, a changed value sets 256, which becomes 2048 and
            // passes the 0x1c00 mask as the callee's value slot. Hint and label pass through
            // 0xe000 and 0xe000000. labelContent, maxLines and singleLine are set static (0x30,
            // 0x1b0000). readOnly's slot in changed1 moves to bits 28 to 30.
            int shifted = dirtyDefaults << 3;
            TextFieldComposables.TextFieldDecoration(text, labelContent, modifier3, value, hint2, maxLines, singleLine,
                    placeholder2, label2, readOnly2, decoration, composer,
                    shifted & 0xe000000 | (shifted & 0x1c00 | 0x30 | 0xe000 & shifted | 0x1b0000)
                            | dirtyHighFinal << 27 & 0x70000000);
        } else {
            // When the body is skipped, the locals captured by the restart lambda keep the
            // arguments as given.
            composer.skipToGroupEnd();
            placeholder2 = placeholder;
            isError2 = isError;
            actions2 = actions;
            readOnly2 = readOnly;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved hint, label, readOnly, isError and
            // keyboardActions along with the original masks, so a later recomposition of this
            // scope starts from them.
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new BasicTextFieldLambda(state, modifier, value, hint2, maxLines, singleLine,
                    placeholder2, label2, interactionSource, enabled, readOnly2, isError2, visible, keyboardOptions,
                    actions2, changed, changed1, defaults));
        }
    }

    /**
     * The clear icon comes first in the row; a 4-wide spacer and the toggle follow only when
     * showPasswordToggle is true.
     */
    public static final void TrailingIcons(RowScope sizeModifiers, boolean showPasswordToggle,
            boolean passwordVisible, boolean clearEnabled, boolean focused, CharSequence textContent,
            UnaryFunction onTogglePasswordVisibility, Thunk onClearText, Composer composer, int changed) {
        composer.startRestartGroup(707395276);
        int dirty;
        // Each of the eight arguments is compared only if the caller left its slot empty;
        // textContent and both callbacks are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sizeModifiers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showPasswordToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(passwordVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(clearEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(textContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onTogglePasswordVisibility) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClearText) ? 8388608 : 4194304;
        }
        int trueFlag = 1;
        // 0x492492 holds the unchanged bit of all eight slots; the body is skipped only when all
        // are set and the force bit is clear.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            // Because of && ordering, textContent.length() is read only when focused is true. For
            // example, focused with text "ab" and clearEnabled shows the icon, while an empty text
            // hides it even when focused.
            if (focused && textContent.length() > 0 && clearEnabled) {
                // The shown and empty branches use distinct replace-group keys, which keeps the
                // slot table consistent when the icon appears or disappears.
                composer.startReplaceGroup(-1391499328);
                Painter clearIcon = PainterResources_androidKt.painterResource(R.drawable.ic_text_clear, composer, 0);
                long textColor = composer.consume(ScaleProvider.LocalScaleMedium).extraColors.tone3;
                Modifier placed = sizeModifiers.align(Modifier.Companion, center);
                float padding = 4;
                // Padding of 4 goes on the first three sides, mask 8 leaves the fourth at its
                // default, and a click runs onClearText.
                IconKt.Icon_ww6aTOc(clearIcon, "Clear text",
                        ClickableKt.clickable_oSLSa3U$default(PaddingKt.padding_qDBjuR0$default(placed, padding, padding, padding, 0.0F, 8, null),
                                false, null, null, null, onClearText, 15, null),
                        textColor, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1398447978);
                composer.endReplaceGroup();
            }
            if (showPasswordToggle) {
                composer.startReplaceGroup(-1391040280);
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, 4), composer, 0);
                // A hidden password shows the ic_password_show icon; a visible one shows
                // ic_password_hide.
                Painter toggleIcon = PainterResources_androidKt.painterResource(!passwordVisible ? R.drawable.ic_password_show : R.drawable.ic_password_hide, composer, 0);
                long iconColor = composer.consume(ScaleProvider.LocalScaleMedium).lightScheme.background;
                Modifier placed = sizeModifiers.align(Modifier.Companion, center);
                // The toggle lambda captures both onTogglePasswordVisibility and passwordVisible,
                // so it is rebuilt when either slot reads changed (1048576 or 256).
                int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : trueFlag);
                Object toggle = composer.rememberedValue();
                if (invalid != 0 || toggle == Composer.Companion.getEmpty()) {
                    toggle = new ToggleLambda(onTogglePasswordVisibility, passwordVisible, 1);
                    composer.updateRememberedValue(toggle);
                }
                IconKt.Icon_ww6aTOc(toggleIcon, "Password Toggle",
                        ClickableKt.clickable_oSLSa3U$default(placed, false, null, null, null, (Thunk) toggle, 15, null), iconColor, composer, 48,
                        0);
            } else {
                // This empty group and the toggle group are both closed by the shared
                // endReplaceGroup below.
                composer.startReplaceGroup(-1398447978);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((kotlin.jvm.functions.Function2) new TextFieldLambda(sizeModifiers, showPasswordToggle, passwordVisible,
                    clearEnabled, focused, textContent, onTogglePasswordVisibility, onClearText, changed));
        }
    }
}
