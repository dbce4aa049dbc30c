/*
 * Joins a map's entries, in the map's iteration order, into key=value pairs separated by &,
 * passing every key and value through UrlEncoding.
 */
package app.support;

import java.util.Map;

public abstract class QueryStringBuilder {

    public static String build(Map params) {
        StringBuilder builder = new StringBuilder();
        for (Object _rawEntry : params.entrySet()) {
            Map.Entry entry = (Map.Entry) _rawEntry;
            // The & goes only between pairs, so an empty map gives an empty string.
            if (builder.length() > 0) {
                builder.append("&");
            }
            builder.append(UrlEncoding.encode((String) entry.getKey()));
            builder.append("=");
            builder.append(UrlEncoding.encode((String) entry.getValue()));
        }
        return builder.toString();
    }
}
