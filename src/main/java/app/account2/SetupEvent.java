package app.account2;

/**
 * The privacy-setting switch of the account tab, with the state it was switched to; the account
 * view model logs it and keeps it in the preferences.
 */
public final class SetupEvent implements AccountAction {
    public final boolean isActive;

    public SetupEvent(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SetupEvent && this.isActive == ((SetupEvent) other).isActive);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isActive);
    }

    @Override
    public final String toString() {
        return "SetupEvent(isActive=" + this.isActive + ")";
    }
}
