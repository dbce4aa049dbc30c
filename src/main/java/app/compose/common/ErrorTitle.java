package app.compose.common;

/**
 * The title kind of the error half sheet.
 */
public abstract class ErrorTitle {
}
