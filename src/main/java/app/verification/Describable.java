/*
 * Contract for anything that can supply a title string.
 */
package app.verification;

public interface Describable {
    String getTitle();
}
