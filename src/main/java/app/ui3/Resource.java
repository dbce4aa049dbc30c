/*
 * Image source identified by an int resource id. Two instances are equal when their ids match, the
 * hash is the int's own hash, and toString wraps the id between "Resource(id=" and ")".
 */
package app.ui3;

import util.CalendarUtil;

public final class Resource implements ImageSource {
    public final int resourceId;

    public Resource(int i) {
        this.resourceId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) obj;
        return this.resourceId == resource.resourceId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resourceId);
    }

    @Override
    public final String toString() {
        return CalendarUtil.appendInt(new StringBuilder("Resource(id="), this.resourceId, ")");
    }
}
