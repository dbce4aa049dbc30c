package app.tabstyle;

import V0.h1_2;
import V0.r_2;

import app.theme.ScaleProvider;
import app.theme.ThemeTokens;

/**
 * タブの色とサイズの既定値を提供するクラス。
 * 色は現在のテーマ（{@link ThemeTokens}）から取得する。
 */
public abstract class TabColorsDefaults {
    public static final float tabHeight = 88;

    // mask の 0x10 ビットが立っているとき、unselectedColor の代わりにテーマの色を使う
    public static TabColors tabColors(long unselectedColor, r_2 composer, int mask) {
        h1_2 local = ScaleProvider.LocalScaleMedium;
        long background = ((ThemeTokens) composer.j(local)).palette.background;
        long content = ((ThemeTokens) composer.j(local)).palette.content;
        // Selected and selected-text colors both reuse palette.content, so they always equal
        // content here. Callers cannot override them.
        long selected = ((ThemeTokens) composer.j(local)).palette.content;
        long badge = ((ThemeTokens) composer.j(local)).palette.badge;
        long unselected = (mask & 0x10) != 0 ? ((ThemeTokens) composer.j(local)).palette.unselected : unselectedColor;
        long divider = ((ThemeTokens) composer.j(local)).palette.divider;
        long selectedText = ((ThemeTokens) composer.j(local)).palette.content;
        // Unselected text is the only color taken from extraColors instead of palette.
        long unselectedText = ((ThemeTokens) composer.j(local)).extraColors.unselectedText;
        return new TabColors(background, content, selected, badge, unselected, divider, selectedText, unselectedText);
    }
}
