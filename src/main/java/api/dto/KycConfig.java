package api.dto;

import app.dispatch2.SerialHelper;
import serialization.Serializable2;
import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class KycConfig {
    public static final KycConfigCompanion Companion = new KycConfigCompanion();
    public final String buttonOpen;
    public final String title;
    public final String text;
    public final String buttonClose;

    /**
     * All four bits must be set (mask 15); if any is missing, throwMissingFieldException reports
     * it against the serializer's descriptor. The mask comes second, matching the call in
     * KycConfigSerializer.
     */
    public KycConfig(String buttonOpen, int seenMask, String title, String text, String buttonClose) {
        if (15 != (seenMask & 15)) {
            SerialHelper.throwMissingFieldException(seenMask, 15, KycConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.buttonOpen = buttonOpen;
        this.title = title;
        this.text = text;
        this.buttonClose = buttonClose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycConfig)) {
            return false;
        }
        KycConfig kycConfig = (KycConfig) obj;
        return Intrinsics.areEqual(this.buttonOpen, kycConfig.buttonOpen) && Intrinsics.areEqual(this.title, kycConfig.title) && Intrinsics.areEqual(this.text, kycConfig.text) && Intrinsics.areEqual(this.buttonClose, kycConfig.buttonClose);
    }

    @Override
    public final int hashCode() {
        // Folds buttonOpen, title, text and buttonClose with multiplier 31, covering the same
        // fields equals compares.
        return this.buttonClose.hashCode() + TextUtils2.combineStringHash(this.text, TextUtils2.combineStringHash(this.title, this.buttonOpen.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KycConfig(buttonOpen=");
        sb.append(this.buttonOpen);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", buttonClose=");
        return TextUtils2.appendTwoStrings(sb, this.buttonClose, ")");
    }
}
