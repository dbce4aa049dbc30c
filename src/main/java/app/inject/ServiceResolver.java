/*
 * Thunk that resolves one dependency from Koin's root scope, chosen by variant: 0 gives
 * LoggerHolder, 1 and 2 give HostBinding, 3 gives JsonParser and any other value gives
 * EventKindMarker. Each call performs a new lookup, so whether the same object returns depends on
 * how Koin defines it. The no-argument constructor selects variant 0; the other constructor
 * ignores componentHost and keeps only the variant.
 */
package app.inject;

import app.analytics.EventKindMarker;

import org.koin.mp.KoinPlatformTools;

import codec.HostBinding;

import org.koin.core.component.KoinComponent;

import functions.Thunk;

import securestorage.JsonParser;

import kotlin.reflect.KClass;


import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

public final class ServiceResolver implements Thunk {
  public final int variant;

  public ServiceResolver() {
    this.variant = 0;
  }

  public ServiceResolver(KoinComponent componentHost, int i) {
    this.variant = i;
  }

  @Override // functions.Thunk
  public final Object invoke() {
    switch(this.variant) {
      case 0:
        AppLogger appLogger = AppLogger.INSTANCE;
        // Lookup goes through the global context's root scope, so the type must be declared there
        // or get throws.
        Scope resolver = KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope();
        KClass type = Reflection.getOrCreateKotlinClass(LoggerHolder.class);
        resolver.getClass();
        // A null qualifier and null parameters select the type's default, unnamed definition.
        return resolver.get(type, null, null);
      case 1:
        Scope resolver2 = KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope();
        KClass type2 = Reflection.getOrCreateKotlinClass(HostBinding.class);
        resolver2.getClass();
        return resolver2.get(type2, null, null);
      case 2:
        Scope resolver3 = KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope();
        KClass type3 = Reflection.getOrCreateKotlinClass(HostBinding.class);
        resolver3.getClass();
        return resolver3.get(type3, null, null);
      case 3:
        Scope resolver4 = KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope();
        KClass type4 = Reflection.getOrCreateKotlinClass(JsonParser.class);
        resolver4.getClass();
        return resolver4.get(type4, null, null);
      // This branch catches every variant above 3 and every negative one.
      default:
        Scope resolver5 = KoinPlatformTools.INSTANCE.defaultContext().get().getScopeRegistry().getRootScope();
        KClass type5 = Reflection.getOrCreateKotlinClass(EventKindMarker.class);
        resolver5.getClass();
        return resolver5.get(type5, null, null);
    }
  }
}
