/*
 * Holds the non-null text for one tab, which the tab lambdas pass whole to
 * TabComposables.ColoredText.
 */
package app.tabstyle;

import kotlin.jvm.internal.Intrinsics;

/**
 * タブの見出しを保持するクラス。
 *
 * @property title タブに表示するテキスト
 */
public final class TabTitle {
    public final String title;

    public TabTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }
}
