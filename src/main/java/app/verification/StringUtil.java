/*
 * Returns the first candidate, in argument order, that the list contains, or null if the list is
 * null or contains none of them.
 */
package app.verification;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Common string-related functions
 */
public abstract class StringUtil {
  public static final int ZERO = 0;

  static {
    Pattern.compile(";");
  }

  public static String firstContained(List target, String...candidates) {
    Arrays.toString(candidates);
    Objects.toString(target);
    if (target != null) {
      for (String candidate : candidates) {
        if(target.contains(candidate))
          return candidate;
      }
    }
    return null;
  }
}
