package contracts;

/**
 * What the biometric set-up hands on: the context and storage that the set-up works with
 * (BiometricSetupViewModelFactory). It declares no members of its own.
 */
public interface BiometricContract {
}
