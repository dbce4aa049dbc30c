/*
 * Value wrapper that marks a Route as the shown error; equality, hash and text all delegate to
 * that Route.
 */
package app.patternlock;


public final class ShownError implements TopError {

    /**
     * Must be non-null, because equals and hashCode dereference it.
     */
    public final Route error;

    public ShownError(Route errorContent) {
        this.error = errorContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShownError) && this.error.equals(((ShownError) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Shown(error=" + this.error + ")";
    }
}
