package apptheme;

import androidx.compose.ui.text.TextStyle;

/**
 * What a theme resolves to for a themed text: the background colour behind the text and the text
 * style merged into the caller's.
 */
public final class ThemeStyle {
    public final long backgroundColor;
    public final TextStyle textStyle;

    public ThemeStyle(long backgroundColor, TextStyle textStyle) {
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
    }
}
