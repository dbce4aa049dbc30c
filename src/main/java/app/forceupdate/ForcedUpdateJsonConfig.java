/*
 * Builds a single Koin Module once, during class initialization, by running ModuleLambda(17) on a
 * new Module and publishing the result as json.
 */
package app.forceupdate;

import app.account2.ModuleLambda;
import org.koin.core.module.Module;

public abstract class ForcedUpdateJsonConfig {
    public static final Module json;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(17);
        Module config = new Module();
        moduleLambda.invoke(config);
        json = config;
    }
}
