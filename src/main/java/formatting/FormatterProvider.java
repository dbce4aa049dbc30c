package formatting;

import java.text.DecimalFormat;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The amount format of the deposit card (AmountFormatter): yen amounts with thousands separators,
 * such as 1,234. Built once, when first used.
 */
public final class FormatterProvider {
    public final Lazy decimalFormat = LazyKt.lazy(() -> new DecimalFormat("#,##0"));
}
