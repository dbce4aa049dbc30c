package app.auth2;

import app.checks.ParameterChecks;
import app.environment.EnvironmentConfig;

/**
 * Wraps the API environment config; a null config is rejected at construction.
 */
public final class ApiEnvironmentHolder {
    public final EnvironmentConfig apiEnvironment;

    public ApiEnvironmentHolder(EnvironmentConfig environmentConfig) {
        ParameterChecks.checkNotNull("apiEnvironment", environmentConfig);
        this.apiEnvironment = environmentConfig;
    }
}
