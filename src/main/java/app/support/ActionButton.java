package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.button.ButtonsKt;

/**
 * R8 outline of a screen's main button: ButtonsKt.drawColoredTextButton with the label, the click
 * action and the modifier given, and the size, colours and enabled state at their defaults (120),
 * as ScreenContent's full-width button calls it.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void render(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String text) {
        ButtonsKt.drawColoredTextButton(text, onClick, modifier, null, null, false, composer, changed, 120);
    }
}
