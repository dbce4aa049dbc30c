/*
 * Makes short ids by writing the current millisecond time in base 64 over a fixed 64-character
 * alphabet. Repeat calls within one millisecond add a dot and a counter. The counter and the last
 * timestamp are static, so every caller shares them.
 */
package app.idgen;

import java.util.Date;
import java.util.HashMap;

import app.strings.TextUtils2;

@SuppressWarnings("rawtypes")
public abstract class TimeIdGenerator {
  public static final char[] alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
  public static final int radix = alphabet.length;
  /**
   * Filled in the static block with each alphabet character mapped to its position, the inverse of
   * alphabet.
   */
  public static final HashMap indexByChar = new HashMap(radix);
  public static int sequence = 0;
  public static String lastTimestamp = null;

  static {
    for (int i = 0; i < radix; i++) {
      indexByChar.put(alphabet[i], i);
    }
  }
  
  public static String encode(long value) {
    StringBuilder sb = new StringBuilder();
    do {
      // Digits are produced least significant first and prepended. For example, 100 gives index 36
      // ('a') and then 1 ('1'), so the result is "1a". Zero gives "0" because the loop body runs
      // once.
      int index = (int) (value % radix);
      sb.insert(0, alphabet[index]);
      value /= radix;
    } while (value > 0);
    return sb.toString();
  }
  
  // Ids created within the same millisecond get a ".<sequence>" suffix.
  public static String generateId() {
    long now = new Date().getTime();
    String timestamp = encode(now);
    if (!timestamp.equals(lastTimestamp)) {
      sequence = 0;
      lastTimestamp = timestamp;
      return timestamp;
    }
    // The counter resets to 0 on each new timestamp and is post-incremented, so ids within one
    // millisecond run T, T.0, T.1.
    return TextUtils2.newBuilderWith(timestamp, ".").append(encode(sequence++)).toString();
  }
}
