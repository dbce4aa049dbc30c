/*
 * Serializable value for a screen with five required strings. The public constructor rejects
 * nulls. The mask constructor is called by BraneLinScreenInputSerializer.deserialize after it
 * reads the fields, and it fails unless all five were present. equals, hashCode and toString cover
 * all five fields in declaration order.
 */
package branelin;

import kotlinx.serialization.Serializable;


import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BraneLinScreenInput {
    /**
     * Lets callers reach the shared BraneLinScreenInputSerializer through serializer().
     */
    public static final BraneLinScreenInputCompanion Companion = new BraneLinScreenInputCompanion();
    public final String buttonLabel;
    public final String description;
    public final String title;
    public final String updatedAtDisplay;
    public final String url;

    /**
     * Deserialization constructor: i is the presence mask, with bit n for field n. Any value short
     * of 31 goes to PluginExceptionsKt.throwMissingFieldException. Example: 23 lacks buttonLabel (bit 8).
     */
    public BraneLinScreenInput(String str, int i, String str2, String str3, String str4, String str5) {
        // Only the low five bits are checked, so higher bits are ignored: 63 passes, while 30 (no
        // updatedAtDisplay) throws. The mask sits second in the argument list, after
        // updatedAtDisplay, matching the call in deserialize.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, BraneLinScreenInputSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement is not reached; it ends the
            // branch so the final fields are never left unassigned.
            throw null;
        }
        this.updatedAtDisplay = str;
        this.title = str2;
        this.description = str3;
        this.buttonLabel = str4;
        this.url = str5;
    }

    /**
     * Each argument is checked for null before assignment, so a null argument throws before any
     * field is set.
     */
    public BraneLinScreenInput(String updatedAtDisplay, String title, String description, String buttonLabel, String url) {
        Intrinsics.checkNotNullParameter(updatedAtDisplay, "updatedAtDisplay");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonLabel, "buttonLabel");
        Intrinsics.checkNotNullParameter(url, "url");
        this.updatedAtDisplay = updatedAtDisplay;
        this.title = title;
        this.description = description;
        this.buttonLabel = buttonLabel;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BraneLinScreenInput) {
                BraneLinScreenInput braneLinScreenInput = (BraneLinScreenInput) obj;
                if (Intrinsics.areEqual(this.updatedAtDisplay, braneLinScreenInput.updatedAtDisplay) && Intrinsics.areEqual(this.title, braneLinScreenInput.title) && Intrinsics.areEqual(this.description, braneLinScreenInput.description) && Intrinsics.areEqual(this.buttonLabel, braneLinScreenInput.buttonLabel) && Intrinsics.areEqual(this.url, braneLinScreenInput.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from updatedAtDisplay.hashCode() * 31, folds in title, description and
        // buttonLabel through TextUtils2.combineStringHash with 31, and adds url's hash last, so
        // field order affects the result.
        return this.url.hashCode() + TextUtils2.combineStringHash(this.buttonLabel, TextUtils2.combineStringHash(this.description, TextUtils2.combineStringHash(this.title, this.updatedAtDisplay.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BraneLinScreenInput(updatedAtDisplay=");
        sb.append(this.updatedAtDisplay);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonLabel=");
        sb.append(this.buttonLabel);
        sb.append(", url=");
        return TextUtils2.appendTwoStrings(sb, this.url, ")");
    }
}
