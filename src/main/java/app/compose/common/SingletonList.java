/*
 * A list whose size is always 1, reading its only element from the array it was given, starting at
 * offset.
 */
package app.compose.common;

import app.compose.util.IndexChecks;
import java.util.Objects;

public final class SingletonList extends HttpHeader {
	public final transient Object[] items;
	public final transient int offset;
	public final transient int count;

	public SingletonList(int offset, Object[] items) {
		this.items = items;
		this.offset = offset;
		this.count = 1;
	}

	@Override
	public final Object get(int index) {
		IndexChecks.checkIndex(index, this.count);
		// For index 0 this reads items[offset]; for example, offset 4 reads items[4].
		// requireNonNull rejects a null slot with a NullPointerException.
		Object obj = this.items[index + index + this.offset];
		Objects.requireNonNull(obj);
		return obj;
	}

	@Override
	public final int size() {
		return this.count;
	}
}
