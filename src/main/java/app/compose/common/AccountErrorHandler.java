package app.compose.common;

/**
 * An enum constant that carries its own wire number (LineType), read through getValue.
 */
public interface AccountErrorHandler {
    int getValue();
}
