/*
 * Holds four strings, buttonOpen, title, text and buttonClose, with value semantics. Each of them
 * defaults to the empty string when the serializer did not read it. KycConfigDataSerializer builds
 * instances through the mask constructor, while direct callers use the four-argument constructor,
 * which rejects null. equals, hashCode and toString all take the fields in the order buttonOpen,
 * title, text, buttonClose.
 */
package home.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.strings.TextUtils2;

@Serializable
public final class KycConfigData {
    public static final KycConfigDataCompanion Companion = new KycConfigDataCompanion();
    public final String buttonClose;
    public final String buttonOpen;
    public final String text;
    public final String title;

    // Used by the serializer; fields whose bit is missing in mask default to "".
    public KycConfigData(String buttonOpen, int mask, String title, String text, String buttonClose) {
        // buttonOpen comes before mask in the parameter list. The bits are 1 for buttonOpen, 2 for
        // title, 4 for text and 8 for buttonClose, so mask 5 keeps buttonOpen and text and sets
        // title and buttonClose to "".
        if ((mask & 1) == 0) {
            this.buttonOpen = "";
        } else {
            this.buttonOpen = buttonOpen;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 8) == 0) {
            this.buttonClose = "";
        } else {
            this.buttonClose = buttonClose;
        }
    }

    /**
     * Each check throws, naming the parameter, before any field is assigned.
     */
    public KycConfigData(String buttonOpen, String title, String text, String buttonClose) {
        Intrinsics.checkNotNullParameter(buttonOpen, "buttonOpen");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(buttonClose, "buttonClose");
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
        if (!(obj instanceof KycConfigData)) {
            return false;
        }
        KycConfigData kycConfigData = (KycConfigData) obj;
        return Intrinsics.areEqual(this.buttonOpen, kycConfigData.buttonOpen) && Intrinsics.areEqual(this.title, kycConfigData.title) && Intrinsics.areEqual(this.text, kycConfigData.text) && Intrinsics.areEqual(this.buttonClose, kycConfigData.buttonClose);
    }

    /**
     * Starts from buttonOpen.hashCode() * 31, folds in title and then text through
     * TextUtils2.combineStringHash with 31, and adds buttonClose last with no further multiply.
     * Every field is dereferenced, so all four must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.buttonClose.hashCode() + TextUtils2.combineStringHash(this.text, TextUtils2.combineStringHash(this.title, this.buttonOpen.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KycConfigData(buttonOpen=");
        sb.append(this.buttonOpen);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", buttonClose=");
        return TextUtils2.appendAndClose(sb, this.buttonClose, ")");
    }
}
