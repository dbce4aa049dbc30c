package app.telemetry;

import app.conversion.Converter;
import app.registry.ConverterBuilder;

import org.json.JSONObject;
import app.error.NetworkException;

public abstract class RolloutParser {
  public static final Converter converter;

  static {
    // RolloutParser and ChipReadingController are both registered with the same factory instance,
    // so the converter builds either type through it.
    ConverterBuilder builder = new ConverterBuilder();
    ChipReadingTimeoutTask factory = ChipReadingTimeoutTask.INSTANCE;
    builder.register(RolloutParser.class, factory);
    builder.register(ChipReadingController.class, factory);
    converter = new Converter(builder, 0x15);
  }

  /**
   * Reads five fields from one JSON object and builds a controller from them.
   */
  public static ChipReadingController parse(String raw) throws NetworkException {
    JSONObject root = new JSONObject(raw);
    String rolloutId = root.getString("rolloutId");
    String parameterKey = root.getString("parameterKey");
    String parameterValue = root.getString("parameterValue");
    String variantId = root.getString("variantId");
    long templateVersion = root.getLong("templateVersion");
    // parameterValue is capped at 0x100 (256) characters; a 300-character value keeps its first
    // 256.
    if (parameterValue.length() > 0x100) {
      parameterValue = parameterValue.substring(0, 0x100);
    }
    return new ChipReadingController(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
  }
}
