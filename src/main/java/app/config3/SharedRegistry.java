package app.config3;

import app.di3.KoinModules;

import Ng.a_2;

public abstract class SharedRegistry {
  public static final a_2 registry;

  static {
    // Built once at class initialization. The builder is filled before it is published as
    // registry.
    KoinModules definition = new KoinModules(25);
    a_2 builder = new a_2();
    definition.invoke(builder);
    registry = builder;
  }
}
