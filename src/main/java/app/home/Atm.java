/*
 * Immutable value type for the ATM home destination: a URL plus a flag that hides the transfer ad
 * link. Equality and hashing use both fields.
 */
package app.home;

public final class Atm implements HomeDestination {
    public final String url;
    public final boolean transferAdLinkIsHidden;

    public Atm(String url, boolean transferAdLinkIsHidden) {
        this.url = url;
        this.transferAdLinkIsHidden = transferAdLinkIsHidden;
    }

    public final boolean getTransferAdLinkIsHidden() {
        return transferAdLinkIsHidden;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Atm)) {
            return false;
        }
        Atm other = (Atm) o;
        String otherUrl = other.url;
        // Intrinsics.areEqual compares null-safely, so two null urls count as equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, otherUrl)) {
            return false;
        }
        return transferAdLinkIsHidden == other.transferAdLinkIsHidden;
    }

    @Override
    public final int hashCode() {
        // The url hash is multiplied by 31 and the flag's hash is added (1231 for true, 1237 for
        // false), so objects equal under equals hash alike. Url "x" hidden and url "x" shown
        // therefore differ by exactly 6.
        int i = url.hashCode() * 31;
        return Boolean.hashCode(transferAdLinkIsHidden) + i;
    }

    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final String toString() {
        return "Atm(url=" + url + ", transferAdLinkIsHidden=" + transferAdLinkIsHidden + ")";
    }
}
