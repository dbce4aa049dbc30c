package navigation.policy;

import app.dispatch2.SerialHelper;
import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import serialization.Serializable;

@Serializable
public final class ForcedUpdate extends ScreenType {
    public static final ForcedUpdateCompanion Companion = new ForcedUpdateCompanion();
    public final String versionToUpdate;

    /**
     * Deserialization constructor. i2 is the seen-fields mask from ForcedUpdateSerializer and bit
     * 0 must be set: a mask of 1 keeps the value, a mask of 0 throws the missing-field exception.
     */
    public ForcedUpdate(int i2, String versionToUpdate) {
        if ((i2 & 1) != 0) {
            this.versionToUpdate = versionToUpdate;
            return;
        }
        SerialHelper.throwMissingFieldException(i2, 1, ForcedUpdateSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Direct constructor. versionToUpdate must not be null.
     */
    public ForcedUpdate(String str) {
        Intrinsics.checkNotNullParameter(str, "versionToUpdate");
        this.versionToUpdate = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForcedUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionToUpdate, ((ForcedUpdate) object).versionToUpdate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on versionToUpdate, so two instances with the same version
        // behave as the same key.
        return this.versionToUpdate.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendTwoStrings(new StringBuilder("ForcedUpdate(versionToUpdate="), this.versionToUpdate, ")");
    }
}
