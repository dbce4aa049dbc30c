package app.forceupdate;

import app.account2.ModuleLambda;

public abstract class ForcedUpdateJsonConfig {
    public static final Ng.a_2 json;

    static {
        // Applies the lambda to the config object once, when the class loads; every user shares
        // the result.
        ModuleLambda moduleLambda = new ModuleLambda(17);
        Ng.a_2 config = new Ng.a_2();
        moduleLambda.invoke(config);
        json = config;
    }
}
