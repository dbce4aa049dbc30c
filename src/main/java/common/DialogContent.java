package common;

/**
 * The message kind of a smartphone ATM dialog; the dialog sheet turns each kind into its message.
 */
public abstract class DialogContent {
}
