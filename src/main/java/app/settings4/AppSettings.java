package app.settings4;

import config.ConfigBuilder;

import app.core.ConfigBlock;

public abstract class AppSettings
{
    public static final ConfigBuilder settings;

    /**
     * The block fills the builder before it is published, so readers never see settings before the
     * block has run.
     */
    static
    {
        ConfigBlock block = new ConfigBlock(26);
        ConfigBuilder builder = new ConfigBuilder();
        block.invoke(builder);
        settings = builder;
    }
}
