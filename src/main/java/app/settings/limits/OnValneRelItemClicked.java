/*
 * UI event carrying the ValneRelItemType that was clicked. Two events are equal when they hold the
 * same type instance, and the hash is that type's hash.
 */
package app.settings.limits;

public final class OnValneRelItemClicked implements ValneRelUiEvent {
    public final ValneRelItemType itemType;

    public OnValneRelItemClicked(ValneRelItemType itemType) {
        this.itemType = itemType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnValneRelItemClicked)) {
            return false;
        }
        OnValneRelItemClicked other = (OnValneRelItemClicked) o;
        return itemType == other.itemType;
    }

    @Override
    public final int hashCode() {
        // itemType must be non-null here, since its hashCode is called.
        return itemType.hashCode();
    }

    @Override
    public final String toString() {
        return "OnValneRelItemClicked(itemType=" + itemType + ")";
    }
}
