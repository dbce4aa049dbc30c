/*
 * Home event carrying one boolean, isVisible, with value equality on it. Because the field has
 * only two possible values, only two distinct events exist. hashCode maps them through
 * Boolean.hashCode, which gives 1231 for true and 1237 for false.
 */
package app.home;

public final class OnClickToggleAmountVisibility implements HomeEvent {
    public final boolean isVisible;

    public OnClickToggleAmountVisibility(boolean z) {
        this.isVisible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickToggleAmountVisibility)) {
            return false;
        }
        if (this.isVisible != ((OnClickToggleAmountVisibility) obj).isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnClickToggleAmountVisibility(isVisible=");
        stringBuilder.append(this.isVisible);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
