/*
 * Builds one Koin Module once, at class load, by applying a KoinModules definition to a new
 * module.
 */
package app.config3;

import app.di3.KoinModules;

import org.koin.core.module.Module;

public abstract class SharedRegistry {
  public static final Module registry;

  static {
    KoinModules definition = new KoinModules(25);
    Module builder = new Module();
    definition.invoke(builder);
    registry = builder;
  }
}
