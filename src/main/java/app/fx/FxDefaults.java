package app.fx;

import app.datetime.format.FormatBuilderAction;

import org.koin.core.module.Module;

public abstract class FxDefaults {
   public static final Module defaultConfig;

   static {
      // Built once when the class loads, by applying FormatBuilderAction(10) to a new
      // Module.
      FormatBuilderAction configure = new FormatBuilderAction(10);
      Module builder = new Module();
      configure.invoke(builder);
      defaultConfig = builder;
   }
}
