package app.ui2;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The search tabs in pager order, and the one selected first.
 */
public abstract class TabRegistry {
    public static final List<TabSection> tabs = ArraysKt.asList(TabSection.all);
    public static final TabSection defaultTab = TabSection.Book;
}
