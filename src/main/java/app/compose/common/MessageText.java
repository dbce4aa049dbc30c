package app.compose.common;

/**
 * The message of a message dialog, coded or plain.
 */
public abstract class MessageText {
}
