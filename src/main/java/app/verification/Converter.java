/*
 * Single-method mapping from an integer flow state to another integer.
 */
package app.verification;

public interface Converter {
	int convert(int flowState);
}
