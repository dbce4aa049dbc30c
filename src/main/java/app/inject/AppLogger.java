/*
 * Static logging facade. Every method first reads a LoggerHolder computed once through loggerLazy
 * and does nothing if that holder is null. recordThrowable, logInfo and logError write through
 * Timber directly. logWarning and reportError cast the holder to TimberLogger and delegate to it.
 * The methods that return Unit return null when nothing was logged.
 */
package app.inject;

import org.koin.core.component.KoinComponent;

import kotlin.Unit;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import logging.TimberLogger;



import timber.log.Timber;

import screenprovider.ProviderFactory;

import org.koin.core.Koin;

import org.koin.mp.KoinPlatformTools;

import kotlin.LazyKt;

public final class AppLogger implements KoinComponent {
  public static final AppLogger INSTANCE = new AppLogger();
  /**
   * LazyKt.lazy with no mode is synchronized, so the factory runs at most once even across
   * threads.
   */
  public static final Lazy loggerLazy = LazyKt.lazy(new ProviderFactory(8));

  public static void recordThrowable(String msg, Throwable exception) {
    Intrinsics.checkNotNullParameter(msg, "message");
    // The holder only gates logging here; its contents are not used.
    if (((LoggerHolder) loggerLazy.getValue()) == null) {
      return;
    }
    // No tag is set before this call, unlike the tagged methods.
    Timber.Forest.e(exception, msg, new Object[0]);
  }

  public static void logInfo(AppLogger appLogger, String tag, String message) {
    appLogger.getClass();
    Intrinsics.checkNotNullParameter(message, "message");
    if (((LoggerHolder) loggerLazy.getValue()) == null) {
      return;
    }
    Timber.Forest tree = Timber.Forest;
    // Timber's tag applies only to the next logging call on this thread, so tag and log must stay
    // adjacent.
    tree.tag(tag);
    tree.i(message, new Object[0]);
  }

  public static Unit logWarning(String tag, String message, Throwable exception) {
    Intrinsics.checkNotNullParameter(message, "message");
    LoggerHolder loggerHolder = (LoggerHolder) loggerLazy.getValue();
    if (loggerHolder == null) {
      return null;
    }
    ((TimberLogger) loggerHolder).logThrowable(tag, message, exception);
    return Unit.INSTANCE;
  }

  public static Unit logError(String tag, String message, Throwable exception) {
    Intrinsics.checkNotNullParameter(message, "message");
    if (((LoggerHolder) loggerLazy.getValue()) == null) {
      return null;
    }
    // A null exception selects the message-only overload instead of passing null as the throwable.
    if (exception != null) {
      Timber.Forest tree = Timber.Forest;
      tree.tag(tag);
      tree.e(exception, message, new Object[0]);
    } else {
      Timber.Forest tree2 = Timber.Forest;
      tree2.tag(tag);
      tree2.e(message, new Object[0]);
    }
    return Unit.INSTANCE;
  }

  public static Unit reportError(String tag, String message, Exception exception) {
    Intrinsics.checkNotNullParameter(message, "message");
    LoggerHolder loggerHolder = (LoggerHolder) loggerLazy.getValue();
    if (loggerHolder == null) {
      return null;
    }
    ((TimberLogger) loggerHolder).logException(tag, message, exception);
    return Unit.INSTANCE;
  }

  @Override // KoinComponent
  public final Koin getKoin() {
    // Reads the global default Koin context, so Koin must already be started.
    return KoinPlatformTools.INSTANCE.defaultContext().get();
  }
}
