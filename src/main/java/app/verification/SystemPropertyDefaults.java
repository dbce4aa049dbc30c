/*
 * Static map of two system properties and their debug values: ro.debuggable set to "1" and
 * ro.secure set to "0".
 */
package app.verification;

import java.util.HashMap;

public final class SystemPropertyDefaults extends security.SecurityCheck {
  public static final HashMap DEBUG_PROPERTIES;

  static {
    HashMap hashMap = new HashMap();
    DEBUG_PROPERTIES = hashMap;
    hashMap.put("ro.debuggable", "1");
    DEBUG_PROPERTIES.put("ro.secure", "0");
  }
}
