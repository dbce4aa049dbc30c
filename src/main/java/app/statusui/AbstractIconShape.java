package app.statusui;

/**
 * Empty base for ResultHandler implementations; it declares no members.
 */
public abstract class AbstractIconShape implements ResultHandler {
}
