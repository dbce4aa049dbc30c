/*
 * A data-free HousingLoanContentKt marker whose equality and hash depend only on its type.
 */
package login.state;

import app.compose.common.HousingLoanContentKt;

/**
 * The account-opening sheet is shown. Stateless singleton; any instance equals INSTANCE.
 */
public final class EmptyTextFieldState extends HousingLoanContentKt {
    public static final EmptyTextFieldState INSTANCE = new EmptyTextFieldState();

    @Override
    public String toString() {
        return "EmptyTextFieldState";
    }

    @Override
    public int hashCode() {
        return -477288672;
    }

    @Override
    public boolean equals(Object other) {
        // The implicit public constructor allows other instances; instanceof on this final class
        // keeps them all equal.
        return this == other || other instanceof EmptyTextFieldState;
    }
}
