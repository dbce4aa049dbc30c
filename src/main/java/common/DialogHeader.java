package common;

/**
 * The title kind of a smartphone ATM dialog; the dialog sheet turns each kind into its title.
 */
public abstract class DialogHeader {
}
