/*
 * Holds the copy and icon chosen for one account-linking sheet. TorneRaContent kind 2 builds one
 * per composition from the service type and link state, then reads each field once to draw it.
 */
package app.tornera;

import app.strings.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class TorneRaData {
    public final String cta;
    public final String description;
    /**
     * A drawable resource id, handed straight to painterResource.
     */
    public final int icon;
    /**
     * Shown in a bordered box only when not blank. The linked variants pass an empty string, so
     * the box and its trailing gap are left out.
     */
    public final String infobox;
    public final String title;

    /**
     * The four strings are null-checked but may be empty; icon is stored as given.
     */
    public TorneRaData(String title, int icon, String description, String infobox, String cta) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(infobox, "infobox");
        Intrinsics.checkNotNullParameter(cta, "cta");
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.infobox = infobox;
        this.cta = cta;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof TorneRaData) {
                TorneRaData torneRaData = (TorneRaData) obj;
                // icon is compared first as a plain int, then each string by content.
                if (this.icon == torneRaData.icon && Intrinsics.areEqual(this.title, torneRaData.title) && Intrinsics.areEqual(this.description, torneRaData.description) && Intrinsics.areEqual(this.infobox, torneRaData.infobox) && Intrinsics.areEqual(this.cta, torneRaData.cta)) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    public final int hashCode() {
        // Starts from icon's hash times 31, folds in title, description and infobox in that order,
        // then adds cta's hash.
        return this.cta.hashCode() + TextUtils2.combineStringHash(this.infobox, TextUtils2.combineStringHash(this.description, TextUtils2.combineStringHash(this.title, Integer.hashCode(this.icon) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TorneRaData(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", infobox=");
        sb.append(this.infobox);
        sb.append(", cta=");
        return TextUtils2.appendTwoStrings(sb, this.cta, ")");
    }
}
