/*
 * Supplies a default tab height and builds a TabColors from the ThemeTokens reached through
 * ScaleProvider.LocalScaleMedium. tabColors reads that composition local with composer.consume, so
 * it can only be called while composing.
 */
package app.tabstyle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

/**
 * タブの色とサイズの既定値を提供するクラス。
 * 色は現在のテーマ（{@link ThemeTokens}）から取得する。
 */
public abstract class TabColorsDefaults {
    public static final float tabHeight = 88;

    // mask の 0x10 ビットが立っているとき、unselectedColor の代わりにテーマの色を使う
    public static TabColors tabColors(long unselectedColor, Composer composer, int mask) {
        ProvidableCompositionLocal local = ScaleProvider.LocalScaleMedium;
        long background = ((ThemeTokens) composer.consume(local)).palette.shade21;
        long content = ((ThemeTokens) composer.consume(local)).palette.shade14;
        // content, selected and selectedText all take the same theme shade, shade14.
        long selected = ((ThemeTokens) composer.consume(local)).palette.shade14;
        long badge = ((ThemeTokens) composer.consume(local)).palette.shade01;
        // Example: mask 0x10 gives the theme's shade17 whatever unselectedColor holds; mask 0 uses
        // unselectedColor as passed.
        long unselected = (mask & 0x10) != 0 ? ((ThemeTokens) composer.consume(local)).palette.shade17 : unselectedColor;
        long divider = ((ThemeTokens) composer.consume(local)).palette.shade19;
        long selectedText = ((ThemeTokens) composer.consume(local)).palette.shade14;
        long unselectedText = ((ThemeTokens) composer.consume(local)).extraColors.tone3;
        return new TabColors(background, content, selected, badge, unselected, divider, selectedText, unselectedText);
    }
}
