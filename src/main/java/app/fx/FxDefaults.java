package app.fx;

import app.datetime.format.FormatBuilderAction;

import config.ConfigBuilder;

public abstract class FxDefaults {
   public static final ConfigBuilder defaultConfig;

   static {
      // Built once when the class loads, by applying FormatBuilderAction(10) to a new
      // ConfigBuilder.
      FormatBuilderAction configure = new FormatBuilderAction(10);
      ConfigBuilder builder = new ConfigBuilder();
      configure.invoke(builder);
      defaultConfig = builder;
   }
}
