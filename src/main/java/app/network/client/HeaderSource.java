/*
 * Supplies a map of headers; implementations decide its contents on each call.
 */
package app.network.client;

import java.util.Map;

public interface HeaderSource {
    Map headers();
}
