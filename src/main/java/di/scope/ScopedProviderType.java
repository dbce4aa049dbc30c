package di.scope;

/**
 * Provider type returned by {@link ScopedProvider#of}.
 */
public interface ScopedProviderType extends s9.a_2 {}
