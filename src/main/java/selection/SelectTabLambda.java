package selection;

import app.tabstyle.TabTitle;
import functions.Thunk;
import kotlin.jvm.functions.Function2;

/**
 * A tab's click: it hands the tab's index and title to the tab row's onSelectTab.
 */
public final class SelectTabLambda implements Thunk {
    public final Function2 onSelectTab;
    public final int index;
    public final TabTitle tabTitle;

    public SelectTabLambda(Function2 onSelectTab, int index, TabTitle tabTitle) {
        this.onSelectTab = onSelectTab;
        this.index = index;
        this.tabTitle = tabTitle;
    }

    @Override
    public final Object invoke() {
        return this.onSelectTab.invoke(Integer.valueOf(this.index), this.tabTitle);
    }
}
