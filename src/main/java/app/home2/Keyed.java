/*
 * Exposes a string key. The upload types and Counterparty implement it.
 */
package app.home2;

public interface Keyed {
    String getKey();
}
