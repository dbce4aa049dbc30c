/*
 * Contract for any object that supplies a display title and a description as strings.
 */
package app.verification;

public interface CardCredentials {
    String getTitle();

    String getDescription();
}
