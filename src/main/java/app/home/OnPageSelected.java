/*
 * Home event naming the selected BottomNavigationTab, readable through getPage. The page must be
 * non-null. Equality, hashing and text follow the page alone, so selecting the same tab twice
 * produces two equal events.
 */
package app.home;

import app.bottomnavigation.BottomNavigationTab;

public final class OnPageSelected implements HomeEvent {
    public final BottomNavigationTab page;

    public OnPageSelected(BottomNavigationTab page) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
        this.page = page;
    }

    public final BottomNavigationTab getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPageSelected)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.page, ((OnPageSelected) obj).page)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnPageSelected(page=");
        stringBuilder.append(this.page);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
