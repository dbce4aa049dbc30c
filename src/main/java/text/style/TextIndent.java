package text.style;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnit;

public final class TextIndent {
    public static final TextIndent NONE;
    /**
     * Both values are packed longs. Outside hashCode they are only read through TextUnit helpers.
     */
    public final long firstLine;
    public final long restLine;

    static {
        // NONE uses TextUnitKt.getSp(0) for both firstLine and restLine.
        long sp = TextUnitKt.getSp(0);
        long sp2 = TextUnitKt.getSp(0);
        NONE = new TextIndent(sp, sp2);
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        long firstLine = this.firstLine;
        long otherFirstLine = textIndent.firstLine;
        // Equality goes through TextUnit.equals_impl0, while hashCode hashes the raw longs. Both must stay in
        // agreement, or hashed collections misbehave.
        return TextUnit.equals_impl0(firstLine, otherFirstLine) && TextUnit.equals_impl0(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        sb.append(TextUnit.toString_impl(this.firstLine));
        sb.append(", restLine=");
        sb.append(TextUnit.toString_impl(this.restLine));
        sb.append(')');
        return sb.toString();
    }
}
