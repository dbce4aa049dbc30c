/*
 * Home event carrying whether the LormeNex link is clickable. EventDispatchLambda kind 0 builds it
 * from lormeNexUiState.isLinkClickable at the moment of the tap. The single boolean gives value
 * equality and a Boolean.hashCode hash, so every event with the same flag is equal to every other.
 */
package app.home;

public final class OnLormeNexBottomNavigationButtonClicked implements HomeEvent {
    public final boolean isLinkClickable;

    public OnLormeNexBottomNavigationButtonClicked(boolean z) {
        this.isLinkClickable = z;
    }

    public final boolean isLinkClickable() {
        return this.isLinkClickable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLormeNexBottomNavigationButtonClicked)) {
            return false;
        }
        if (this.isLinkClickable != ((OnLormeNexBottomNavigationButtonClicked) obj).isLinkClickable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLinkClickable);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnLormeNexBottomNavigationButtonClicked(isLinkClickable=");
        stringBuilder.append(this.isLinkClickable);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
