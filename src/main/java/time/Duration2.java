/*
 * Represents a signed time span packed into one long, plus two infinite sentinels. The static
 * helpers take that raw long directly, and the instance methods pass rawValue to them. Mixed-unit
 * sums and nanosecond sums are stored in nanoseconds when they fit, and in milliseconds otherwise.
 */
package time;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

// The raw value stores the amount shifted left by one; the lowest bit is 1 for milliseconds, 0 for nanoseconds.
public final class Duration2 implements Comparable {
  /**
   * Millisecond amount 2^62 - 1; getValueIn maps it to Long.MAX_VALUE, and toString prints it as
   * Infinity.
   */
  public static final long INFINITE;
  public static final long NEG_INFINITE;
  public static final int signDigits;
  public final long rawValue;

  static {
    signDigits = 0;
    int mode = DurationConfig.mode;
    INFINITE = Durations.ofMillis(4611686018427387903L);
    NEG_INFINITE = Durations.ofMillis(-4611686018427387903L);
  }

  public Duration2(long rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Adds millisecond amount a and nanosecond amount b. Whole milliseconds of b are added to a, and
   * the total is rebuilt in nanoseconds with b's remainder if it fits. Otherwise it is clamped in
   * milliseconds. E.g. a=1500, b=2500000 gives 1502 ms, then 1502500000 ns.
   */
  public static final long plusRaw(long a, long b) {
    long millis = b / 1000000;
    long result = a + millis;
    if (-4611686018426L <= result && result < 4611686018427L) {
      return Durations.ofNanos((result * 1000000) + (b - (millis * 1000000)));
    }
    return Durations.ofMillis(RangesKt.coerceIn(result, -4611686018427387903L, 4611686018427387903L));
  }

  /**
   * The fraction is padded to fractionalSize digits and trailing zeros are cut. Three or more kept
   * digits, or isoZeroes, round the cut up to a multiple of three. E.g. 1234000 at size 9 keeps
   * 001234, and 120000000 keeps 12.
   */
  public static final void appendFraction(StringBuilder builder, int whole, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
    builder.append(whole);
    if (fractional != 0) {
      builder.append('.');
      String padded = StringsKt.padStart(String.valueOf(fractional), fractionalSize, '0');
      // index of the last non-zero digit, or -1
      int i = padded.length() - 1;
      while (true) {
        if (i < 0) {
          i = -1;
          break;
        } else if (padded.charAt(i) != '0') {
          break;
        } else {
          i--;
        }
      }
      int nonZeroLength = i + 1;
      if (isoZeroes || nonZeroLength >= 3) {
        int rounded = ((i + 3) / 3) * 3;
        builder.append(padded, 0, rounded);
      } else {
        builder.append(padded, 0, nonZeroLength);
      }
    }
    builder.append(unit);
  }

  public static int compareRaw(long a, long b) {
    long xor = a ^ b;
    // Opposite signs (negative xor) or the same unit bit (even xor) order correctly as plain
    // longs, since the unit bit sits below the amount.
    if (xor < 0 || (((int) xor) & 1) == 0) {
      return Intrinsics.compare(a, b);
    }
    // same sign, different units: the millisecond value has the larger magnitude
    int i = ((int) a) & 1;
    int diff = i - (((int) b) & 1);
    // E.g. a positive millisecond a against a positive nanosecond b gives 1; if both are negative
    // it gives -1.
    return a < 0 ? -diff : diff;
  }

  public static final long getValueIn(long value, DurationUnit unit) {
    if (value == INFINITE) {
      return Long.MAX_VALUE;
    }
    if (value == NEG_INFINITE) {
      return Long.MIN_VALUE;
    }
    // Other values unpack the amount and take the source unit from the low bit.
    return Durations.convert(value >> 1, (((int) value) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS, unit);
  }

  public static final boolean isInfinite(long value) {
    return value == INFINITE || value == NEG_INFINITE;
  }

  public static final int nanosecondsComponent(long value) {
    if (isInfinite(value)) {
      return 0;
    }
    // E.g. 1234 ms yields 234000000. Negative amounts give a negative part, because Java's % keeps
    // the sign.
    return (((int) value) & 1) == 1 ? (int) ((value >> 1) % 1000) * 1000000 : (int) ((value >> 1) % 1000000000);
  }

  public static final long negate(long value) {
    int mode = DurationConfig.mode;
    // Keeps the unit bit: 5 ms, raw 11, becomes raw -9, which is -5 shifted left plus 1.
    return ((-(value >> 1)) << 1) + (((int) value) & 1);
  }

  public static final long plusDuration(long a, long b) {
    if (isInfinite(a)) {
      // Opposite-sign infinities have a negative xor. An infinity plus a finite value or a
      // same-sign infinity keeps the infinity.
      if (isInfinite(b) && (b ^ a) < 0) {
        throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
      }
      return a;
    }
    if (isInfinite(b)) {
      return b;
    }
    int i = ((int) a) & 1;
    if (i == (((int) b) & 1)) {
      long millis = (a >> 1) + (b >> 1);
      // A nanosecond sum outside the nanosecond range drops to whole milliseconds, truncating the
      // remainder.
      return i == 0 ? (-4611686018426999999L > millis || millis >= 4611686018427000000L) ? Durations.ofMillis(millis / 1000000) : Durations.ofNanos(millis) : Durations.ofMillisNormalized(millis);
    }
    // plusRaw takes the millisecond amount first.
    if (i == 1) {
      return plusRaw(a >> 1, b >> 1);
    }
    return plusRaw(b >> 1, a >> 1);
  }

  public static final long toLongMilliseconds(long value) {
    // A finite millisecond value only needs the shift; other values go through getValueIn.
    if ((((int) value) & 1) == 1) {
      if (!isInfinite(value)) {
        return value >> 1;
      }
    }
    DurationUnit unit = DurationUnit.MILLISECONDS;
    return getValueIn(value, unit);
  }

  @Override // java.lang.Comparable
  public int compareTo(Object other) {
    return compareRaw(this.rawValue, ((Duration2) other).rawValue);
  }

  @Override // java.lang.Object
  public boolean equals(Object other) {
    return (other instanceof Duration2) && this.rawValue == ((Duration2) other).rawValue;
  }

  public int hashCode() {
    return Long.hashCode(this.rawValue);
  }

  /**
   * E.g. 1h 0m 5s or 1d 2h 3m 4.5s. A negative with more than one part gets parentheses, as in
   * -(1h 30m).
   */
  @Override
  public String toString() {
    boolean isNegative;
    int count;
    long value = this.rawValue;
    if (value == 0) {
      return "0s";
    }
    if (value == INFINITE) {
      return "Infinity";
    }
    if (value == NEG_INFINITE) {
      return "-Infinity";
    }
    if (value < 0) {
      value = negate(value);
      isNegative = true;
    } else {
      isNegative = false;
    }
    long days = getValueIn(value, DurationUnit.DAYS);
    int hours = isInfinite(value) ? 0 : (int) (getValueIn(value, DurationUnit.HOURS) % 24);
    int minutes = isInfinite(value) ? 0 : (int) (getValueIn(value, DurationUnit.MINUTES) % 60);
    int seconds = isInfinite(value) ? 0 : (int) (getValueIn(value, DurationUnit.SECONDS) % 60);
    int nanoseconds = nanosecondsComponent(value);
    StringBuilder sb = new StringBuilder();
    if (isNegative) {
      sb.append('-');
    }
    int written = 0;
    if (days != 0) {
      sb.append(days);
      sb.append('d');
      written = 1;
    }
    boolean hasHours = hours != 0;
    boolean hasMinutes = minutes != 0;
    boolean hasSeconds = seconds != 0 || nanoseconds != 0;
    // A zero middle unit is still printed between a larger part and a smaller one, which keeps the
    // 0m in 1h 0m 5s.
    if (hasHours || (days != 0 && (hasMinutes || hasSeconds))) {
        int next = written + 1;
        if (written > 0) {
            sb.append(' ');
        }
        sb.append(hours);
        sb.append('h');
        count = next;
    } else {
        count = written;
    }
    if (hasMinutes || (hasSeconds && (hasHours || days != 0))) {
        int next = count + 1;
        if (count > 0) {
            sb.append(' ');
        }
        sb.append(minutes);
        sb.append('m');
        count = next;
    }
    if (hasSeconds) {
        int next = count + 1;
        if (count > 0) {
            sb.append(' ');
        }
        // After a larger unit, seconds carry up to nine fraction digits, e.g. 1m 0.5s. Alone, a
        // sub-second span switches unit, so 1500000 ns prints 1.5ms.
        if (seconds != 0 || days != 0 || hasHours || hasMinutes) {
            appendFraction(sb, seconds, nanoseconds, 9, "s", false);
        } else if (nanoseconds >= 1000000) {
            appendFraction(sb, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
        } else if (nanoseconds >= 1000) {
            appendFraction(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
        } else {
            sb.append(nanoseconds);
            sb.append("ns");
        }
        count = next;
    }
    if (isNegative && count > 1) {
      sb.insert(1, '(').append(')');
    }
    return sb.toString();
  }
}
