/*
 * Turns an optional integer amount into display text, giving a dash whenever the status hides
 * amounts or no amount is present.
 */
package app.lormenex;

import java.text.DecimalFormat;
import java.util.Set;

import kotlin.collections.SetsKt;

import app.interest.ErrorStatus;
import app.interest.ShowStatusNone;
import app.interest.ShowStatus;
import app.interest.ShowStatusUnavailable;

import kotlin.jvm.internal.Intrinsics;

import formatting.FormatterProvider;

public final class AmountFormatter {

    // Statuses for which no amount is shown.
    public static final Set NO_AMOUNT_STATUSES = SetsKt.setOf(new ShowStatus[]{ShowStatusUnavailable.INSTANCE, ShowStatusNone.INSTANCE, ErrorStatus.INSTANCE});

    public final FormatterProvider formatterHolder;

    public AmountFormatter(FormatterProvider formatterHolder) {
        this.formatterHolder = formatterHolder;
    }

    /**
     * Example: (ShowStatusNone.INSTANCE, 500) gives "-" because that status is in
     * NO_AMOUNT_STATUSES. A status outside the set with a null amount also gives "-". Otherwise
     * the DecimalFormat from formatterHolder formats the number.
     */
    public final String formatAmount(ShowStatus showStatus, Integer num) {
        boolean hidden = NO_AMOUNT_STATUSES.contains(showStatus);
        if (hidden || num == null) {
            return "-";
        }
        String str = ((DecimalFormat) this.formatterHolder.decimalFormat.getValue()).format(num);
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }
}
