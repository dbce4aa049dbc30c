package app.registry2;

/**
 * What the Koin factory of DispatchLambda's last case builds with no arguments; no caller reads a
 * member of it.
 */
public final class RegistryHolder {
}
