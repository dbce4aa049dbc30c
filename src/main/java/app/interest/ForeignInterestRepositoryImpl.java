/*
 * Holds an InterestRateService and an ApiClient, a fixed set of ShowStatusCompleted and
 * ShowStatusIncomplete, and a helper that turns an amount string into an Integer or null.
 */
package app.interest;

import java.util.Set;


import app.home.data.ApiClient;

import kotlin.text.StringsKt;

import kotlin.collections.SetsKt;

public final class ForeignInterestRepositoryImpl implements ForeignInterestRepository {
    public static final Set TARGET_STATUSES = SetsKt.setOf(new ShowStatus[]{ShowStatusCompleted.INSTANCE, ShowStatusIncomplete.INSTANCE});
    public final InterestRateService dataSource;
    public final ApiClient mapper;

    public ForeignInterestRepositoryImpl(InterestRateService interestRateService, ApiClient apiClient) {
        this.dataSource = interestRateService;
        this.mapper = apiClient;
    }

    /**
     * For example, "1,234" gives 1234, "-5" gives -5, null or "" gives null, and "12a" gives null.
     * "3,000,000,000" also gives null, because it overflows int and parseInt throws.
     */
    public static Integer parseAmount(String str) {
        Integer numValueOf = null;
        if (str != null) {
            // Thousands separators are stripped before parsing.
            if (StringsKt.contains(str, ',', false)) {
                try {
                    numValueOf = Integer.valueOf(Integer.parseInt(StringsKt.replace(str, ",", "", false)));
                } catch (NumberFormatException unused) {
                }
            } else if (str.length() > 0) {
                try {
                    numValueOf = Integer.valueOf(Integer.parseInt(str));
                } catch (NumberFormatException unused2) {
                }
            }
        }
        return numValueOf;
    }
}
