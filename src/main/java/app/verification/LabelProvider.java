/*
 * Supplies four texts: title, subtitle, message and button label.
 */
package app.verification;

public interface LabelProvider {
    String getButtonLabel();

    String getMessage();

    String getSubtitle();

    String getTitle();
}
