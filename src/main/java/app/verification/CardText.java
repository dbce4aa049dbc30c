/*
 * Four getters an implementer supplies: title, subtitle, message and button label.
 */
package app.verification;

public interface CardText {
    String getTitle();

    String getSubtitle();

    String getMessage();

    String getButtonLabel();
}
