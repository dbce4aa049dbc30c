/*
 * Home-screen event reporting that the top menu was displayed with a given MenuType. Equality,
 * hash and text all depend on that value.
 */
package app.home;

import app.payment.zalsaren.MenuType;
import kotlin.jvm.internal.Intrinsics;

public final class OnTopMenuDisplayed implements HomeEvent {
    public final MenuType menuType;

    /**
     * No null check is made. equals copes with null through Intrinsics.areEqual, but hashCode
     * calls menuType.hashCode(), so hashing needs a non-null menuType.
     */
    public OnTopMenuDisplayed(MenuType menuType2) {
        this.menuType = menuType2;
    }

    public final MenuType getMenuType() {
        return this.menuType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTopMenuDisplayed)) {
            return false;
        }
        return Intrinsics.areEqual(this.menuType, ((OnTopMenuDisplayed) obj).menuType);
    }

    public final int hashCode() {
        return this.menuType.hashCode();
    }

    public final String toString() {
        return "OnTopMenuDisplayed(menuType=" + this.menuType + ")";
    }
}
