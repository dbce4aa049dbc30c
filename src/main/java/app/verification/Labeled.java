/*
 * Anything that can supply a display or identifying label as a string.
 */
package app.verification;

public interface Labeled {

    String getLabel();
}
