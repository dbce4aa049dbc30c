/*
 * Text source that names a string by an integer resource id. Equality and hashing use only the id.
 */
package mynumber.state;

import util.CalendarUtil;

public final class StringResource implements TextSource {

    /**
     * The id is kept as given and is never checked or resolved here.
     */
    public final int resourceId;

    public StringResource(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this == object) {
        } else if (!(object instanceof StringResource)) {
            result = false;
        } else {
            result = resourceId == ((StringResource)object).resourceId;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(resourceId);
    }

    @Override
    public final String toString() {
        // appendInt receives the prefix, the id and ")" and returns the finished text.
        return CalendarUtil.appendInt(new StringBuilder("StringResource(id="), resourceId, ")");
    }
}
