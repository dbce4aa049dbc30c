/*
 * Maps the type codes "1" and "3" to card and mobile certificate types in a read-only map; any
 * other code, such as "2", gets null from get.
 */
package app.nfc.card2;

import certificate.CertType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 種別コードから証明書種別への対応表
 */
public abstract class CertTypeMap {

  public static final Map<String, CertType> certTypes;
  static {
    HashMap<String, CertType> map = new HashMap<>();
    map.put("1", CertType.CARD_CERT);
    map.put("3", CertType.MOBILE_CERT);
    certTypes = Collections.unmodifiableMap(map);
  }
}
