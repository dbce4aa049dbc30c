package app.verification;

/**
 * Whether the card recognition module is present: null until CredentialInputView has looked, then
 * the cached answer. The view reads and sets it under this object's lock.
 */
public final class ModuleAvailability {
    public Boolean available;
}
