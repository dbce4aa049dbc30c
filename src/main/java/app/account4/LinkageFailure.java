package app.account4;

/**
 * Why the group-account linkage check failed: no stored session tokens, or the linked accounts
 * could not be fetched.
 */
public enum LinkageFailure {
    NOT_LINKED,
    ERROR
}
