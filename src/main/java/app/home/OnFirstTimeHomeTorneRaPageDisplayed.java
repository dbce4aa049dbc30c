/*
 * Home-screen event recording which page of the first-time TorneRa view was shown. Equality, hash
 * and text all come from that one page number.
 */
package app.home;

import util.CalendarUtil;

public final class OnFirstTimeHomeTorneRaPageDisplayed implements HomeEvent {
    /**
     * Any int is accepted, including zero and negatives, because no range check is made.
     */
    public final int page;

    public OnFirstTimeHomeTorneRaPageDisplayed(int i) {
        this.page = i;
    }

    public final int getPage() {
        return this.page;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFirstTimeHomeTorneRaPageDisplayed)) {
            return false;
        }
        return this.page == ((OnFirstTimeHomeTorneRaPageDisplayed) obj).page;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value unchanged, so page 3 hashes to 3.
        return Integer.hashCode(this.page);
    }

    public final String toString() {
        return CalendarUtil.appendInt(new StringBuilder("OnFirstTimeHomeTorneRaPageDisplayed(page="), this.page, ")");
    }
}
