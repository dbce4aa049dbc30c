package app.tabstyle;

import hf.l_2;

/**
 * タブの見出しを保持するクラス。
 *
 * @property title タブに表示するテキスト
 */
public final class TabTitle {
    public final String title;

    /**
     * l_2.e runs on title before it is stored, so the field is set only if that call returns.
     */
    public TabTitle(String title) {
        l_2.e("title", title);
        this.title = title;
    }
}
