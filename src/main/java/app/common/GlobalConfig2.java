package app.common;

import org.koin.core.module.Module;

/**
 * config is assigned only after invoke has run on the builder. Assigning it earlier would expose
 * an instance that is not yet filled.
 */
public abstract class GlobalConfig2 {

    public static final Module config;

    static {
        // the declaration fills the new instance before it is published
        GlobalConfigDeclaration declaration = new GlobalConfigDeclaration(0);
        Module builder = new Module();
        declaration.invoke(builder);
        config = builder;
    }

}
