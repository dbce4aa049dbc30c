package app.compose.common;

/**
 * The kind of error that the half sheet reports; it picks the sheet's message.
 */
public abstract class ErrorCategory {
}
