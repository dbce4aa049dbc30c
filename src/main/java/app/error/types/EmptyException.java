/*
 * Error node with no fields; only its type tells it apart.
 */
package app.error.types;

public final class EmptyException extends ErrorNode {}
