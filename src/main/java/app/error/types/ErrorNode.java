package app.error.types;

/**
 * A node of an error tree: a message, a character range, a wrapped node, or a bundle or group of
 * child nodes.
 */
public abstract class ErrorNode {
}
