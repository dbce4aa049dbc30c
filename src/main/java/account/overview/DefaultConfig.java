package account.overview;

import app.config.ConfigBuilder;
import app.di3.ModuleDefinitions;

public abstract class DefaultConfig {
   public static final ConfigBuilder navigationRegistry;

   static {
      // Built once at class initialisation by running the definitions on a fresh builder.
      ModuleDefinitions definitions = new ModuleDefinitions(13);
      ConfigBuilder builder = new ConfigBuilder();
      definitions.invoke(builder);
      navigationRegistry = builder;
   }
}
