/*
 * Holds one section title of the all-services menu as a string resource id. Two headers are equal
 * exactly when their ids match, and the hash is the hash of that id.
 */
package app.allmenu;

/**
 * A section title of the all-services menu, as a string resource.
 */
public final class MenuHeader implements AllMenuSection {
    public final int titleRes;

    public MenuHeader(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MenuHeader && this.titleRes == ((MenuHeader) obj).titleRes);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.titleRes);
    }

    @Override
    public final String toString() {
        return "MenuHeader(titleRes=" + this.titleRes + ")";
    }
}
