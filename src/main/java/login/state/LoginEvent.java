/*
 * A marker interface with no members, implemented by login events such as PrivacyPolicyCheck and
 * ResetPasswordClick.
 */
package login.state;

public interface LoginEvent {
}
