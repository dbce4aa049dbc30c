/*
 * Four credential groups, with NONE meaning no group; their ordinals follow this order.
 */
package app.verification;

public enum CredentialGroup {
    GROUP1, GROUP2, GROUP3, NONE
}
