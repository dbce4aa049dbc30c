/*
 * A data-free HousingLoanContentKt marker, compared by type rather than by identity.
 */
package login.state;

import app.compose.common.HousingLoanContentKt;

/**
 * The account-opening sheet is hidden. Stateless singleton; any instance equals INSTANCE.
 */
public final class NoAccountOpeningSheet extends HousingLoanContentKt {
    public static final NoAccountOpeningSheet INSTANCE = new NoAccountOpeningSheet();

    @Override
    public String toString() {
        return "NoAccountOpeningSheet";
    }

    @Override
    public int hashCode() {
        // A fixed constant, so every instance hashes alike, matching equals, which treats all
        // instances as equal.
        return 1403541811;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoAccountOpeningSheet;
    }
}
