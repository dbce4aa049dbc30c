package app.statusui;

/**
 * The trailing part of a status button (StatusComponents.StatusButton): the row's arrow or its
 * small text button (AbstractIconShape).
 */
public interface ResultHandler {
}
