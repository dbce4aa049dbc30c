/*
 * Immutable UI state with one flag, isHidden. Equality and hashCode depend only on that flag, so
 * two states with the same flag are interchangeable as keys or in comparisons.
 */
package loan;

import format.StringBuilders;

public final class PersonalLoanUiState {
    public final boolean isHidden;

    public PersonalLoanUiState(boolean isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof PersonalLoanUiState)) {
            return false;
        }
        PersonalLoanUiState other2 = (PersonalLoanUiState) other;
        return this.isHidden == other2.isHidden;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isHidden);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("PersonalLoanUiState(isHidden="), this.isHidden, ")");
    }
}
