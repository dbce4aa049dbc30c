/*
 * Holds one mutable value behind the ReadOnlyProperty getter: getValue returns it for any owner,
 * and setValue replaces it unless the renderer options behind this object report being locked.
 */
package app.observable;

import kotlin.jvm.internal.Intrinsics;
import app.strings.TextUtils2;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl$property$$inlined$vetoable$1;

public abstract class ObservableProperty implements ReadOnlyProperty {
    public Object value;

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    public void setValue(Object thisRef, KProperty property, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        DescriptorRendererOptionsImpl$property$$inlined$vetoable$1 rendererOptionsImpl = (DescriptorRendererOptionsImpl$property$$inlined$vetoable$1) this;
        // The lock check runs before the assignment, so a rejected write throws
        // IllegalStateException and leaves the old value in place.
        if (rendererOptionsImpl.b.isLocked()) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return TextUtils2.appendAndClose(new StringBuilder("ObservableProperty(value="), this.value, ')');
    }
}
