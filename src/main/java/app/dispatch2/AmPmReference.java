package app.dispatch2;

import kotlinx.datetime.format.AmPmMarker;

public final class AmPmReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {

    /**
     * amPm is read and written through c() and y() rather than a field, so each TimeFieldContainer
     * implementation decides where the value is stored.
     */
    public static final AmPmReference h = new AmPmReference(TimeFieldContainer.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);

    public AmPmReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object obj) {
        return ((TimeFieldContainer) obj).c();
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).y((AmPmMarker) obj2);
    }
}
