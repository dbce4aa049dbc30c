package app.account3;

/**
 * Holds one EvdeVioDetails that cannot be reassigned after construction.
 */
public abstract sealed class ValueHolder permits PrimaryHolder, SecondaryHolder {
	public final EvdeVioDetails inner;

	public ValueHolder(EvdeVioDetails inner) {
		this.inner = inner;
	}
}
