package app.verification;

/**
 * The settings that every IC card library session (NfcCardOperations kind 13) shares; it holds
 * none of its own yet, the calls only check that it is there.
 */
public final class NfcSettings {
}
