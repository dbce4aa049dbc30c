package app.inject;

import app.analytics.EventKindMarker;

import org.koin.mp.KoinPlatformTools;

import codec.HostBinding;

import org.koin.core.component.KoinComponent;

import functions.Thunk;

import securestorage.JsonParser;

import kotlin.reflect.KClass;

import registry.Qualifiers;

import resolver.InstanceResolver;

import kotlin.jvm.internal.Reflection;

/**
 * The variant picks the type resolved: 0 is LoggerHolder, 1 and 2 are HostBinding, 3 is
 * JsonParser, and any other value is EventKindMarker.
 */
public final class ServiceResolver implements Thunk {
  public final int variant;

  public ServiceResolver() {
    this.variant = 0;
  }

  /**
   * componentHost is not stored; only the variant affects behaviour.
   */
  public ServiceResolver(KoinComponent componentHost, int i) {
    this.variant = i;
  }

  @Override // functions.Thunk
  public final Object invoke() {
    switch(this.variant) {
      case 0:
        AppLogger appLogger = AppLogger.INSTANCE;
        // The resolver is looked up from the current scope on every call, so each call sees the
        // scope active at that moment.
        InstanceResolver resolver = ((Qualifiers) KoinPlatformTools.INSTANCE.defaultContext().get().qualifiers).resolver;
        KClass type = Reflection.getOrCreateKotlinClass(LoggerHolder.class);
        // Fails with NullPointerException here if the scope has no resolver.
        resolver.getClass();
        return resolver.resolve(null, null, type);
      case 1:
        InstanceResolver resolver2 = ((Qualifiers) KoinPlatformTools.INSTANCE.defaultContext().get().qualifiers).resolver;
        KClass type2 = Reflection.getOrCreateKotlinClass(HostBinding.class);
        resolver2.getClass();
        return resolver2.resolve(null, null, type2);
      case 2:
        InstanceResolver resolver3 = ((Qualifiers) KoinPlatformTools.INSTANCE.defaultContext().get().qualifiers).resolver;
        KClass type3 = Reflection.getOrCreateKotlinClass(HostBinding.class);
        resolver3.getClass();
        return resolver3.resolve(null, null, type3);
      case 3:
        InstanceResolver resolver4 = ((Qualifiers) KoinPlatformTools.INSTANCE.defaultContext().get().qualifiers).resolver;
        KClass type4 = Reflection.getOrCreateKotlinClass(JsonParser.class);
        resolver4.getClass();
        return resolver4.resolve(null, null, type4);
      default:
        InstanceResolver resolver5 = ((Qualifiers) KoinPlatformTools.INSTANCE.defaultContext().get().qualifiers).resolver;
        KClass type5 = Reflection.getOrCreateKotlinClass(EventKindMarker.class);
        resolver5.getClass();
        return resolver5.resolve(null, null, type5);
    }
  }
}
