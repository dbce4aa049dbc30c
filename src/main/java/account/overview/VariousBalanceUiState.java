/*
 * Holds one immutable snapshot of the balance overview screen: whether a refresh is running, the
 * selected tab, the tab list and the content shown. ActionHandler and RefreshCoroutine never edit
 * a snapshot in place. They build a new one with copy$default and publish it to TabViewModel's
 * stateFlow, mostly through compareAndSet retry loops. equals and hashCode cover all four fields.
 */
package account.overview;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import format.ChipFileNameFormatter;

public final class VariousBalanceUiState {

    public final boolean refreshing;

    public final TabItem selectedTab;

    public final List tabs;

    public final ContentData contentData;

    /**
     * tabs and contentData must be non-null, while selectedTab is stored without a check.
     */
    public VariousBalanceUiState(boolean refreshing, TabItem tabItem, List list, ContentData contentData) {
        Intrinsics.checkNotNullParameter(list, "tabs");
        Intrinsics.checkNotNullParameter(contentData, "contentData");
        this.refreshing = refreshing;
        this.selectedTab = tabItem;
        this.tabs = list;
        this.contentData = contentData;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 for refreshing, 2 for
     * selectedTab, 8 for contentData. tabs is always carried over, so bit 4 changes nothing.
     * Example: mask 6 takes refreshing and contentData from the arguments and keeps selectedTab.
     */
    public static VariousBalanceUiState copy$default(VariousBalanceUiState variousBalanceUiState, boolean refreshing, TabItem tabItem, ContentData contentData, int mask) {
        if ((mask & 1) != 0) {
            refreshing = variousBalanceUiState.refreshing;
        }
        if ((mask & 2) != 0) {
            tabItem = variousBalanceUiState.selectedTab;
        }
        List list = variousBalanceUiState.tabs;
        if ((mask & 8) != 0) {
            contentData = variousBalanceUiState.contentData;
        }
        variousBalanceUiState.getClass();
        Intrinsics.checkNotNullParameter(list, "tabs");
        Intrinsics.checkNotNullParameter(contentData, "contentData");
        return new VariousBalanceUiState(refreshing, tabItem, list, contentData);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VariousBalanceUiState)) {
                return false;
            }
            VariousBalanceUiState variousBalanceUiState = (VariousBalanceUiState) obj;
            if (this.refreshing != variousBalanceUiState.refreshing) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedTab, variousBalanceUiState.selectedTab)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tabs, variousBalanceUiState.tabs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentData, variousBalanceUiState.contentData)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.contentData.hashCode() + ChipFileNameFormatter.combine(this.tabs, (this.selectedTab.hashCode() + (Boolean.hashCode(this.refreshing) * 31)) * 31, 31);
    }

    public final String toString() {
        return "VariousBalanceUiState(refreshing=" + this.refreshing + ", selectedTab=" + this.selectedTab + ", tabs=" + this.tabs + ", contentData=" + this.contentData + ")";
    }
}
