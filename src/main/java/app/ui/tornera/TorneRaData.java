/*
 * A value type holding three int values for title, description and primary button text, compared,
 * hashed and printed field by field.
 */
package app.ui.tornera;

import format.ChipFileNameFormatter;

import util.CalendarUtil;

public final class TorneRaData {
    public final int description;
    public final int primaryBtnText;
    public final int title;

    public TorneRaData(int title, int description, int primaryBtnText) {
        this.title = title;
        this.description = description;
        this.primaryBtnText = primaryBtnText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorneRaData)) {
            return false;
        }
        TorneRaData torneRaData = (TorneRaData) obj;
        return this.title == torneRaData.title && this.description == torneRaData.description && this.primaryBtnText == torneRaData.primaryBtnText;
    }

    @Override
    public final int hashCode() {
        // Passes title's hash times 31, then description, and a multiplier of 31 to
        // ChipFileNameFormatter.combineIntHash, then adds primaryBtnText's hash. Only these three
        // fields feed in, so objects that are equal by equals always get the same hash.
        return Integer.hashCode(this.primaryBtnText) + ChipFileNameFormatter.combineIntHash(this.description, Integer.hashCode(this.title) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix differs from the class name, so log output shows this longer name
        // rather than TorneRaData.
        StringBuilder sb = new StringBuilder("PayPaySecuritiesTorneRaData(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", primaryBtnText=");
        // The last field and the closing ")" are added through CalendarUtil.appendInt, and its
        // result is returned as the finished text.
        return CalendarUtil.appendInt(sb, this.primaryBtnText, ")");
    }
}
