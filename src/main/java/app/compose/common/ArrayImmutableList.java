/*
 * Views the first size slots of an Object array as an immutable list; e returns that same array
 * rather than a copy, and b copies the elements out in bulk.
 */
package app.compose.common;

public final class ArrayImmutableList extends Z5.D_2 {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public ArrayImmutableList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    /**
     * Writes the size elements into dest from index onward and returns the next free slot, so
     * index 3 with size 2 fills dest[3] and dest[4] and returns 5.
     */
    @Override
    public final int b(int index, Object[] dest) {
        Object[] objArr = this.elements;
        int size = this.size;
        System.arraycopy(objArr, 0, dest, index, size);
        return index + size;
    }

    @Override
    public final int c() {
        return this.size;
    }

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final Object[] e() {
        return this.elements;
    }

    /**
     * A null element makes getClass throw NullPointerException.
     */
    @Override
    public final Object get(int index) {
        app.compose.util.R3_2.a(index, this.size);
        Object obj = this.elements[index];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
