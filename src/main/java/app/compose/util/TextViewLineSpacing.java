package app.compose.util;

import androidx.core.util.Preconditions;

import android.widget.TextView;

/**
 * Adds spacing so each line is i pixels tall. For example, i of 20 with a font height of 16 adds
 * 4. A negative i fails the precondition check.
 */
public abstract class TextViewLineSpacing {
    public static void setFontLineHeight(TextView textView, int i) {
        Preconditions.checkArgumentNonnegative(i);
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        // When i already equals the font height, the existing spacing is left untouched.
        if (i != fontMetricsInt) {
            textView.setLineSpacing(i - fontMetricsInt, 1.0f);
        }
    }
}
