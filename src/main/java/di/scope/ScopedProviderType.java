package di.scope;

/**
 * Provider type returned by {@link ScopedProvider#of}.
 */
public interface ScopedProviderType extends javax.inject.Provider {}
