package presentation.evdevio;

import modules.ConfigBuilder;

import app.account2.ModuleLambda;

public abstract class NavigationConfigHolder {

    public static final ConfigBuilder config;

    static {
        ModuleLambda moduleLambda = new ModuleLambda(27);
        ConfigBuilder configBuilder = new ConfigBuilder();
        // The builder is filled before it is published, once, when the class first loads.
        moduleLambda.invoke(configBuilder);
        config = configBuilder;
    }
}
