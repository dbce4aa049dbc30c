/*
 * Reports the new collapsed state of the free transfer view; equality and hash depend only on that
 * flag.
 */
package app.home;

public final class OnFreeTransferCollapsedToggled implements HomeEvent {
    public final boolean isCollapsed;

    public OnFreeTransferCollapsedToggled(boolean z) {
        this.isCollapsed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnFreeTransferCollapsedToggled) {
            return this.isCollapsed == ((OnFreeTransferCollapsedToggled) obj).isCollapsed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isCollapsed);
    }

    @Override
    public final String toString() {
        // The text written starts with OnFreeTransferBenefitViewCollapsedToggled rather than the
        // class name, so logs show that label.
        return i4.MessageOutlines.endToString(new StringBuilder("OnFreeTransferBenefitViewCollapsedToggled(isCollapsed="), this.isCollapsed, ")");
    }
}
