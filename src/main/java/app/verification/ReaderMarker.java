/*
 * Empty interface that declares no members.
 */
package app.verification;

public interface ReaderMarker {
}
