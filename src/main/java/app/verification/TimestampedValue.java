/*
 * Holds an int and a long and can act as a kotlin Clock, a JSON object, or a summary of Base64
 * data. parseFromBase64 decodes the string, then stores the byte count in dataLength and the
 * CRC-32 of the bytes in epochSecond. toJson writes the two fields under keys "l" and "c". now()
 * turns epochSecond into an Instant, using dataLength as the nanosecond adjustment, after checking
 * the range.
 */
package app.verification;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.zip.CRC32;
import kotlinx.datetime.DateTimeFormatException;

public final class TimestampedValue implements kotlin.time.Clock {

    public final int dataLength;
    public final long epochSecond;

    /**
     * The two constructors differ only in argument order, int first or long first, and both set
     * the same two fields.
     */
    public TimestampedValue(int dataLength, long epochSecond) {
        this.dataLength = dataLength;
        this.epochSecond = epochSecond;
    }

    public TimestampedValue(long epochSecond, int dataLength) {
        this.epochSecond = epochSecond;
        this.dataLength = dataLength;
    }

    /**
     * Base64文字列をデコードし、データ長とCRC-32を保持するインスタンスを返す。
     * デコードできない場合はnullを返す。
     */
    @Nullable public static TimestampedValue parseFromBase64(@Nullable String dataString) {
        if (dataString == null) {
            return null;
        }
        try {
            int dataLength;
            long crc32;
            byte[] rawData = Base64.decode(dataString, Base64.NO_WRAP);
            // Guards against a null result from decode before its length is read.
            if (rawData == null) {
                return null;
            }
            dataLength = rawData.length;
            CRC32 rawCrc32 = new CRC32();
            rawCrc32.update(rawData);
            crc32 = rawCrc32.getValue();
            // Uses the (long, int) constructor, so the CRC value goes into epochSecond and the
            // byte count into dataLength.
            return new TimestampedValue(crc32, dataLength);
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }

    public org.json.JSONObject toJson() throws org.json.JSONException {
        org.json.JSONObject root = new org.json.JSONObject();
        // Both are written under single-letter keys.
        root.put("l", dataLength);
        root.put("c", epochSecond);
        return root;
    }

    @NonNull
    @Override
    public kotlin.time.Instant now() {
        long epochSecondLocal = kotlin.time.Instant.Companion.getMIN$kotlin_stdlib().getEpochSeconds();
        long secondT1 = this.epochSecond;
        // Accepts epochSecond only within Instant MIN to Instant MAX, with both bounds inclusive.
        // Anything outside throws DateTimeFormatException.
        if (secondT1 < epochSecondLocal || secondT1 > kotlin.time.Instant.Companion.getMAX$kotlin_stdlib().getEpochSeconds()) {
            throw new DateTimeFormatException("The parsed date is outside the range representable by Instant (" +
                    "Unix epoch second " + secondT1 + ")");
        }
        // dataLength is added as nanoseconds on top of the seconds value.
        return kotlin.time.Instant.Companion.fromEpochSeconds(secondT1, dataLength);
    }
}
