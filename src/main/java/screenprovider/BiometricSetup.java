/*
 * Navigation key holding one pattern string, compared and hashed by that string alone. It has two
 * constructors: a plain one for code that rejects null, and a seen-mask one that
 * BiometricSetupSerializer calls after reading the input, which throws when pattern was absent.
 * The Companion hands out that serializer.
 */
package screenprovider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.strings.TextUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BiometricSetup extends ScreenNavKey {

    public static final BiometricSetupCompanion Companion = new BiometricSetupCompanion();

    public final String pattern;

    @Override
    public String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("BiometricSetup(pattern="), this.pattern, ")");
    }

    /**
     * Hash and equality both depend only on pattern, so two instances built from equal strings are
     * interchangeable as map keys.
     */
    @Override
    public int hashCode() {
        return this.pattern.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricSetup)) {
            return false;
        }
        BiometricSetup biometricSetup = (BiometricSetup) other;
        if (!Intrinsics.areEqual(this.pattern, biometricSetup.pattern)) {
            return false;
        }
        return true;
    }

    /**
     * Bit 0 of seen1 records that pattern was read. A mask with that bit clear means the input
     * lacked pattern, and the missing-field exception is thrown before the field is assigned.
     */
    public BiometricSetup(int seen1, String pattern) {
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, BiometricSetupSerializer.INSTANCE.getDescriptor());
        }
        this.pattern = pattern;
    }

    /**
     * A null pattern is rejected with an exception naming the parameter, so keys built in code
     * always hold a string.
     */
    public BiometricSetup(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.pattern = pattern;
    }
}
