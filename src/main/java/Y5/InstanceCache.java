package Y5;

import app.support.CachedInstance;
import app.support.ColorSchemeHolder;
import java.util.HashMap;

/** RequestHeaders' per-host cache: each key's instance is made on its first lookup, then reused. */
public final class InstanceCache {
   public final int kind;
   private final HashMap<Object, Object> instances = new HashMap<>();

   public InstanceCache(int kind) {
      this.kind = kind;
   }

   public synchronized Object getOrCreate(Object key) {
      return instances.computeIfAbsent(key, k -> new CachedInstance((ColorSchemeHolder)k));
   }
}
