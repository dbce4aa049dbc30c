/*
 * Extends ConfirmDialogFragment2 without adding or overriding any member.
 */
package app.verification;

public class ScanStateBase extends ConfirmDialogFragment2 {}
