/*
 * TextSource that names an Android string resource by its int id. The pager resolves it with
 * stringResource during composition, so the displayed text follows the device locale. Equality and
 * hashing use the id only.
 */
package app.home2;

import util.CalendarUtil;

public final class ResourceString implements TextSource {
    public final int id;

    public ResourceString(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceString)) {
            return false;
        }
        ResourceString resourceString = (ResourceString) obj;
        return this.id == resourceString.id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return CalendarUtil.appendInt(new StringBuilder("ResourceString(id="), this.id, ")");
    }
}
