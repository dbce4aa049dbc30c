/*
 * Gathers error nodes into one list that the constructor copies from its input in order. When an
 * input node is itself a bundle, its own errors are appended in its place, so a bundle is never
 * added as an element. Groups and other nodes are kept whole.
 */
package app.error.types;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorBundle extends ErrorNode implements ErrorCollection {

    public final ArrayList errors;

    /**
     * getErrors later returns this same list object, not a copy; an empty input gives an empty
     * bundle.
     */
    public ErrorBundle(List errors) {
        ArrayList container = new ArrayList();
        Iterator iterator = errors.iterator();
        while (iterator.hasNext()) {
            ErrorNode exception = (ErrorNode) iterator.next();
            // Nested bundles are flattened into this one.
            if (exception instanceof ErrorBundle) {
                ErrorBundle group = (ErrorBundle) exception;
                List bundleErrors = ((ErrorCollection) group).getErrors();
                CollectionsKt.toCollection(bundleErrors, container);
            } else {
                container.add(exception);
            }
        }
        this.errors = container;
    }

    @Override
    public final List getErrors() {
        return this.errors;
    }
}
