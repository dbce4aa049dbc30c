/*
 * Builds one Koin Module at class load by running ConfigBlockCases(26) on an empty module, then
 * publishes it as settings.
 */
package app.settings4;

import org.koin.core.module.Module;

import app.core.ConfigBlockCases;

public abstract class AppSettings
{
    public static final Module settings;

    static
    {
        ConfigBlockCases block = new ConfigBlockCases(26);
        Module builder = new Module();
        block.invoke(builder);
        settings = builder;
    }
}
