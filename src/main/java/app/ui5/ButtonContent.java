/*
 * Composable button label run as a TernaryFunction: invoke receives the row scope, the Composer
 * and the changed-flags int, and draws this.text as a single Text in the large-scale regular
 * style. The mode chosen at construction picks the style. Modes 0 and 1 recolor the text with
 * DialogColors.accentColor and check the receiver under the TextButton name. Any other value keeps
 * the color, makes the text bold and checks the receiver under the FilledButton name. Each branch
 * returns Unit.
 */
package app.ui5;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.font.FontWeight;

import functions.TernaryFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;


import app.theme.ScaleProvider;
import app.theme.Typography;
import androidx.compose.ui.text.TextStyle;

public final class ButtonContent implements TernaryFunction {
    public final int mode;
    public final String text;

    public ButtonContent(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Modes 0 and 1 run identical code; ScreenContent passes 0 for its link label and 1 for
        // its dismiss label.
        switch (this.mode) {
            case 0: {
                RowScope sizeModifiers = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$TextButton");
                // The first argument is false only when the bits under mask 17 equal 16 (e.g.
                // flags 16 give false, while 17 or 0 give true); the composer uses it with bit 0
                // to choose between drawing and skipping.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Typography typography = composer.consume(ScaleProvider.LocalScaleLarge);
                    // Copies the base style with only the color argument set, leaving every other
                    // argument at its default.
                    TextStyle textStyle2 = TextStyle.copy_p1EtxEg$default(typography.regularText, DialogColors.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    TextKt.Text_Nvy7gAk(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131070);
                } else {
                    // Nothing is emitted; the composer keeps what this group drew last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope sizeModifiers = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$TextButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Typography typography = composer.consume(ScaleProvider.LocalScaleLarge);
                    TextStyle textStyle2 = TextStyle.copy_p1EtxEg$default(typography.regularText, DialogColors.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    TextKt.Text_Nvy7gAk(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope sizeModifiers = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(sizeModifiers, "$this$FilledButton");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Typography typography = composer.consume(ScaleProvider.LocalScaleLarge);
                    // Here the color stays at its default and only the font weight is set, to
                    // bold.
                    TextStyle textStyle2 = TextStyle.copy_p1EtxEg$default(typography.regularText, 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
                    TextKt.Text_Nvy7gAk(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
