package app.compose.common;

/**
 * What the error half sheet's button does (retry, log in, show a page, close).
 */
public abstract class ErrorAction {
}
