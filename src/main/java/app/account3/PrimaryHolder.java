/*
 * A final ValueHolder variant that only passes its EvdeVioDetails to the base.
 */
package app.account3;

public final class PrimaryHolder extends ValueHolder {
	public PrimaryHolder(EvdeVioDetails inner) {
		super(inner);
	}
}
