/*
 * Four line kinds, each carrying a fixed int from 0 to 3 that getValue returns.
 */
package app.compose.common;

public enum LineType implements AccountErrorHandler {
	TYPE_UNKNOWN(0),
	TYPE_THIN(1),
	TYPE_THICK(2),
	TYPE_GMV(3);

	public final int value;

	LineType(int value) {
		this.value = value;
	}

	@Override
	public final int getValue() {
		return this.value;
	}
}
