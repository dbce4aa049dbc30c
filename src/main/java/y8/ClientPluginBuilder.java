/*
 * Collects what a client plugin sets up. The constructor null-checks the key, client and config,
 * and keeps the client and config. Each on() call wraps its hook and handler in a HookHandler and
 * appends it to hooks, in call order.
 */
package y8;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ClientPluginBuilder {
   public final q8.c_2 client;
   public final Object pluginConfig;
   public final ArrayList hooks;
   public final Tf.b_2 onClose;

   public ClientPluginBuilder(T8.a_2 key, q8.c_2 client, Object pluginConfig) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(client, "client");
      Intrinsics.checkNotNullParameter(pluginConfig, "pluginConfig");
      this.client = client;
      this.pluginConfig = pluginConfig;
      this.hooks = new ArrayList();
      this.onClose = new Tf.b_2(19);
   }

   public final void on(ClientHook hook, kotlin.Function handler) {
      Intrinsics.checkNotNullParameter(hook, "hook");
      this.hooks.add(new HookHandler(hook, handler));
   }
}
