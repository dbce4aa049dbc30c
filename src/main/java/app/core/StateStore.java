package app.core;

/**
 * A store that the Koin module registers as a single instance (DefinitionLambda); no member of it
 * is read.
 */
public final class StateStore {
}
