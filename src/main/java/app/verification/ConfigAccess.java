package app.verification;

/** Access to the configuration parts of a session. */
public interface ConfigAccess {
	/**
	 * ConfigSource returns null from both part getters when the part is absent.
	 */
	LabelProvider getPrimary();

	CardText getSecondary();

	int getLimit();
}
