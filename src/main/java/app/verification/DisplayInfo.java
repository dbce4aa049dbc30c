/*
 * Text a screen shows: a title, subtitle, message and button label.
 */
package app.verification;

public interface DisplayInfo {
    String getTitle();
    String getMessage();
    String getSubtitle();
    String getButtonLabel();
}
