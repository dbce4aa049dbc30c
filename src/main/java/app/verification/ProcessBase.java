/*
 * Subclass of ConfirmDialogFragment2 that adds no members of its own.
 */
package app.verification;

public class ProcessBase extends ConfirmDialogFragment2 {}
