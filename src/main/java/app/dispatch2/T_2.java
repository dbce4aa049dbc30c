package app.dispatch2;

import kotlinx.datetime.format.AmPmMarker;

public final class T_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {

    /**
     * amPm is read and written through c() and y() rather than a field, so each S_2 implementation
     * decides where the value is stored.
     */
    public static final T_2 h = new T_2(S_2.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);

    public T_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((S_2) obj).c();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((S_2) obj).y((AmPmMarker) obj2);
    }
}
