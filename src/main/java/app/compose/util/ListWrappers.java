/*
 * Wraps a list with a ListTransform, choosing RandomAccessTransformedList when the source
 * implements RandomAccess and TransformedList otherwise.
 */
package app.compose.util;

import app.support.ListTransform;
import app.support.RandomAccessTransformedList;
import app.support.TransformedList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListWrappers {
    public static AbstractList wrapWithTransform(List list, ListTransform listTransform) {
        return list instanceof RandomAccess ? new RandomAccessTransformedList(list, listTransform) : new TransformedList(list, listTransform);
    }
}
