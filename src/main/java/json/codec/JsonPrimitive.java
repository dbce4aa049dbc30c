/*
 * JSON primitive holding a Boolean, Number or String, with conversions between them and a
 * numeric-aware equality. asNumber wraps a String in a LazilyParsedNumber, and asString renders
 * any of the three kinds. asBigInteger uses the exact value, a long, or the parsed string form.
 * equals and hashCode both split values by isIntegral, so integers of different boxed types
 * compare and hash by their value.
 */
package json.codec;

import com.google.gson.JsonElement;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.NumberLimits;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
    /**
     * Each constructor rejects null, so after construction the value is always a Boolean, Number
     * or String.
     */
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    /**
     * The value never changes, so the copy is this one.
     */
    @Override
    public final JsonPrimitive deepCopy() {
        return this;
    }

    /**
     * Returns true only for whole-number boxed types. A BigDecimal, Double, Float or
     * LazilyParsedNumber counts as non-integral even when its value is whole, as with 2.0.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Serializable serializable = jsonPrimitive.value;
        if (serializable instanceof Number) {
            return (serializable instanceof BigInteger) || (serializable instanceof Long) || (serializable instanceof Integer) || (serializable instanceof Short) || (serializable instanceof Byte);
        }
        return false;
    }

    public final BigInteger asBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        if (isIntegral(this)) {
            // An integral value that is not a BigInteger is a Long, Integer, Short or Byte, and
            // each of these fits a long exactly.
            return BigInteger.valueOf(asNumber().longValue());
        }
        // Every other value, such as the string "12" or a Double, goes through its string form.
        return NumberLimits.parseBigInteger(asString());
    }

    public final Number asNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // Strings are wrapped lazily, so a non-numeric string fails only when the returned
            // number is read.
            return new LazilyParsedNumber((String) serializable);
        }
        // Boolean values reach this throw, since they are neither numbers nor strings.
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public final String asString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            // Numbers use their own toString; for example, Integer 5 gives "5".
            return asNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        throw new AssertionError("Unexpected value type: " + serializable.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || JsonPrimitive.class != obj.getClass()) {
            return false;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Serializable serializable = this.value;
        Serializable serializable2 = jsonPrimitive.value;
        if (serializable == null) {
            return serializable2 == null;
        }
        // When both sides are integral they compare exactly: through BigInteger when either side
        // is one, otherwise as longs. So Integer 5 equals Long 5L.
        if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            if ((serializable instanceof BigInteger) || (serializable2 instanceof BigInteger)) {
                return asBigInteger().equals(jsonPrimitive.asBigInteger());
            }
            return asNumber().longValue() == jsonPrimitive.asNumber().longValue();
        }
        // When either side is not a Number, the raw values must match by their own equals. So the
        // string "5" does not equal Integer 5.
        if (!(serializable instanceof Number) || !(serializable2 instanceof Number)) {
            return serializable.equals(serializable2);
        }
        // Two BigDecimals compare by value with compareTo, so 1.0 and 1.00 are equal despite their
        // different scales.
        if ((serializable instanceof BigDecimal) && (serializable2 instanceof BigDecimal)) {
            return (serializable instanceof BigDecimal ? (BigDecimal) serializable : NumberLimits.parseBigDecimal(asString())).compareTo(serializable2 instanceof BigDecimal ? (BigDecimal) serializable2 : NumberLimits.parseBigDecimal(jsonPrimitive.asString())) == 0;
        }
        // The remaining numeric pairs compare as doubles; for example, Integer 1 and Double 1.0
        // are equal. Unlike plain ==, NaN is treated as equal to NaN.
        double doubleValue = serializable instanceof Number ? asNumber().doubleValue() : Double.parseDouble(asString());
        double doubleValue2 = serializable2 instanceof Number ? jsonPrimitive.asNumber().doubleValue() : Double.parseDouble(jsonPrimitive.asString());
        return doubleValue == doubleValue2 || (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2));
    }

    @Override
    public final int hashCode() {
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        // Integral values hash by their long value, matching the long comparison in equals. For
        // example, Integer 5 and Long 5L both hash to 5.
        if (isIntegral(this)) {
            long longValue = asNumber().longValue();
            return (int) (longValue ^ (longValue >>> 32));
        }
        if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        }
        // Other numbers hash by their double bit pattern, folded to an int the same way as the
        // long case.
        long doubleToLongBits = Double.doubleToLongBits(asNumber().doubleValue());
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }
}
