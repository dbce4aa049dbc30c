/*
 * Converts a ParameterSource into a ParameterMap by passing each name and each of its values
 * through ParameterEncoder, then appending the encoded values under the encoded name.
 */
package app.compose.common;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.http.ParameterEncoder;
import app.http.ParameterMap;
import app.http.ParameterMapBuilder;
import app.http.ParameterSource;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ParameterMaps {
    // Copies every name and its values through the encoder into a new map.
    public static final ParameterMap toMultiValueMap(final ParameterSource parameterSource) {
        final ParameterMapBuilder parameterMapBuilder = new ParameterMapBuilder(2);
        for (final String name : parameterSource.names()) {
            Object values;
            // A name whose getAll returns null is treated as having no values, so it is still
            // appended with an empty list.
            if ((values = parameterSource.getAll(name)) == null) {
                values = EmptyList.INSTANCE;
            }
            // Names and values are encoded with different final arguments, 15 for the name and 11
            // for each value.
            final String encodedName = ParameterEncoder.encode(0, name, 0, 15);
            // The list is sized to the value count when the values form a Collection, and to 10
            // otherwise.
            final ArrayList<String> list = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault((Iterable)values, 10));
            final Iterator<String> valueIterator = ((Iterable<String>)values).iterator();
            while (valueIterator.hasNext()) {
                list.add(ParameterEncoder.encode(0, valueIterator.next(), 0, 11));
            }
            parameterMapBuilder.appendAll(encodedName, list);
        }
        return parameterMapBuilder.build();
    }
}
