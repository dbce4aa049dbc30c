package app.compose.util;

import app.chip.ChipFileNameFormatter;
import app.state2.StateUpdater;
import textfields.TextFieldDecorationLambda;
import app.textfield.TextFieldLayoutCallback;
import app.theme.ScaleProvider;
import app.theme.ThemeTokens;
import app.theme.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextFieldDefaults;

public abstract class TextFieldComposables {

    /**
     * Shows the field at full width with a length limit, themed text style and cursor colour. The
     * restart callback at the end reruns it with the same arguments.
     */
    public static final void BasicTextFieldContent(
            final v.Z_2 state,
            final int maxLength,
            final H0.i_2 visualTransformation,
            final boolean enabled,
            final TextFieldLayoutCallback layoutCallback,
            final y0.c0_2 semantics,
            final H0.d_2 keyboardActions,
            V0.r_2 composer,
            final int changedFlags) {

        hf.l_2.e("state", state);
        composer.c0(190858047);

        // Two change bits per parameter
        int changed = changedFlags
                | (composer.f(state) ? 4 : 2)
                | (composer.d(maxLength) ? 32 : 16)
                | (composer.f(visualTransformation) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(false) ? 16384 : 8192);
        // The false and null entries keep a slot for values fixed here, so later parameters stay
        // in place: layoutCallback at 524288/1048576, then semantics, then keyboardActions at
        // 33554432/67108864.
        int dirty = changed
                | (composer.f(null) ? 131072 : 65536)
                | (composer.f(layoutCallback) ? 1048576 : 524288)
                | (composer.f(semantics) ? 8388608 : 4194304)
                | (composer.f(keyboardActions) ? 67108864 : 33554432);

        // 0x2492492 is the lower bit of each of the nine three-bit slots (2, 16, 128 … 33554432).
        // The test is false only when all nine are set and bit 0 is clear.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 0x2492492)) {
            composer.W();
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();

            // A negative maxLength means no length limit
            H0.a_2 maxLengthTransformation;
            // Zero still builds a limit, of zero characters.
            if (maxLength >= 0) {
                maxLengthTransformation = new H0.a_2(
                        H0.b_2.b,
                        new H0.e_2(maxLength));
            } else {
                maxLengthTransformation = null;
            }

            j1.p_2 fillModifier = SizeKt.fillMaxWidth(j1.m_2.a, 1.0F);
            H0.a_2 nullableTransform = maxLengthTransformation != null ? maxLengthTransformation : null;
            V1.V_2 boldLargeText = ((Typography) composer.j(ScaleProvider.LocalScaleLarge)).boldLargeText;

            V0.h1_2 key = ScaleProvider.LocalScaleMedium;
            V1.V_2 textStyle = V1.V_2.a(boldLargeText, ((ThemeTokens) composer.j(key)).extraColors.primary,
                    0L, null, null, null, 0L, 0L, null, null, 16777214);

            q1.M_2 cursorBrush = new q1.M_2(((ThemeTokens) composer.j(key)).palette.primary);
            int shifted = dirty >> 3;

            y0.t_2.b(
                    state,
                    fillModifier,
                    enabled,
                    nullableTransform,
                    textStyle,
                    semantics,
                    keyboardActions,
                    visualTransformation,
                    cursorBrush,
                    layoutCallback,
                    null,
                    composer,
                    (dirty & 14)
                            | 48
                            | (shifted & 896)
                            | (shifted & 7168)
                            | (shifted & 3670016)
                            | (shifted & 29360128)
                            | ((dirty << 18) & 234881024),
                    (dirty >> 12) & 896
            );
        } else {
            composer.U();
        }

        V0.t0_2 producer = composer.s();
        if (producer != null) {
            // Captures the original changedFlags rather than dirty, so a rerun works out the
            // change bits again.
            producer.d = new R0.h0_2(
                    state,
                    maxLength,
                    visualTransformation,
                    enabled,
                    layoutCallback,
                    semantics,
                    keyboardActions,
                    changedFlags);
        }
    }

    /**
     * Column with an optional label and counter row, the field row with placeholder and trailing
     * content, a divider and an optional caption. label and supportingText must be non-null
     * because their length() is read without a check.
     */
    public static final void TextFieldDecoration(
            CharSequence value,
            d1.e_2 content,
            j1.p_2 modifier,
            String label,
            String placeholder,
            int maxLength,
            boolean showCounter,
            String counterSuffix,
            String supportingText,
            boolean isError,
            d1.e_2 innerTextField,
            V0.r_2 composer,
            int changedFlags) {
        hf.l_2.e("value", value);
        composer.c0(-479864473);

        // Two change bits per parameter, skipped where the caller already supplied them
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (composer.h(value) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composer.h(content) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= composer.f(label) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            changed |= composer.f(placeholder) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            changed |= composer.d(maxLength) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            changed |= composer.g(showCounter) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            changed |= composer.f(counterSuffix) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            changed |= composer.f(supportingText) ? 67108864 : 33554432;
        }
        // isError takes the tenth slot, 268435456 or 536870912, unless the caller already set bits
        // in 805306368.
        int dirty = (changedFlags & 805306368) == 0 ? changed | (composer.g(isError) ? 536870912 : 268435456) : changed;

        // 306783378 is the lower bit of each of ten slots. Leaving any parameter's lower bit
        // unset, or setting bit 0, makes this true.
        if (composer.R(dirty & 1, (dirty & 306783379) != 306783378)) {
            composer.W();
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();

            Object rememberObject = composer.M();
            V0.e_2 empty = V0.l_2.a;
            // The holder starts at Boolean.FALSE and is only built when the stored slot still
            // holds the empty marker.
            if (rememberObject == empty) {
                rememberObject = V0.s_2.v(Boolean.FALSE);
                composer.l0(rememberObject);
            }
            V0.a0_2 focused = (V0.a0_2) rememberObject;

            // Outer column
            j1.p_2 sizeIn = SizeKt.defaultMinSize_VpY3zN4$default(modifier, TextFieldDefaults.INSTANCE.getMinWidth_D9Ej5fM(), 0.0F, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), j1.c_2.m, composer, 0);
            int id = Long.hashCode(composer.T);
            V0.o0_2 scopeRef = composer.l();
            j1.p_2 composedModifier = j1.a_2.c(composer, sizeIn);
            K1.k.B0.getClass();
            K1.i_2 factory = K1.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            K1.h_2 setMeasurePolicy = K1.j_2.f;
            V0.s_2.C(composer, setMeasurePolicy, columnPolicy);
            K1.h_2 setScope = K1.j_2.e;
            V0.s_2.C(composer, setScope, scopeRef);
            K1.h_2 setHash = K1.j_2.g;
            if (composer.S || !hf.l_2.a(composer.M(), id)) {
                ChipFileNameFormatter.setCompositeKey(id, composer, id, setHash);
            }
            K1.h_2 setModifier = K1.j_2.d;
            V0.s_2.C(composer, setModifier, composedModifier);

            // Header row with label and counter
            j1.m_2 companion = j1.m_2.a;
            j1.p_2 fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Whether the label is empty picks the row arrangement, so a counter with no label is
            // laid out differently.
            Arrangement.Horizontal arrangement = label.length() == 0 ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart();
            j1.g_2 vertical = j1.c_2.j;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            V0.o0_2 nextScopeRef = composer.l();
            j1.p_2 nextModifier = j1.a_2.c(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, rowMeasurePolicy);
            V0.s_2.C(composer, setScope, nextScopeRef);
            if (composer.S || !hf.l_2.a(composer.M(), compositeKeyHash)) {
                ChipFileNameFormatter.setCompositeKey(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            V0.s_2.C(composer, setModifier, nextModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            if (label.length() > 0) {
                composer.a0(110803563);
                V1.V_2 textStyle = V1.V_2.a(((Typography) composer.j(ScaleProvider.LocalScaleLarge)).boldSmallText,
                        ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).extraColors.secondary, 0L, null,
                        null, null, 0L, 0L, null, null, 16777214);
                // Shifting by 9 moves label's bits (1024/2048) down to 2/4, the slot of this
                // call's first argument.
                TextKt.Text_Nvy7gAk(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, (dirty >> 9) & 14, 0, 131068);
            } else {
                // Both branches use their own key and end at the same q(false), so the calls stay
                // paired whichever branch runs.
                composer.a0(108196897);
            }
            composer.q(false);
            if (showCounter) {
                composer.a0(111017804);
                // Example: value "abc", maxLength 20, counterSuffix " chars" gives "3/20 chars".
                // maxLength is printed as given.
                TextKt.Text_Nvy7gAk(value.length() + "/" + maxLength + counterSuffix, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        V1.V_2.a(((Typography) composer.j(ScaleProvider.LocalScaleLarge)).boldSmallText,
                                ((ThemeTokens) composer.j(ScaleProvider.LocalScaleMedium)).extraColors.secondary, 0L,
                                null, null, null, 0L, 0L, null, null, 16777214),
                        composer, 0, 0, 131070);
            } else {
                composer.a0(108196897);
            }
            composer.q(false);
            composer.q(true);
            // The 8 gap goes in only when the header row shows something, so a field with no label
            // and no counter gets no empty space above it.
            if (label.length() > 0 || showCounter) {
                composer.a0(1649845989);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, 8), composer, 0);
            } else {
                composer.a0(1646728133);
            }
            composer.q(false);

            // Field row
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
            int id2 = Long.hashCode(composer.T);
            V0.o0_2 scopeRef2 = composer.l();
            j1.p_2 nextModifier2 = j1.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, rowMeasurePolicy2);
            V0.s_2.C(composer, setScope, scopeRef2);
            if (composer.S || !hf.l_2.a(composer.M(), id2)) {
                ChipFileNameFormatter.setCompositeKey(id2, composer, id2, setHash);
            }
            V0.s_2.C(composer, setModifier, nextModifier2);

            j1.p_2 weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            j1.h_2 topStart = j1.c_2.a;
            I1.X_2 boxMeasure2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int id3 = Long.hashCode(composer.T);
            V0.o0_2 localValues3 = composer.l();
            j1.p_2 composedModifier2 = j1.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, boxMeasure2);
            V0.s_2.C(composer, setScope, localValues3);
            if (composer.S || !hf.l_2.a(composer.M(), id3)) {
                ChipFileNameFormatter.setCompositeKey(id3, composer, id3, setHash);
            }
            V0.s_2.C(composer, setModifier, composedModifier2);

            j1.p_2 fieldModifier = SizeKt.defaultMinSize_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 24, 1, null);
            Object callback = composer.M();
            // Built once around focused. focused's value later picks the divider's look.
            if (callback == empty) {
                callback = new StateUpdater(focused, 17);
                composer.l0(callback);
            }
            j1.p_2 observedModifier = o1.d_2.s(fieldModifier, (gf.k) callback);
            I1.X_2 boxMeasure3 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int id4 = Long.hashCode(composer.T);
            V0.o0_2 scopeRef3 = composer.l();
            j1.p_2 nextModifier3 = j1.a_2.c(composer, observedModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            V0.s_2.C(composer, setMeasurePolicy, boxMeasure3);
            V0.s_2.C(composer, setScope, scopeRef3);
            if (composer.S || !hf.l_2.a(composer.M(), id4)) {
                ChipFileNameFormatter.setCompositeKey(id4, composer, id4, setHash);
            }
            V0.s_2.C(composer, setModifier, nextModifier3);

            innerTextField.invoke(composer, Integer.valueOf(6));
            composer.q(true);
            // Placeholder only while the field is empty
            if (!uf.n_2.M(placeholder) && value.length() == 0) {
                composer.a0(1472965710);
                // Shifting by 12 brings placeholder's bits (8192/16384) down to slot 0.
                HintPlaceholder.hintText(placeholder, composer, (dirty >> 12) & 14);
            } else {
                composer.a0(1469238084);
            }
            composer.q(false);
            composer.q(true);
            // The 6 fills the slot of rowScope. dirty & 112 passes content's own bits as the
            // second slot.
            content.invoke(rowScope, composer, Integer.valueOf(6 | (dirty & 112)));
            composer.q(true);

            float f = 4;
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, f), composer, 0);
            boolean isFocused = (Boolean) focused.getValue();
            // After shifting by 24, supportingText's bits land in slot 0 (2/4) and isError's in
            // slot 1 (16/32). That is why the divider takes & 112 and the caption takes & 126.
            int shiftedFlags = dirty >> 24;
            Divider.drawDivider(isFocused, isError, composer, shiftedFlags & 112);
            // This second 4 gap comes only with a caption. The gap above the divider is always
            // present.
            if (supportingText.length() > 0) {
                composer.a0(1650692940);
                SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, f), composer, 0);
                CaptionText.drawCaption(supportingText, isError, composer, shiftedFlags & 126);
            } else {
                composer.a0(1646728133);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        V0.t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Keeps every argument and the caller's changedFlags so the whole decoration can be
            // rebuilt the same way.
            endRestartGroup.d = new TextFieldDecorationLambda(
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
                    changedFlags);
        }
    }
}
