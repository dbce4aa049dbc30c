/*
 * Wraps a deferred call to IconResources.render as a Function2 that takes a Composer and a change
 * mask, so the render can be run again later with the same inputs. The constructor captures every
 * argument of the original call in final fields. invoke forwards them to render in constructor
 * order, along with the composer it receives, and returns Unit. The field declaration order
 * differs from the constructor order, so any change to the parameter list must keep the
 * constructor, the fields and the render call in step.
 */
package app.session;

import app.ui3.BannerDisplayData;
import app.icons.IconResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReaderInvoker implements Function2<Object, Object, Object> {
  public final String name;
  public final String url;
  public final boolean secure;
  public final String host;
  public final String token;
  public final String agent;
  public final String path;
  public final Modifier options;
  public final BannerDisplayData sink;
  public final Function0 callback;
  public final int retries;
  public final Function1 listener;
  public final Function2 delegate;
  public final int flags;
  public final int timeoutMs;

  public ReaderInvoker(
          String name,
          String url,
          boolean secure,
          String host,
          String path,
          Modifier options,
          String token,
          String agent,
          BannerDisplayData sink,
          Function0 callback,
          Function2 delegate,
          Function1 listener,
          int timeoutMs,
          int retries,
          int flags
  ) {
    this.name = name;
    this.url = url;
    this.secure = secure;
    this.host = host;
    this.path = path;
    this.options = options;
    this.token = token;
    this.agent = agent;
    this.sink = sink;
    this.callback = callback;
    this.delegate = delegate;
    this.listener = listener;
    this.timeoutMs = timeoutMs;
    this.retries = retries;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p1 must be a Composer and p2 a non-null Integer, or the cast or the unboxing throws.
    Composer composer = (Composer) p1;
    int changed = (Integer) p2;
    // timeoutMs has bit 1 set before updateChangedFlags (for example 4 becomes 5), retries goes
    // through updateChangedFlags unchanged, and flags is passed as is.
    IconResources.render(
            name,
            url,
            secure,
            host,
            path,
            options,
            token,
            agent,
            sink,
            callback,
            delegate,
            listener,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(timeoutMs | 1),
            RecomposeScopeImplKt.updateChangedFlags(retries),
            flags
    );
    return Unit.INSTANCE;
  }
}
