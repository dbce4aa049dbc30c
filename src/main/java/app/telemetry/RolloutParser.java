/*
 * Parses a rollout JSON string into a ChipReadingController. The class also holds a shared
 * Converter, built at class load, that registers ChipReadingTimeoutTask.INSTANCE for both
 * RolloutParser and ChipReadingController.
 */
package app.telemetry;

import app.conversion.Converter;
import app.registry.ConverterBuilder;

import org.json.JSONException;
import org.json.JSONObject;
import app.error.NetworkException;

public abstract class RolloutParser {
  public static final Converter converter;

  static {
    ConverterBuilder builder = new ConverterBuilder();
    ChipReadingTimeoutTask factory = ChipReadingTimeoutTask.INSTANCE;
    builder.register(RolloutParser.class, factory);
    builder.register(ChipReadingController.class, factory);
    converter = new Converter(builder, 0x15);
  }

  public static ChipReadingController parse(String raw) throws NetworkException {
    String rolloutId;
    String parameterKey;
    String parameterValue;
    String variantId;
    long templateVersion;
    try {
      JSONObject root = new JSONObject(raw);
      rolloutId = root.getString("rolloutId");
      parameterKey = root.getString("parameterKey");
      parameterValue = root.getString("parameterValue");
      variantId = root.getString("variantId");
      templateVersion = root.getLong("templateVersion");
    } catch (JSONException e) {
      // A missing or mistyped field surfaces as an unchecked IllegalArgumentException wrapping the
      // JSONException, not as the declared NetworkException.
      throw new IllegalArgumentException(e);
    }
    // Caps parameterValue at 256 characters, so a 300-character value keeps its first 256 and
    // shorter values pass through unchanged.
    if (parameterValue.length() > 0x100) {
      parameterValue = parameterValue.substring(0, 0x100);
    }
    return new ChipReadingController(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
  }
}
