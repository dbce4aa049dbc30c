/*
 * Builds a single Koin module once at class load, by running the KoinModules(13) definitions
 * against a new Module.
 */
package account.overview;

import org.koin.core.module.Module;
import app.di3.KoinModules;

public abstract class DefaultConfig {
   public static final Module navigationRegistry;

   static {
      KoinModules definitions = new KoinModules(13);
      Module builder = new Module();
      definitions.invoke(builder);
      navigationRegistry = builder;
   }
}
