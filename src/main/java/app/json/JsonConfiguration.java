/*
 * Mutable bag of JSON format settings with public fields and no logic. Nothing here checks or
 * relates the fields, so callers set each one directly.
 */
package app.json;

import app.tasks.HandlerTask;

public final class JsonConfiguration {
    public boolean encodeDefaults;

    public boolean ignoreUnknownKeys;

    public boolean isLenient;

    public boolean allowSpecialFloatingPointValues;

    public boolean allowStructuredMapKeys;

    public String prettyPrintIndent;

    public String classDiscriminator;

    public HandlerTask serializersModule;

    public ChipReadingTimeoutTask polymorphismMode;

    public boolean useArrayPolymorphism;

    public boolean useAlternativeNames;

    public boolean decodeEnumsCaseInsensitive;
}
