/*
 * Applies MinuteDirective's padding rules to the field k0_2.b: ZERO sets a minimum of 2, and SPACE
 * passes 2 instead of null as the third argument.
 */
package app.dispatch2;

import kotlinx.datetime.internal.format.UnsignedIntFieldFormatDirective;
import kotlinx.datetime.format.Padding;

public final class MonthDirective extends UnsignedIntFieldFormatDirective {
    public final Padding e;

    public MonthDirective(Padding padding) {
        super(k0_2.b, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.e = padding;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof MonthDirective) && this.e == ((MonthDirective) obj).e;
    }

    @Override
    public int hashCode() {
        return this.e.hashCode();
    }
}
