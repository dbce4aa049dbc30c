/*
 * A singleton route: every CustomerWebRoute is equal to every other, hashes to one fixed constant
 * and prints as "CustomerWeb".
 */
package app.patternlock;

import app.compose.common.ObjectRoute;

public final class CustomerWebRoute extends ObjectRoute implements Route {

	public static final CustomerWebRoute INSTANCE = new CustomerWebRoute();

	@Override
	public final boolean equals( Object other ) {
		if( this == other ) {
			return true;
		}
		if( ( other instanceof CustomerWebRoute ) == false ) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// A fixed value is consistent with equals, which treats all instances as equal.
		return -827517275;
	}

	@Override
	public final String toString() {
		return "CustomerWeb";
	}
}
