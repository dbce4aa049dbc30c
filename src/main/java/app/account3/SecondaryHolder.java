/*
 * The other permitted ValueHolder variant, likewise only passing its EvdeVioDetails to the base.
 */
package app.account3;

public final class SecondaryHolder extends ValueHolder {
	public SecondaryHolder(EvdeVioDetails inner) {
		super(inner);
	}
}
