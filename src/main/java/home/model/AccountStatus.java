package home.model;

/**
 * Why the home has no account to show: no account yet (NonAccount) or an unknown error (UnknownError).
 */
public interface AccountStatus {
}
