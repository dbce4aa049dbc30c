package app.statusui;

/**
 * Empty base for the text-button StatusAction; it declares no members.
 */
public abstract class AbstractIconShape implements StatusAction {
}
