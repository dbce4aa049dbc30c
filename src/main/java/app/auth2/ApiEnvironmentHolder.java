/*
 * Wraps an EnvironmentConfig in a final public field; the constructor rejects a null argument with
 * an exception before storing it.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;
import app.environment.EnvironmentConfig;

public final class ApiEnvironmentHolder {
    public final EnvironmentConfig apiEnvironment;

    public ApiEnvironmentHolder(EnvironmentConfig environmentConfig) {
        Intrinsics.checkNotNullParameter(environmentConfig, "apiEnvironment");
        this.apiEnvironment = environmentConfig;
    }
}
