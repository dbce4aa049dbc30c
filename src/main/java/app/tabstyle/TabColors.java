/*
 * Immutable set of eight tab colors, each held as the packed long of a Compose Color, with value
 * equality, hashing and a text dump. TabColorsDefaults builds it from the theme. TabBadgeLambda
 * reads its two text colors, and the other tab lambdas pass the whole object on to TabComposables.
 * equals, hashCode and toString all walk the fields in declaration order.
 */
package app.tabstyle;

import util.CalendarUtil;

import format.ChipFileNameFormatter;

import androidx.compose.ui.graphics.Color;

/**
 * タブの各種色をまとめたデータクラス。
 *
 * @property backgroundColor 背景色
 * @property contentColor コンテンツの色
 * @property selectedColor 選択中の色
 * @property badgeColor バッジの色
 * @property unselectedColor 非選択中の色
 * @property dividerColor 区切り線の色
 * @property selectedTextColor 選択中のタブのテキスト色
 * @property unselectedTextColor 非選択中のタブのテキスト色
 */
public final class TabColors {
    /**
     * Each long is a packed Color value, which is why equals compares through Color.equals_impl0
     * and toString prints through Color.toString_impl instead of treating it as a plain number.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long selectedColor;
    public final long badgeColor;
    public final long unselectedColor;
    public final long dividerColor;
    public final long selectedTextColor;
    public final long unselectedTextColor;

    public TabColors(long backgroundColor, long contentColor, long selectedColor, long badgeColor, long unselectedColor, long dividerColor, long selectedTextColor, long unselectedTextColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.selectedColor = selectedColor;
        this.badgeColor = badgeColor;
        this.unselectedColor = unselectedColor;
        this.dividerColor = dividerColor;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
    }

    /**
     * Equal only when all eight color fields match pairwise, each compared through Color.equals_impl0; keep
     * this list in step with hashCode and toString when adding a field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabColors)) {
            return false;
        }
        TabColors tabColors = (TabColors) obj;
        return Color.equals_impl0(this.backgroundColor, tabColors.backgroundColor) && Color.equals_impl0(this.contentColor, tabColors.contentColor) && Color.equals_impl0(this.selectedColor, tabColors.selectedColor) && Color.equals_impl0(this.badgeColor, tabColors.badgeColor) && Color.equals_impl0(this.unselectedColor, tabColors.unselectedColor) && Color.equals_impl0(this.dividerColor, tabColors.dividerColor) && Color.equals_impl0(this.selectedTextColor, tabColors.selectedTextColor) && Color.equals_impl0(this.unselectedTextColor, tabColors.unselectedTextColor);
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(backgroundColor)*31, folds contentColor, selectedColor,
        // badgeColor, unselectedColor, dividerColor and selectedTextColor in that order through
        // ChipFileNameFormatter.combineLongHash with factor 31, then adds
        // Long.hashCode(unselectedTextColor); it covers the same eight fields as equals.
        return Long.hashCode(this.unselectedTextColor) + ChipFileNameFormatter.combineLongHash(this.selectedTextColor, ChipFileNameFormatter.combineLongHash(this.dividerColor, ChipFileNameFormatter.combineLongHash(this.unselectedColor, ChipFileNameFormatter.combineLongHash(this.badgeColor, ChipFileNameFormatter.combineLongHash(this.selectedColor, ChipFileNameFormatter.combineLongHash(this.contentColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is assembled in chunks: startBuilder takes the first labels and values, each
        // appendParams call adds the next value, label, value and trailing label, and the last
        // line appends the final two values and the closing parenthesis.
        StringBuilder builder = CalendarUtil.startBuilder("TabColors(backgroundColor=", Color.toString_impl(this.backgroundColor), ", contentColor=", Color.toString_impl(this.contentColor), ", selectedColor=");
        ChipFileNameFormatter.appendParams(builder, Color.toString_impl(this.selectedColor), ", badgeColor=", Color.toString_impl(this.badgeColor), ", unselectedColor=");
        ChipFileNameFormatter.appendParams(builder, Color.toString_impl(this.unselectedColor), ", dividerColor=", Color.toString_impl(this.dividerColor), ", selectedTextColor=");
        return builder.append(Color.toString_impl(this.selectedTextColor)).append(", unselectedTextColor=").append(Color.toString_impl(this.unselectedTextColor)).append(")").toString();
    }
}
